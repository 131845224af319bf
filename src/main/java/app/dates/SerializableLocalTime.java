/*
 * Wraps a java.time LocalTime so that it can be serialized through the serializer named in the
 * annotation. Ordering, equality, hashing and text all delegate to the wrapped time, so two
 * instances holding the same time are interchangeable as map keys and sort together.
 */
package app.dates;

import app.checks.CoreUtils;
import app.config.SerializableWith;
import app.serializers.SerializableLocalTimeSerializer;

import java.time.LocalTime;


@SerializableWith(with = SerializableLocalTimeSerializer.class)
public final class SerializableLocalTime implements Comparable<SerializableLocalTime> {
    /**
     * Refers to the kotlinx.datetime LocalTime companion, not to this class.
     */
    public static final kotlinx.datetime.LocalTime.Companion Companion = kotlinx.datetime.LocalTime.Companion;

    static {
        LocalTime localTime = LocalTime.MIN;
        CoreUtils.checkNotNullWithText(localTime, "MIN");
        new SerializableLocalTime(localTime);
        LocalTime localTime2 = LocalTime.MAX;
        CoreUtils.checkNotNullWithText(localTime2, "MAX");
        new SerializableLocalTime(localTime2);
    }

    public final LocalTime time;

    public SerializableLocalTime(LocalTime value) {
        CoreUtils.checkParameterNotNull(value, "value");
        this.time = value;
    }

    @Override
    public int compareTo(SerializableLocalTime other) {
        CoreUtils.checkParameterNotNull(other, "other");
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || (other instanceof SerializableLocalTime
                    && CoreUtils.equalsNullable(this.time, ((SerializableLocalTime) other).time));
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        // Uses ISO-8601 form and omits zero seconds, so 10:15:00 prints as "10:15" and 10:15:30 as
        // "10:15:30".
        String str = time.toString();
        CoreUtils.checkNotNullWithText(str, "toString(...)");
        return str;
    }
}
