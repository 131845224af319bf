/*
 * Twelve months in calendar order. Ordinal 0 is JANUARY, matching the zero-based month index that
 * GmtDateKt reads from Calendar.
 */
package gmtdate;

public enum Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER
}
