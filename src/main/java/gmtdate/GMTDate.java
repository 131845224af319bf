/*
 * Immutable snapshot of one GMT moment. It holds the broken-down clock and calendar fields next to
 * the millisecond timestamp they came from. GmtDateKt.gmtDate builds instances from a GMT
 * Calendar. Ordering uses only the timestamp, while equality and hashing use every field.
 */
package gmtdate;

import app.checks.CoreUtils;

public final class GMTDate implements Comparable {
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final DayOfWeek dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    /**
     * Milliseconds since the epoch plus the calendar's zone and daylight offsets. Both offsets are
     * zero for the GMT zone that gmtDate uses.
     */
    public final long timestamp;

    static {
        GmtDateKt.gmtDate(0L);
    }

    public GMTDate(int seconds, int minutes, int hours, DayOfWeek dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        CoreUtils.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        CoreUtils.checkNotNullParameter(month, "month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(Object o) {
        GMTDate other = (GMTDate) o;
        CoreUtils.checkNotNullParameter(other, "other");
        return this.timestamp < other.timestamp ? -1 : this.timestamp == other.timestamp ? 0 : 1;
    }

    /**
     * Checks each of the nine fields in declaration order and returns false at the first mismatch,
     * with the timestamp checked last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GMTDate)) {
            return false;
        }
        int seconds = ((GMTDate) other).seconds;
        if (this.seconds != seconds) {
            return false;
        }
        int minutes = ((GMTDate) other).minutes;
        if (this.minutes != minutes) {
            return false;
        }
        int hours = ((GMTDate) other).hours;
        if (this.hours != hours) {
            return false;
        }
        DayOfWeek dayOfWeek = ((GMTDate) other).dayOfWeek;
        if (this.dayOfWeek != dayOfWeek) {
            return false;
        }
        int dayOfMonth = ((GMTDate) other).dayOfMonth;
        if (this.dayOfMonth != dayOfMonth) {
            return false;
        }
        int dayOfYear = ((GMTDate) other).dayOfYear;
        if (this.dayOfYear != dayOfYear) {
            return false;
        }
        Month month = ((GMTDate) other).month;
        if (this.month != month) {
            return false;
        }
        int year = ((GMTDate) other).year;
        if (this.year != year) {
            return false;
        }
        return this.timestamp == ((GMTDate) other).timestamp;
    }

    /**
     * Combines the fields with the usual 31 multiplier, in the same order as equals, so equal
     * dates hash alike. The long timestamp is folded by xoring its high and low 32 bits.
     */
    public int hashCode() {
        int result = this.seconds;
        result = 31 * result + this.minutes;
        result = 31 * result + this.hours;
        result = 31 * result + this.dayOfWeek.hashCode();
        result = 31 * result + this.dayOfMonth;
        result = 31 * result + this.dayOfYear;
        result = 31 * result + this.month.hashCode();
        result = 31 * result + this.year;
        result = 31 * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
        return result;
    }

    public String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }
}
