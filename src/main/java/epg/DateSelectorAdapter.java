/*
 * RecyclerView adapter for a week-paged date picker, where each item is one seven-day strip. The
 * pages run from the week holding the day one week before today to the week holding the day one
 * week after it. Only days inside that window are enabled, and the selected day is highlighted.
 * selectDate finds the page holding the new date, refreshes that page and the one holding the
 * previous selection, calls the listener, stores the date and returns the new page index. Strips
 * are built in code with seven inflated day cells each.
 */
package epg;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.actions.UnaryFunction;
import app.calendar.DateStripView;
import app.checks.CoreUtils;
import app.dates.DayDate;
import app.dates.DayOfWeekConfig;
import app.dates.WeekCalculator;
import app.prediction.ViewFeatureUtils;

import java.util.Iterator;

import nl.beltevia.news.databinding.UiItemEpgWeekDayBinding;

import androidx.core.view.ViewGroupKt;

import java.time.temporal.ChronoUnit;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.DateTimeUnit;

public final class DateSelectorAdapter extends RecyclerView.Adapter {
   public final DayDate endDate;
   public final UnaryFunction listener;
   public final DayDate firstEnabledDate;
   public final DayDate lastEnabledDate;
   public final DayDate startDate;
   /**
    * The only mutable field. selectDate replaces it after the listener has been called.
    */
   public DayDate selectedDate;
   /**
    * Computed once at construction and not updated when the selection changes. A selection before
    * startDate gives negative days, and integer division truncates toward zero, so -3 days still
    * gives page 0.
    */
   public final int selectedWeek;
   public final int todayWeek;

   public DateSelectorAdapter(DayDate selectedDate, UnaryFunction listener) {
      this.selectedDate = selectedDate;
      this.listener = listener;
      DayDate today = ViewFeatureUtils.getCurrentDate();
      DateTimeUnit.DayBased day = DayOfWeekConfig.DAY;
      // days from one week before until one week after today can be picked
      this.firstEnabledDate = WeekCalculator.shift(today, -7, day);
      this.lastEnabledDate = WeekCalculator.shift(today, 7, day);
      // first day of the week containing each bound
      this.startDate = WeekCalculator.shift(this.firstEnabledDate, -this.firstEnabledDate.getDayOfWeek().getValue() + 1, day);
      this.endDate = WeekCalculator.shift(this.lastEnabledDate, -this.lastEnabledDate.getDayOfWeek().getValue() + 1, day);
      // firstEnabledDate is today minus 7 and startDate is up to 6 days earlier, so today lies 7
      // to 13 days after startDate. That gives 7/7 to 13/7, so todayWeek is always 1.
      this.todayWeek = (int) ChronoUnit.DAYS.between(this.startDate.localDate, today.localDate) / 7;
      this.selectedWeek = (int) ChronoUnit.DAYS.between(this.startDate.localDate, this.selectedDate.localDate) / 7;
   }

