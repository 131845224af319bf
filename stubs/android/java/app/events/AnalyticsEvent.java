package app.events;

import java.util.Set;

/**
 * Stand-in for Piano Analytics' event (io.piano.android:analytics, not served here): an event name,
 * for example "click.navigation", and its properties.
 */
public class AnalyticsEvent {
    public final String name;
    public final Set properties;

    public AnalyticsEvent(String name, Set properties) {
        this.name = name;
        this.properties = properties;
    }
}
