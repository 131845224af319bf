/*
 * Binds a list item whose whole layout is one MaterialTextView. Inflate creates that view and bind
 * stores it twice, as rootView and as text1. Text is set through text1, which is the same view
 * that getRoot returns.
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

public final class ListItemTextBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as rootView, so styling or text set here changes the root.
   */
  @NonNull
  public final MaterialTextView text1;

  private ListItemTextBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextBinding bind(@NonNull View rootView) {
    // An explicit null check, because no child lookup exists here to produce the usual
    // missing-view error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView throws ClassCastException at this cast.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new ListItemTextBinding((MaterialTextView) rootView, text1);
  }
}
