/*
 * Handles button clicks on the splash screen's alert dialogs and picks the action by the kind
 * given at construction. Kind 0 reruns the view model's setup against the splash activity. Kind 1
 * and any other kind close the activity. The index of the clicked button is not used.
 */
package app.splash;

import android.content.DialogInterface;

import app.checks.CoreUtils;

import nl.beltevia.news.splash.SplashActivity;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashDialogClickListener(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                SplashActivity splashActivity = this.activity;
                CoreUtils.checkParameterNotNull(splashActivity, "this$0");
                // Runs the view model's RootDetector and ConfigSync jobs again on its IO
                // dispatcher.
                splashActivity.getViewModel().launchSetup(splashActivity);
                return;
            }
            case 1: {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                SplashActivity splashActivity = this.activity;
                CoreUtils.checkParameterNotNull(splashActivity, "this$0");
                // Used by the retry dialog's negative button.
                splashActivity.finish();
                return;
            }
            default: {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                SplashActivity splashActivity = this.activity;
                CoreUtils.checkParameterNotNull(splashActivity, "this$0");
                splashActivity.finish();
                return;
            }
        }
    }
}
