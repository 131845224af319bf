package app.support;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Shared toString tail of the home events: appends the last field value and the closing text to
 * the builder and returns the built string.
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
