/*
 * Binds a table layout inside a HorizontalScrollView; the scroll view is the root and also the
 * horizontalScroll field, and the TableLayout is the one child found by id.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentTableBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Same instance as getRoot, set by casting the root in bind.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final TableLayout table;

  private ListComponentTableBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull TableLayout table) {
    this.rootView = rootView;
    this.horizontalScroll = horizontalScroll;
    this.table = table;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the HorizontalScrollView is returned and bound, not the
    // parent.
    View root = inflater.inflate(R.layout.list_component_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentTableBinding bind(@NonNull View rootView) {
    // Only one id is looked up, so on failure id is always R.id.table.
    int id;
    missingId: {
      // The cast happens before any lookup; a root of another type throws ClassCastException
      // instead of the missing-id error.
      HorizontalScrollView horizontalScroll = (HorizontalScrollView) rootView;

      id = R.id.table;
      TableLayout table = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      return new ListComponentTableBinding((HorizontalScrollView) rootView, horizontalScroll, table);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
