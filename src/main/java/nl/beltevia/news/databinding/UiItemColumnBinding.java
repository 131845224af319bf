/*
 * Wraps the ui_item_column layout, whose LinearLayout root is the only view it exposes, through
 * getRoot. bind looks up no children, so it checks only that the root is not null and then casts
 * it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemColumnBinding implements ViewBinding {
  private final LinearLayout rootView;

  private UiItemColumnBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemColumnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemColumnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemColumnBinding bind(View rootView) {
    // With no child lookups there is no missing-id path. A null root is the one case reported
    // here, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new UiItemColumnBinding((LinearLayout) rootView);
  }
}
