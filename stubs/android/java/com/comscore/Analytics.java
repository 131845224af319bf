package com.comscore;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for comScore's Analytics entry point (the comScore collector cannot run here): it keeps
 * the registered clients and whether it was started, and logs each view event instead of sending
 * it. Foreground notifications keep a count of visible activities.
 */
public final class Analytics {
    private static final Configuration configuration = new Configuration();
    private static volatile boolean started;
    private static int foregroundCount;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void start(Context context) {
        started = true;
    }

    public static void notifyViewEvent(Map<String, String> labels) {
        Log.d("comScore", "view event " + labels);
    }

    public static synchronized void notifyEnterForeground() {
        foregroundCount++;
    }

    public static synchronized void notifyExitForeground() {
        if (foregroundCount > 0) {
            foregroundCount--;
        }
    }

    /** The clients (publisher configurations) measurements would go to. */
    public static final class Configuration {
        private final List<PublisherConfiguration> clients = new ArrayList<>();

        public synchronized void addClient(PublisherConfiguration client) {
            clients.add(client);
        }
    }
}
