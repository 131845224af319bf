package com.facebook;

import android.content.Context;

import java.util.HashSet;

/**
 * Stand-in for the Facebook SDK's entry point (the Facebook services cannot run here). It keeps
 * the state the app reads and sets: the logging behaviours (a_2), the application context (g),
 * whether the SDK was initialised and whether app events are logged automatically. Nothing is
 * sent anywhere.
 */
public final class FacebookSdk {
    public static final HashSet a_2 = new HashSet();
    public static volatile Context g;
    private static volatile boolean initialized;
    private static volatile boolean autoLogAppEventsEnabled;
    private static volatile String applicationId;

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void fullyInitialize() {
        initialized = true;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    public static Context getApplicationContext() {
        return g;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
