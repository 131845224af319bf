/*
 * Wraps the more menu spacer layout; the binding holds only its root view and does no child
 * lookups.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemMoreMenuSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private UiItemMoreMenuSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMoreMenuSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMoreMenuSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params; attaching happens through
    // addView when requested.
    View root = inflater.inflate(R.layout.ui_item_more_menu_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMoreMenuSpacerBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is the null test on the root, which
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UiItemMoreMenuSpacerBinding(rootView);
  }
}
