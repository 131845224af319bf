/*
 * Hosts one page fragment in a container, chosen from the launching intent: a page_id extra builds
 * it by id, otherwise a page_href extra builds it from an Href. onCreate runs the base setup
 * first, then binds the mini player to the activity's PageViewModel and swaps the fragment into
 * fragmentContainer. The videoFullscreen frame serves as the content container.
 */
package nl.beltevia.news.page;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import sync.ActivityExtrasLambda;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import activity.ActivityLambda;

import app.page2.PageViewModel;

import app.activity.base.GeneratedActivityBase;

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.models.Href;

import androidx.fragment.app.FragmentManager;

import factories.PageFragmentFactory;
import androidx.fragment.app.FragmentTransaction;

public final class PageActivity extends GeneratedActivityBase {
    public static final int defaultFlags;
    public final ViewModelLazy viewModel4;

    static {
        defaultFlags = 0;
    }

    public PageActivity() {
        super(4);
        ActivityLambda factoryProducer = new ActivityLambda(this, 16);
        // ViewModelLazy resolves the PageViewModel only on its first getValue(), which happens in
        // onCreate when the mini player is bound.
        this.viewModel4 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageViewModel.class), new ActivityLambda(this, 17), factoryProducer, new ActivityExtrasLambda(this, 6));
    }

    @Override
    public final FrameLayout getContentContainer() {
        FrameLayout videoFullscreen = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(videoFullscreen, "videoFullscreen");
        return videoFullscreen;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PageFragment fragment;
        // page_id is checked first, so when both extras are present the href is ignored.
        if (getIntent().hasExtra("page_id")) {
            String stringExtra = getIntent().getStringExtra("page_id");
            // Throws if the key exists but maps to a null string.
            Intrinsics.checkNotNull(stringExtra);

            int defaultValue = PageFragment.defaultValue;
            fragment = PageFragmentFactory.newInstance(stringExtra);

        } else {
            if (!getIntent().hasExtra("page_href")) {
                // An intent with neither extra ends here, so the activity cannot start without one
                // of them.
                throw new RuntimeException("Missing data from intent. Use the newInstance() object method to create a new activity.");
            }

            String stringExtra2 = getIntent().getStringExtra("page_href");
            Intrinsics.checkNotNull(stringExtra2);

            Href href = new Href(stringExtra2);
            int defaultValue2 = PageFragment.defaultValue;
            fragment = PageFragmentFactory.createPageFragment(href, false);
        }

        ((ActivityFragmentContainerBinding) getBinding()).miniplayerRoot.bindToActivity(this, (PageViewModel) this.viewModel4.getValue());

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction fragmantTransaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment the container already holds, including one the
        // fragment manager restored after recreation, so each onCreate ends with a new fragment;
        // commit schedules the change rather than running it at once.
        fragmantTransaction.replace(((ActivityFragmentContainerBinding) getBinding()).fragmentContainer.getId(), fragment, null);
        fragmantTransaction.commit();
    }
}