   @Override
   public int getItemCount() {
      // Both enabled bounds share today's weekday, so they move back by the same count and endDate
      // is exactly 14 days after startDate. That gives 14/7 + 1 = 3 pages.
      return (int) ChronoUnit.DAYS.between(this.startDate.localDate, this.endDate.localDate) / 7 + 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The strip for this page starts position weeks after startDate. Two passes over its child
      // cells then mark the selected day and enable only the days inside the window.
      WeekViewHolder weekHolder = (WeekViewHolder) holder;
      DateTimeUnit.DayBased week = DayOfWeekConfig.WEEK;
      DayDate weekStart = WeekCalculator.shift(this.startDate, position, week);
      DayDate selectedDate = this.selectedDate;
      WeekListener weekListener = new WeekListener(this);
      CoreUtils.checkParameterNotNull(selectedDate, "selectedDate");
      DayDate firstEnabledDate = this.firstEnabledDate;
      CoreUtils.checkParameterNotNull(firstEnabledDate, "firstEnabledDate");
      DayDate lastEnabledDate = this.lastEnabledDate;
      CoreUtils.checkParameterNotNull(lastEnabledDate, "lastEnabledDate");
      DateStripView weekView = weekHolder.weekView;
      weekView.setStartDate(weekStart);
      Iterator iterator = ViewGroupKt.getChildren(weekView).iterator();

      int index = 0;
      while (iterator.hasNext()) {
         View view = (View) iterator.next();
         int nextIndex = index + 1;
         // Guards the index counter against int overflow, as Kotlin's indexed iteration does.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         // A cell's day is the strip's startDate, set just above, plus the child index. A null
         // start leaves the cell unselected and disabled.
         DayDate stripStart = weekView.startDate;
         DayDate day = null;
         if (stripStart != null) {
            day = WeekCalculator.shift(stripStart, index, DayOfWeekConfig.DAY);
         }

         view.setSelected(CoreUtils.equalsNullable(day, selectedDate));
         index = nextIndex;
      }

      iterator = ViewGroupKt.getChildren(weekView).iterator();
      index = 0;

      while (iterator.hasNext()) {
         View view = (View) iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         DayDate stripStart = weekView.startDate;
         DayDate day;
         if (stripStart != null) {
            day = WeekCalculator.shift(stripStart, index, DayOfWeekConfig.DAY);
         } else {
            day = null;
         }

         // Both bounds are inclusive, so days equal to firstEnabledDate or lastEnabledDate stay
         // enabled.
         view.setEnabled(day != null && day.compareTo(firstEnabledDate) >= 0 && day.compareTo(lastEnabledDate) <= 0);
         index = nextIndex;
      }

      // A new listener holding this adapter is attached on each bind.
      weekView.setListener(weekListener);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      CoreUtils.checkParameterNotNull(parent, "parent");
      Context context = parent.getContext();
      CoreUtils.checkNotNullWithText(context, "getContext(...)");
      DateStripView weekView = new DateStripView(context, null, 0);
      weekView.setWeightSum(7.0F);
      weekView.setOrientation(0);
      LayoutInflater inflater = LayoutInflater.from(context);

      for(int i = 0; i < 7; ++i) {
         UiItemEpgWeekDayBinding.inflate(inflater, weekView, true);
      }

      int padding = weekView.getResources().getDimensionPixelOffset(2131165404);
      weekView.setPadding(0, padding, 0, padding);
      weekView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      return new WeekViewHolder(weekView);
   }

   /** A day cell of a week strip was tapped. */
   public final void onDateSelected(DayDate date) {
      selectDate(date);
   }

   /**
    * Scans every page. A page holds a date when its start is on or before the date and the next
    * page's start is after it: with startDate as day 0, a date 9 days in falls on page 1, since 7
    * ≤ 9 < 14. Returns null when no page holds the date, yet the selection is still replaced.
    */
   public final Integer selectDate(DayDate date) {
      CoreUtils.checkParameterNotNull(date, "date");
      DayDate previous = this.selectedDate;
      int count = this.getItemCount();
      Integer selectedPage = null;

      for(int i = 0; i < count; ++i) {
         int offset = i * 7;
         DateTimeUnit.DayBased day = DayOfWeekConfig.DAY;
         DayDate startDate = this.startDate;
         boolean containsDate;
         if (WeekCalculator.shift(startDate, offset, day).compareTo(date) <= 0 && WeekCalculator.shift(startDate, (i + 1) * 7, day).compareTo(date) > 0) {
            containsDate = true;
         } else {
            containsDate = false;
         }

         boolean containsPrevious = previous != null
               && WeekCalculator.shift(startDate, offset, day).compareTo(previous) <= 0
               && WeekCalculator.shift(startDate, (i + 1) * 7, day).compareTo(previous) > 0;

         if (containsDate) {
            selectedPage = i;
         }

         // Only the pages holding the new or the old selection are rebound, and a page holding
         // both is notified once.
         if (containsDate || containsPrevious) {
            this.notifyItemRangeChanged(i, 1, null);
         }
      }

      // The listener runs before selectedDate changes, so during the callback the adapter still
      // reports the old selection.
      this.listener.apply2(date);
      this.selectedDate = date;
      return selectedPage;
   }
}
