/*
 * Seven weekdays in Monday-first order. GmtDateKt maps Calendar day numbers onto these ordinals.
 */
package gmtdate;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
