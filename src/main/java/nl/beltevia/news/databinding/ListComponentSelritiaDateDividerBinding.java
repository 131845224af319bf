/*
 * Binds the date divider row: a date TextView with a top and a bottom divider view, under a
 * FrameLayout root that is also exposed as container. Both inflate paths end in bind, which casts
 * the root first. It then looks up date, dividerBottom and dividerTop in that order, stopping at
 * the first missing one.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * Binding for the list_component_selritia_date_divider layout. container and the root are the same
 * FrameLayout.
 */
public final class ListComponentSelritiaDateDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView date;

  /**
   * Both divider fields are plain View, so bind accepts any view class at their IDs.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  private ListComponentSelritiaDateDividerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView date, @NonNull View dividerBottom,
      @NonNull View dividerTop) {
    this.rootView = rootView;
    this.container = container;
    this.date = date;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSelritiaDateDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSelritiaDateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_selritia_date_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSelritiaDateDividerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view is missing.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when the children are present. id is still unassigned here, and the block can be left
      // only after a lookup has set it.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // If both dividers are missing, the bottom one is reported, since its lookup runs first.
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      return new ListComponentSelritiaDateDividerBinding((FrameLayout) rootView, container, date,
          dividerBottom, dividerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
