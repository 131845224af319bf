package app.dates;

import kotlinx.datetime.DateTimeUnit;

/** Steps a {@link DayDate} by whole day-based units (kotlinx-datetime's LocalDate.plus). */
public final class WeekCalculator {
    private WeekCalculator() {
    }

    /** The date value units (of unit's days each) after date; a negative value steps back. */
    public static DayDate shift(DayDate date, int value, DateTimeUnit.DayBased unit) {
        return new DayDate(date.localDate.plusDays(Math.multiplyExact((long) value, (long) unit.getDays())));
    }

    public static DayDate plus(DayDate date, int value, DateTimeUnit.DayBased unit) {
        return shift(date, value, unit);
    }
}
