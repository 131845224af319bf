/*
 * Wraps the lumiq widget layout, a LinearLayout with no required children, in a binding. bind
 * performs no ID lookups and cannot report a missing view; its only failures are a null root or a
 * root that is not a LinearLayout.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentLumiqWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; there is no child lookup behind it.
   */
  @NonNull
  public final LinearLayout container;

  private ListComponentLumiqWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentLumiqWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLumiqWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_lumiq_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentLumiqWidgetBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else dereferences rootView before the casts, and casting null
    // succeeds, so without this check the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout container = (LinearLayout) rootView;

    return new ListComponentLumiqWidgetBinding((LinearLayout) rootView, container);
  }
}
