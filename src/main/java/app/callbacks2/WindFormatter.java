package app.callbacks2;

import android.content.res.Resources;

import app.content2.Wind;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;
import nl.beltevia.news.R;

/** Date arithmetic helpers on kotlinx-datetime. */
public final class WindFormatter {
    private WindFormatter() {
    }

    /** The instant value units later than instant, counted in the given time zone. */
    public static Instant addDays(Instant instant, int value, DateTimeUnit unit, TimeZone timeZone) {
        return InstantJvmKt.plus(instant, value, unit, timeZone);
    }

    /** The wind direction as a short compass text; null for an unknown direction. */
    public static String format(Wind wind, Resources resources) {
        if (wind == Wind.UNKNOWN) {
            return null;
        }
        return resources.getStringArray(R.array.wind_directions)[wind.ordinal()];
    }
}
