package app.dates;

import kotlinx.datetime.DateTimeUnit;

/** Moves a calendar date by a number of day-based units (days or weeks). */
public final class WeekCalculator {
    private WeekCalculator() {
    }

    public static DayDate shift(DayDate date, int value, DateTimeUnit.DayBased unit) {
        return new DayDate(date.localDate.plusDays((long) value * unit.getDays()));
    }

    public static DayDate plus(DayDate date, int value, DateTimeUnit.DayBased unit) {
        return shift(date, value, unit);
    }
}
