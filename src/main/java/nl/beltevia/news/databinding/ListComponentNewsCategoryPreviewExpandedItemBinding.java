/*
 * Binds the expanded preview item of a news category: a ConstraintLayout root with broadcaster and
 * info icons, a category label and its holder, a dark overlay, a main image, a title and an
 * included indicator layout. bind looks up the children in a fixed order and takes
 * constraintsHolder from the root. For the indicator, it first finds the included view by its ID
 * and then hands that view to UiItemSelritiaIndicatorBinding.bind, nesting one binding inside this
 * one. Any missing ID ends the lookup and is reported by resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * Binding for list_component_news_category_preview_expanded_item. constraintsHolder is the root
 * ConstraintLayout itself, and selritiaIndicator wraps an included layout through its own binding.
 */
public final class ListComponentNewsCategoryPreviewExpandedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryHolder;

  @NonNull
  public final ConstraintLayout constraintsHolder;

  /**
   * darkOverlay is typed as plain View, so bind accepts any view class under that ID.
   */
  @NonNull
  public final View darkOverlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Holds the nested binding rather than a view, so callers go through its fields to reach the
   * included layout.
   */
  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  @NonNull
  public final TextView title;

  private ListComponentNewsCategoryPreviewExpandedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category,
      @NonNull LinearLayout categoryHolder, @NonNull ConstraintLayout constraintsHolder,
      @NonNull View darkOverlay, @NonNull ImageView image, @NonNull ImageView infoIcon,
      @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.categoryHolder = categoryHolder;
    this.constraintsHolder = constraintsHolder;
    this.darkOverlay = darkOverlay;
    this.image = image;
    this.infoIcon = infoIcon;
    this.selritiaIndicator = selritiaIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_news_category_preview_expanded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding bind(@NonNull View rootView) {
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

      id = R.id.categoryHolder;
      LinearLayout categoryHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryHolder == null) {
        break missingId;
      }

      // Assigned between lookups without touching id; if the root is not a ConstraintLayout, this
      // throws ClassCastException before darkOverlay is searched.
      ConstraintLayout constraintsHolder = (ConstraintLayout) rootView;

      id = R.id.darkOverlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // Only the included view's top-level ID is checked here. Its inner views are left to
      // UiItemSelritiaIndicatorBinding.bind.
      id = R.id.selritiaIndicator;
      View selritiaIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicatorView == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here and leaves this method directly,
      // skipping the message built below; title is looked up only after the nested bind returns.
      UiItemSelritiaIndicatorBinding selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicatorView);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and constraintsHolder end up as the same ConstraintLayout instance.
      return new ListComponentNewsCategoryPreviewExpandedItemBinding((ConstraintLayout) rootView,
          broadcaster, category, categoryHolder, constraintsHolder, darkOverlay, image, infoIcon,
          selritiaIndicator, title);
    }
    // For example, if image is absent, id was last set to R.id.image, so the message names that
    // resource and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
