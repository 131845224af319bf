package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.comscore.Analytics;

/**
 * Activity lifecycle callbacks that R8 merged into one class; kind 3 (registered by
 * AnalyticsTracker, the owner) tells comScore when an activity comes to and leaves the
 * foreground.
 */
public final class h0_2 implements Application.ActivityLifecycleCallbacks {
    public final Object owner;
    public final int kind;

    public h0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.kind == 3) {
            Analytics.notifyEnterForeground();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.kind == 3) {
            Analytics.notifyExitForeground();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
