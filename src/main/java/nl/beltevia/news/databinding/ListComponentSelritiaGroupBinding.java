/*
 * Binds the selritia group layout, giving typed access to a LinearLayout child container and an
 * updatedAt label under a FrameLayout root. bind looks them up in that order and throws with the
 * resource name of the first one missing. Only then does it cast the root.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * Binding for list_component_selritia_group. Both fields are children looked up below the
 * FrameLayout root, and neither is the root itself.
 */
public final class ListComponentSelritiaGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a LinearLayout; a different view class at this ID throws ClassCastException in bind
   * rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final TextView updatedAt;

  private ListComponentSelritiaGroupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer, @NonNull TextView updatedAt) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSelritiaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSelritiaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_selritia_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required child is already attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListComponentSelritiaGroupBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view is missing.
    missingId: {
      id = R.id.epoxyModelGroupChildContainer;
      LinearLayout epoxyModelGroupChildContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // If only updatedAt is missing, id holds R.id.updatedAt when the block is left, and that
      // name is reported.
      id = R.id.updatedAt;
      TextView updatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // Root cast last: the FrameLayout requirement is checked only after both children were
      // found.
      return new ListComponentSelritiaGroupBinding((FrameLayout) rootView,
          epoxyModelGroupChildContainer, updatedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
