/*
 * Wraps the views of a small grid article item in one object, so callers reach them through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can also
 * wrap a view inflated elsewhere. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find, so a returned instance has every field filled. The root
 * doubles as the container field, and one child is wrapped in its own nested binding.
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

public final class ListComponentSmallVerticalGridArticleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object as container, since bind
   * casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final LinearLayout categoryWrapper;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final View highlighter;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Holds a binding object for the included indicator layout rather than a plain view, so its own
   * child views are reached through this field's members.
   */
  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView youtubeIcon;

  private ListComponentSmallVerticalGridArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category,
      @NonNull View categoryDivider, @NonNull LinearLayout categoryWrapper,
      @NonNull ConstraintLayout container, @NonNull ImageView cover,
      @NonNull View highlighter, @NonNull ImageView infoIcon,
      @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ImageView youtubeIcon) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
    this.container = container;
    this.cover = cover;
    this.highlighter = highlighter;
    this.infoIcon = infoIcon;
    this.selritiaIndicator = selritiaIndicator;
    this.subtitle = subtitle;
    this.title = title;
    this.youtubeIcon = youtubeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSmallVerticalGridArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSmallVerticalGridArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; parent, when given, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.list_component_small_vertical_grid_article, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSmallVerticalGridArticleBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when one fails, it still holds the id that was not found.
    int id;
    // Any break out of this labeled block skips the return and lands on the exception below;
    // lookups run in field order, so only the first absent id is reported.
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

      id = R.id.category_divider;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      LinearLayout categoryWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      // No lookup here: the root itself is the container, and the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.highlighter;
      View highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, which wraps it before the remaining
      // lookups continue.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youtube_icon;
      ImageView youtubeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      return new ListComponentSmallVerticalGridArticleBinding((ConstraintLayout) rootView, broadcaster,
          category, categoryDivider, categoryWrapper, container, cover, highlighter, infoIcon,
          binding_selritiaIndicator, subtitle, title, youtubeIcon);
    }
    // Turns the numeric id into its package-qualified resource name, e.g. ending in id/title, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
