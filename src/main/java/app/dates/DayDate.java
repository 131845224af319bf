/*
 * Wraps a java.time LocalDate so that a day can be compared, hashed and printed by its value.
 * Ordering, equality, hashing and text all defer to that LocalDate, so two DayDate objects for the
 * same day act as one map or set key.
 */
package app.dates;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** A calendar date without time or zone, ordered by date. */
public final class DayDate implements Comparable<DayDate> {
    public final LocalDate localDate;

    public DayDate(LocalDate localDate) {
        this.localDate = localDate;
    }

    public DayOfWeek getDayOfWeek() {
        return localDate.getDayOfWeek();
    }

    @Override
    public int compareTo(DayDate other) {
        return localDate.compareTo(other.localDate);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DayDate && localDate.equals(((DayDate) other).localDate));
    }

    @Override
    public int hashCode() {
        return localDate.hashCode();
    }

    @Override
    public String toString() {
        return localDate.toString();
    }
}
