package app.dates;

import j$.time.ZoneOffset;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

/**
 * Turns a parse result into its ZoneOffset, or throws DateTimeException.
 */
public final class OffsetQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor accessor) {
        return ZoneOffset.from(accessor);
    }
}
