/*
 * Binds a layout whose whole content is a single Space view, exposing it both as the root and as
 * the spacer field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  @NonNull
  public final Space spacer;

  private ListComponentSpaceBinding(@NonNull Space rootView, @NonNull Space spacer) {
    this.rootView = rootView;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the Space itself, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.list_component_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSpaceBinding bind(@NonNull View rootView) {
    // With no children there is nothing to look up, so a null view is rejected here and the only
    // other failure is a ClassCastException when the view is not a Space.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Space spacer = (Space) rootView;

    return new ListComponentSpaceBinding((Space) rootView, spacer);
  }
}
