package app.calendar;

/** Told by a DateStripView when one of its day cells is tapped (the EPG's WeekListener). */
public interface DateSelectionListener {
}
