/*
 * A temporal query that extracts a ZoneOffset from any accessor, letting ZoneOffset.from throw
 * DateTimeException when no offset is available.
 */
package app.dates;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class OffsetQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor accessor) {
        return ZoneOffset.from(accessor);
    }
}
