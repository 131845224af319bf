package app.callbacks2;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;

/** Date arithmetic helpers on kotlinx-datetime. */
public final class WindFormatter {
    private WindFormatter() {
    }

    /** The instant value units later than instant, counted in the given time zone. */
    public static Instant addDays(Instant instant, int value, DateTimeUnit unit, TimeZone timeZone) {
        return InstantJvmKt.plus(instant, value, unit, timeZone);
    }
}
