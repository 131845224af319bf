/*
 * Binds the news-category row: a LinearLayout root holding a broadcaster image, a category label
 * and a divider view. bind looks up those three children in order and throws with the resource
 * name of the first one missing. It then reuses the root as categoryWrapper, so the four public
 * fields are backed by three child views plus the root.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final View categoryDivider;

  /**
   * Same object as rootView, not a separate child; bind assigns it from the root cast.
   */
  @NonNull
  public final LinearLayout categoryWrapper;

  private ListComponentNewsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category,
      @NonNull View categoryDivider, @NonNull LinearLayout categoryWrapper) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view is missing.
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // categoryDivider is typed as plain View, so any view class at this ID is accepted.
      id = R.id.categoryDivider;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      // Taken after all lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException, but only once the three children were found.
      LinearLayout categoryWrapper = (LinearLayout) rootView;

      return new ListComponentNewsCategoryBinding((LinearLayout) rootView, broadcaster, category,
          categoryDivider, categoryWrapper);
    }
    // id still holds the ID of the failed lookup; the categoryWrapper step never changes id
    // because it does no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
