package app.events;

import java.util.Map;
import java.util.Set;

import tags.TaggedValue;

/** Helpers for building analytics events, and string concatenation. */
public final class EventValidator {
    private EventValidator() {
    }

    /**
     * Adds one event property per map entry to properties (String, Integer, Long, Double and
     * Boolean values as they are, any other value as its text) and answers whether the event name
     * is blank, which the callers refuse.
     */
    public static boolean isNameBlank(Map props, Set properties, String name) {
        for (Object item : props.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            if (!(value instanceof String || value instanceof Integer || value instanceof Long
                    || value instanceof Double || value instanceof Boolean)) {
                value = String.valueOf(value);
            }
            properties.add(new TaggedValue((String) entry.getKey(), value, 0));
        }
        return kotlin.text.StringsKt.isBlank(name);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
