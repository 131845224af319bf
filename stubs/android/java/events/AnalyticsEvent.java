package events;

import java.util.Set;

/** Stand-in for Piano Analytics' event (its Event class): a name and its properties. */
public final class AnalyticsEvent {
    public final String name;
    public final Set properties;

    public AnalyticsEvent(String name, Set properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return name + properties;
    }
}
