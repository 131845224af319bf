package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's app events logger (the Facebook services cannot run here):
 * activating the app is only logged.
 */
public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static void activateApp(Application application, String applicationId) {
        Log.d("AppEventsLogger", "activateApp " + applicationId);
    }
}
