package app.dates;

import kotlinx.datetime.DateTimeUnit;

/** kotlinx-datetime's date units the code steps dates by: a day and a week. */
public final class DayOfWeekConfig {
    public static final DayOfWeekConfig Companion = new DayOfWeekConfig();
    public static final DateTimeUnit.DayBased DAY = DateTimeUnit.Companion.getDAY();
    public static final DateTimeUnit.DayBased DAYS = DAY;
    public static final DateTimeUnit.DayBased DEFAULT = DAY;
    public static final DateTimeUnit.DayBased defaultUnit = DAY;
    public static final DateTimeUnit.DayBased WEEK = DateTimeUnit.Companion.getWEEK();

    private DayOfWeekConfig() {
    }
}
