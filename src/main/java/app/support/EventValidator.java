package app.support;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Helpers of the home screen events: the toString tail of the event classes, and the copy of an
 * event's property map into the property set it is sent with.
 */
public final class EventValidator {
    private EventValidator() {
    }

    public static String buildString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Adds each entry of props to properties as a key/value pair and returns true when the event
     * name is blank (the caller then refuses to send the event).
     */
    public static boolean fillProperties(Map props, Set properties, String eventName) {
        for (Object o : props.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            properties.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()));
        }
        return eventName == null || eventName.trim().isEmpty();
    }

    public static boolean collectProperties(Map props, Set properties, String eventName) {
        return fillProperties(props, properties, eventName);
    }
}
