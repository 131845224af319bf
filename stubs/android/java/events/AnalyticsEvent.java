package events;

import java.util.Set;

/** Stand-in for Piano Analytics' event (its Event class): a name and its properties; app.events.AnalyticsEvent under the name the trackers use. */
public final class AnalyticsEvent extends app.events.AnalyticsEvent {
    public AnalyticsEvent(String name, Set properties) {
        super(name, properties);
    }

    @Override
    public String toString() {
        return name + properties;
    }
}
