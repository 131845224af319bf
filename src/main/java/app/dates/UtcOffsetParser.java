/*
 * Turns offset text into SerializableUtcOffset values using a caller-supplied formatter, and holds
 * three lazily created serializer values.
 */
package app.dates;

import app.core.LazyValue;
import app.events.EventManager;

import j$.time.DateTimeException;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;

public abstract class UtcOffsetParser {

    public static final LazyValue utcOffsetSerializer = new LazyValue(ServiceHolder.UTC_OFFSET_SERIALIZER);
    public static final LazyValue shortOffsetSerializer = new LazyValue(ServiceHolder.SHORT_OFFSET_SERIALIZER);
    public static final LazyValue compactOffsetSerializer = new LazyValue(ServiceHolder.COMPACT_OFFSET_SERIALIZER);

    public static SerializableUtcOffset parseOffset(String rawText, DateTimeFormatter formatter) {
        SerializableUtcOffset offset;
        try {
            // The offset is parsed with the j$.time types and then rebuilt as a java.time offset
            // from its total seconds. For example, "+01:00" becomes 3600 seconds and then
            // ZoneOffset.ofTotalSeconds(3600).
            ZoneOffset parsed = (ZoneOffset) formatter.parse(rawText, ZoneOffset::from);
            offset = new SerializableUtcOffset(java.time.ZoneOffset.ofTotalSeconds(parsed.getTotalSeconds()));
        } catch (DateTimeException e) {
            // Parse and conversion failures surface as EventManager(1, e) instead of
            // DateTimeException, with the cause kept.
            throw new EventManager(1, e);
        }
        return offset;
    }
}
