/*
 * Gives typed access to the ui_item_epg_week_day layout: a LinearLayout root with two TextViews,
 * date_day_in_month and weekday_name. Both inflate overloads lead to bind. bind looks up the two
 * texts in that order and returns a holder that exposes them as public final fields. If either
 * text is missing, bind throws a NullPointerException naming the first one it did not find.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemEpgWeekDayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dateDayInMonth;

  public final TextView weekdayName;

  private UiItemEpgWeekDayBinding(LinearLayout rootView,
      TextView dateDayInMonth, TextView weekdayName) {
    this.rootView = rootView;
    this.dateDayInMonth = dateDayInMonth;
    this.weekdayName = weekdayName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemEpgWeekDayBinding inflate(LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching, so the caller must add
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static UiItemEpgWeekDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately so that bind
    // always gets the layout's root.
    View root = inflater.inflate(R.layout.ui_item_epg_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemEpgWeekDayBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.date_day_in_month;
      TextView dateDayInMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateDayInMonth == null) {
        break missingId;
      }

      id = R.id.weekday_name;
      TextView weekdayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it is checked only after
      // both texts have been found.
      return new UiItemEpgWeekDayBinding((LinearLayout) rootView, dateDayInMonth, weekdayName);
    }
    // For example, with date_day_in_month present and weekday_name absent, id is R.id.weekday_name
    // here. If both are absent, only date_day_in_month is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
