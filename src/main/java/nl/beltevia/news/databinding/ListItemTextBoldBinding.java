/*
 * Binds the bold variant of the single-text list item. It inflates list_item_text_bold, whose root
 * MaterialTextView is stored as both rootView and text1. The holder has the same shape as the
 * plain text item, so callers can fill either through text1.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListItemTextBoldBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Aliases rootView: the root is the only view in this layout.
   */
  @NonNull
  public final MaterialTextView text1;

  private ListItemTextBoldBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the bold layout with attaching left to the step below. This step also needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_text_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextBoldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed in must itself be a MaterialTextView. Its children, if any, are never
    // examined.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new ListItemTextBoldBinding((MaterialTextView) rootView, text1);
  }
}
