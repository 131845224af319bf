/*
 * Converts epoch milliseconds, or the current time when given null, into a GMTDate. It reads each
 * field from a GMT Calendar created with the root locale.
 */
package gmtdate;

import app.checks.CoreUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtDateKt {
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    public static final GMTDate gmtDate(Long timeInMillis) {
        Calendar calendar = Calendar.getInstance(gmtZone, Locale.ROOT);
        CoreUtils.checkNotNull(calendar);
        // With null, the calendar keeps the current time that getInstance gave it.
        if (timeInMillis != null) {
            calendar.setTimeInMillis(timeInMillis.longValue());
        }
        // zone offset plus daylight saving offset, added to the timestamp
        int zoneOffset = calendar.get(15);
        int offset = calendar.get(16) + zoneOffset;
        int seconds = calendar.get(13);
        int minutes = calendar.get(12);
        int hours = calendar.get(11);
        // Calendar numbers Sunday as 1 through Saturday as 7. Adding 5 and taking mod 7 maps
        // Monday (2) to 0, which is MONDAY, and Sunday (1) to 6, which is SUNDAY.
        DayOfWeek dayOfWeek = DayOfWeek.values()[(calendar.get(7) + 5) % 7];
        int day = calendar.get(5);
        int dayOfYear = calendar.get(6);
        // Calendar months start at 0, so the index lines up directly with Month ordinals.
        Month month = Month.values()[calendar.get(2)];
        int year = calendar.get(1);
        return new GMTDate(seconds, minutes, hours, dayOfWeek, day, dayOfYear, month, year, calendar.getTimeInMillis() + offset);
    }
}
