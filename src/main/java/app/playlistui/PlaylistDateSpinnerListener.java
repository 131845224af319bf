package app.playlistui;

import app.api2.ApiConstants;
import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;
import app.dates.DateUnit;
import app.dates.DayOfWeekConfig;
import app.dates.PageDate;
import app.dates.PageInstant;
import app.dates.SerializableTimeZone;
import app.uihelpers.SystemUiHelper;

import android.view.View;
import android.widget.AdapterView;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * Selects the day that lies {@code position} days before {@link #date}.
 * The first selection event is ignored.
 */
public final class PlaylistDateSpinnerListener implements AdapterView.OnItemSelectedListener {
   /**
    * Counts selection events. The spinner also reports its initial selection, which this counter
    * lets the listener skip. The count is never reset.
    */
   public int selectionCount;
   public final PageInstant date;
   public final PlaylistFragment fragment;

   public PlaylistDateSpinnerListener(PageInstant date, PlaylistFragment fragment) {
      this.date = date;
      this.fragment = fragment;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      if (++this.selectionCount > 1) {
         DayOfWeekConfig.Companion.getClass();
         DateUnit unit = DayOfWeekConfig.DAYS;
         SerializableTimeZone timeZone = ApiConstants.timeZone;
         PageInstant date = this.date;
         CoreUtils.checkParameterNotNull(date, "<this>");
         CoreUtils.checkParameterNotNull(unit, "unit");
         CoreUtils.checkParameterNotNull(timeZone, "timeZone");
         // Position n selects the day n days before date, computed in ApiConstants.timeZone. For
         // example, position 2 from a Wednesday gives Monday.
         PageDate pageDate = SystemUiHelper.toPageDate(WindFormatter.plusUnits(date, -(long) position, unit, timeZone), timeZone);
         int flags = PlaylistFragment.DEFAULT_FLAGS;
         this.fragment.getViewModel().selectDate(pageDate.getDate());
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
