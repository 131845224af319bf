/*
 * Gives typed access to the ui_item_2columns layout: a ConstraintLayout root whose one named child
 * is a vertical Guideline called divider_vertical. Both inflate overloads end in bind. bind needs
 * only that single lookup before it builds the holder, and throws with the guideline's resource
 * name if it is absent.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItem2ColumnsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline dividerVertical;

  private UiItem2ColumnsBinding(ConstraintLayout rootView,
      Guideline dividerVertical) {
    this.rootView = rootView;
    this.dividerVertical = dividerVertical;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UiItem2ColumnsBinding inflate(LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching, so placement is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  public static UiItem2ColumnsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout's root, which bind needs. addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.ui_item_2columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItem2ColumnsBinding bind(View rootView) {
    // The required child is looked up; if it is missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.divider_vertical;
      Guideline dividerVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A root of any other type fails this cast with
      // ClassCastException once the guideline has been found.
      return new UiItem2ColumnsBinding((ConstraintLayout) rootView, dividerVertical);
    }
    // The only way to get here is a missing divider_vertical, so id is always
    // R.id.divider_vertical at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
