package app.dates;

import java.time.LocalDateTime;

/** A date and time of day without zone (the API's times are read as UTC), ordered by time. */
public final class PageDate implements Comparable<PageDate> {
    public final LocalDateTime localDateTime;

    public PageDate(LocalDateTime localDateTime) {
        this.localDateTime = localDateTime;
    }

    public DayDate getDate() {
        return new DayDate(localDateTime.toLocalDate());
    }

    @Override
    public int compareTo(PageDate other) {
        return localDateTime.compareTo(other.localDateTime);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PageDate && localDateTime.equals(((PageDate) other).localDateTime));
    }

    @Override
    public int hashCode() {
        return localDateTime.hashCode();
    }

    @Override
    public String toString() {
        return localDateTime.toString();
    }
}
