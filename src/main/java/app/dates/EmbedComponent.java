package app.dates;

/**
 * A time zone with one fixed UTC offset (kotlinx-datetime's FixedOffsetTimeZone): its zone id is
 * the offset itself.
 */
public final class EmbedComponent extends SerializableTimeZone {
    public final SerializableUtcOffset offset;

    public EmbedComponent(SerializableUtcOffset offset) {
        super(offset.zoneOffset);
        this.offset = offset;
    }
}
