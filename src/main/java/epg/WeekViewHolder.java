package epg;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DateStripView;

/**
 * View holder for one week page; it keeps the strip typed so binding can set its start date and
 * cells without casting.
 */
public final class WeekViewHolder extends RecyclerView.ViewHolder {
   public final DateStripView weekView;

   public WeekViewHolder(DateStripView weekView) {
      super(weekView);
      this.weekView = weekView;
   }
}
