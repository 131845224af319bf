/*
 * Shows one author's profile. onCreate sets up the toolbar according to a boolean resource, then
 * reads AUTHOR_ID_KEY from the intent and finishes if it is missing. With a valid id it wires the
 * error view's action button, observes AuthorProfileViewModel.pageState, starts loadAuthorProfile,
 * and places an AuthorDetailFragment in a container. finish adds a fade transition, and the
 * binding comes from ActivityAuthorDetailBinding.
 */
package nl.beltevia.news.authors;

import androidx.appcompat.app.ActionBar;

import app.activity.base.AuthorDetailObserver;
import app.activity.base.AuthorProfileViewModel;
import app.activity.base.GeneratedActivityBase;

import app.checks.CoreUtils;

import app.config.ViewActionTask;

import logging.AppLog;

import text.StringUtils;

import producers.ParsedDate;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentManager;
import security.tasks.FragmentTransaction;

import sync.BasePlaceholder;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;
import androidx.mediarouter.app.c_2;

import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.page.PageErrorView;

public final class AuthorDetailActivity extends GeneratedActivityBase {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel2;

    public AuthorDetailActivity() {
        super(0);
        ParsedDate parsedDate = new ParsedDate(this, 6);
        // ViewModelLazy order is store, factory, extras: ParsedDate variant 7 supplies the store
        // and variant 6 the factory. Nothing is created until viewModel2.getValue() is first
        // called in onCreate.
        this.viewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorProfileViewModel.class), new ParsedDate(this, 7), parsedDate, new BasePlaceholder(this, 1));
    }

    @Override
    public final FrameLayout getContentContainer() {
        // Always null for this activity; its views come from the binding that createBinding
        // inflates.
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityAuthorDetailBinding inflate = ActivityAuthorDetailBinding.inflate(getLayoutInflater());
        CoreUtils.checkNotNullWithText(inflate, "inflate(...)");
        // The inflate result comes from Java and is asserted non-null before it is returned as the
        // activity's binding.
        return inflate;
    }

    @Override // android.app.Activity
    public final void finish() {
        super.finish();
        // The transition is set after super.finish, so every close, including the early exit for a
        // bad author id, uses the fade pair.
        overridePendingTransition(nl.beltevia.news.R.anim.fade_in, nl.beltevia.news.R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The boolean resource picks one of two toolbar setups. When it is false, flags are added
        // to the decor view's system UI visibility and the toolbar's visibility is set to 8. When
        // it is true, the toolbar becomes the support action bar and gets a navigation click
        // listener.
        if (!getResources().getBoolean(2131034121)) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // The window is fetched a second time and asserted non-null; the null checks
                    // above already guarantee this for the current call.
                    Window window2 = getWindow();
                    CoreUtils.checkNotNull(window2);
                    // The OR keeps every flag that is already set. For example, a current value of
                    // 0 becomes 1280, and a value that already includes those bits stays the same.
                    decorView.setSystemUiVisibility(window2.getDecorView().getSystemUiVisibility() | 1280);
                }
            }
            View toolbar = ((ActivityAuthorDetailBinding) getBinding()).toolbar;
            CoreUtils.checkNotNullWithText(toolbar, "toolbar");
            toolbar.setVisibility(8);
        } else {
            setSupportActionBar(((ActivityAuthorDetailBinding) getBinding()).toolbar);
            ActionBar supportActionBarNonNull = getSupportActionBar();
            if (supportActionBarNonNull != null) {
                supportActionBarNonNull.show();
            }
            ((ActivityAuthorDetailBinding) getBinding()).toolbar.setNavigationOnClickListener(new c_2(this, 9));
        }
        String stringExtra = getIntent().getStringExtra("AUTHOR_ID_KEY");
        // A null, empty or blank id such as "  " logs a warning and finishes the activity.
        // Returning here skips the observer, the load and the fragment transaction, so no
        // AuthorDetailFragment is ever added.
        if (stringExtra == null || StringUtils.isBlank(stringExtra)) {
            AppLog.INSTANCE.warn("Invalid author id");
            finish();
            return;
        }
        PageErrorView pageErrorView = ((ActivityAuthorDetailBinding) getBinding()).errorView;
        String string = getString(2132017311);
        CoreUtils.checkNotNullWithText(string, "getString(...)");
        // The action button's label comes from a string resource, and its handler is a
        // ViewActionTask bound to this activity. The pageState observer is registered before
        // loadAuthorProfile is started with the id.
        pageErrorView.showActionButton(string, new ViewActionTask(this, 3));
        ((AuthorProfileViewModel) this.viewModel2.getValue()).pageState.observe(this, new FunctionAdapter(2, new AuthorDetailObserver(this, 0)));
        ((AuthorProfileViewModel) this.viewModel2.getValue()).loadAuthorProfile(stringExtra);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        CoreUtils.checkNotNullWithText(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction fragmentTransaction = new FragmentTransaction(supportFragmentManager);
        // replace removes whatever fragment is in the container. The fragment's simple class name
        // is used as its tag.
        fragmentTransaction.replace(2131427865, new AuthorDetailFragment(), Reflection.getOrCreateKotlinClass(AuthorDetailFragment.class).getSimpleName());
        fragmentTransaction.commit(false);
    }
}
