/*
 * Binds the Selritia widgets layout: a FrameLayout root containing an update button inside its own
 * container, and a sticky date text inside another container. Both inflate overloads end in bind,
 * which resolves the button, its container, the date text and the date container in that order.
 * The root cast and the constructor call run only after all four lookups succeed. The first absent
 * id is the one reported.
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
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * View holder for ui_item_selritia_widgets. The bind step either fills all four fields or throws.
 */
public final class UiItemSelritiaWidgetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The cast below makes the lookup for this id fail with ClassCastException if the layout
   * declares a view of another type under it.
   */
  @NonNull
  public final AppCompatButton selritiaUpdates;

  @NonNull
  public final FrameLayout selritiaUpdatesContainer;

  @NonNull
  public final TextView stickyDate;

  /**
   * This container is looked up separately from stickyDate, so callers hold both the container and
   * the text directly.
   */
  @NonNull
  public final FrameLayout stickyDateContainer;

  private UiItemSelritiaWidgetsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton selritiaUpdates,
      @NonNull FrameLayout selritiaUpdatesContainer, @NonNull TextView stickyDate,
      @NonNull FrameLayout stickyDateContainer) {
    this.rootView = rootView;
    this.selritiaUpdates = selritiaUpdates;
    this.selritiaUpdatesContainer = selritiaUpdatesContainer;
    this.stickyDate = stickyDate;
    this.stickyDateContainer = stickyDateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attachment happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.ui_item_selritia_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.selritia_updates;
      AppCompatButton selritiaUpdates = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (selritiaUpdates == null) {
        break missingId;
      }

      id = R.id.selritia_updates_container;
      FrameLayout selritiaUpdatesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selritiaUpdatesContainer == null) {
        break missingId;
      }

      // For example, if the update button and its container exist but the sticky date does not, id
      // equals R.id.sticky_date when the block is left, and the date container is never looked up.
      id = R.id.sticky_date;
      TextView stickyDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyDate == null) {
        break missingId;
      }

      id = R.id.sticky_date_container;
      FrameLayout stickyDateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyDateContainer == null) {
        break missingId;
      }

      return new UiItemSelritiaWidgetsBinding((FrameLayout) rootView, selritiaUpdates,
          selritiaUpdatesContainer, stickyDate, stickyDateContainer);
    }
    // The resource name has the form package:type/entry, for example
    // nl.beltevia.news:id/sticky_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
