/*
 * Binds the page sub category layout: a FrameLayout root used directly as the container field,
 * plus a title text found beneath it. Callers get the binding from an inflate overload, or from
 * bind on an existing view. bind's only id lookup is the title.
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

public final class UiItemPageSubCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; no separate lookup is done for it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  private UiItemPageSubCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPageSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemPageSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below.
    View root = inflater.inflate(R.layout.ui_item_page_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPageSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, taken by a cast, so it needs no id. A root that is not a
      // FrameLayout throws ClassCastException here, before the title lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UiItemPageSubCategoryBinding((FrameLayout) rootView, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
