/*
 * Spinner listener that turns a selected position into a calendar day counted back from a fixed
 * instant and hands that day to the playlist fragment's view model. The position is read as a
 * number of days to subtract in the device's local time zone.
 */
package app.playlistui;

import core.TimeZones;
import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;
import kotlinx.datetime.DateTimeUnit;
import app.dates.DayDate;
import app.dates.DayOfWeekConfig;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.InstantJvmKt;

import android.view.View;
import android.widget.AdapterView;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * Selects the day that lies {@code position} days before {@link #date}.
 * The first selection event is ignored.
 */
public final class PlaylistDateSpinnerListener implements AdapterView.OnItemSelectedListener {
   /**
    * Counts every callback and is never reset, so only the first call in the listener's lifetime
    * is skipped.
    */
   public int selectionCount;
   public final Instant date;
   public final PlaylistFragment fragment;

   public PlaylistDateSpinnerListener(Instant date, PlaylistFragment fragment) {
      this.date = date;
      this.fragment = fragment;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      if (++this.selectionCount > 1) {
         DayOfWeekConfig.Companion.getClass();
         DateTimeUnit unit = DayOfWeekConfig.DAYS;
         TimeZone timeZone = TimeZones.INSTANCE.getLocal();
         Instant date = this.date;
         CoreUtils.checkParameterNotNull(date, "<this>");
         CoreUtils.checkParameterNotNull(unit, "unit");
         CoreUtils.checkParameterNotNull(timeZone, "timeZone");
         // Steps back position days in the local zone, then reads the local date: with date on a
         // Friday, position 3 gives the Tuesday before and position 0 keeps the Friday.
         LocalDateTime pageDate = timeZone.toLocalDateTime(InstantJvmKt.plus(date, -(long) position, unit, timeZone));
         int flags = PlaylistFragment.DEFAULT_FLAGS;
         // Only the date part is passed on; the time of day is dropped.
         this.fragment.getViewModel().selectDate(new DayDate(kotlinx.datetime.ConvertersKt.toJavaLocalDate(pageDate.getDate())));
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
