/*
 * The constructor sets up an AppInstanceIdResult view model that is resolved lazily, together with
 * an AuthContextHolder. In onCreate the activity sets its layout, registers a lifecycle observer
 * built around the holder, and gives the holder the application context. It then observes the view
 * model's liveData and posts a HeaderBase task to run one second later.
 */
package nl.beltevia.news.auth;

import authcontext.AuthContextHolder;

import app.callbacks2.LambdaBridge;

import app.checks.CoreUtils;

import producers.ParsedDate;

import kotlin.jvm.internal.Reflection;

import sync.AppInstanceIdResult;
import sync.BasePlaceholder;
import sync.SyncBaseActivity;

import ui.HeaderBase;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;
import androidx.lifecycle.g_2;

public final class AuthActivity extends SyncBaseActivity {
    public static final int $stable = 0;
    public final AuthContextHolder lifecycleHelper;
    public final ViewModelLazy viewModel;

    public AuthActivity() {
        ParsedDate parsedDate = new ParsedDate(this, 4);
        // ViewModelLazy takes its producers in the order store, factory, extras. Here ParsedDate
        // variant 5 supplies the store and variant 4 the factory. The view model is created on the
        // first getValue call, which happens in onCreate.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppInstanceIdResult.class), new ParsedDate(this, 5), parsedDate, new BasePlaceholder(this, 0));
        this.lifecycleHelper = new AuthContextHolder();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // activity layout
        setContentView(2131623964);
        AuthContextHolder authContextHolder = this.lifecycleHelper;
        authContextHolder.getClass();
        lifecycleRegistry.addObserver(new g_2(4, authContextHolder, this));
        Context applicationContext = getApplicationContext();
        CoreUtils.checkNotNullWithText(applicationContext, "getApplicationContext(...)");
        // The holder is given its context after the observer has been added, so it holds the
        // application context and not this activity.
        authContextHolder.context = applicationContext;
        ((AppInstanceIdResult) this.viewModel.getValue()).liveData.observe(this, new FunctionAdapter(1, new LambdaBridge(this, 7)));
        // A Handler made without a looper binds to the calling thread's looper, which is the main
        // thread inside onCreate. The task runs about 1000 ms later, and nothing in this code
        // cancels it.
        new Handler().postDelayed(new HeaderBase(this, 6), 1000L);
    }
}
