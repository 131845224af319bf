package events;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the analytics collector SDK's event builder: turns a property map into event
 * properties (numbers, flags and text kept as they are, other values as their text) and tells
 * whether the event name is missing, in which case the event must not be sent.
 */
public final class EventPropertyCollector {
    private EventPropertyCollector() {
    }

    public static boolean isInvalid(Map map, Set properties, String name) {
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            AnalyticsKeys.validate(key);
            Object value = entry.getValue();
            if (value instanceof Integer) {
                properties.add(new TaggedValue(key, (int) (Integer) value));
            } else if (value instanceof Long) {
                properties.add(new TaggedValue(key, (long) (Long) value));
            } else if (value instanceof Double) {
                properties.add(new TaggedValue(key, (double) (Double) value));
            } else if (value instanceof Boolean) {
                properties.add(new TaggedValue(key, (boolean) (Boolean) value));
            } else if (value != null) {
                properties.add(new TaggedValue(key, value.toString()));
            }
        }
        return name == null || name.trim().isEmpty();
    }
}
