package epg;

import app.calendar.DateSelectionListener;

/**
 * Date-selection listener that keeps a reference to the adapter whose strip it is attached to.
 */
public final class WeekListener implements DateSelectionListener {
   public final DateSelectorAdapter adapter;

   public WeekListener(DateSelectorAdapter adapter) {
      this.adapter = adapter;
   }
}
