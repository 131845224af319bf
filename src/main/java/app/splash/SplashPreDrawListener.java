/*
 * Pre-draw hook for the splash activity that lets a frame draw only once a dialog has been
 * assigned.
 */
package app.splash;

import android.view.ViewTreeObserver;

import app.checks.CoreUtils;

import nl.beltevia.news.splash.SplashActivity;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashActivity activity;

    public SplashPreDrawListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final boolean onPreDraw() {
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        SplashActivity splashActivity = this.activity;
        CoreUtils.checkParameterNotNull(splashActivity, "this$0");
        // Returning false cancels the pending draw, so the screen stays undrawn while dialog is
        // null.
        return splashActivity.dialog != null;
    }
}
