/*
 * Gives typed references to list_component_grid_preview_large_item under its ConstraintLayout
 * root: three ImageViews and two TextViews looked up directly, plus one child wrapped in its own
 * binding class. Both inflate methods end in bind, which checks each child for null in field order
 * and throws NullPointerException naming the first missing ID. The wrapped child's view is
 * null-checked like the rest before its nested binding is built, so a returned instance has every
 * field set.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * Typed references for list_component_grid_preview_large_item. selritiaIndicator is a nested
 * binding, not a view.
 */
public final class ListComponentGridPreviewLargeItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the root to ConstraintLayout before passing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Built in bind from the view with ID selritiaIndicator, after that view's null check has
   * passed.
   */
  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, once every view has been found and the nested binding built.
   */
  private ListComponentGridPreviewLargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category, @NonNull ImageView image,
      @NonNull ImageView infoIcon, @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.image = image;
    this.infoIcon = infoIcon;
    this.selritiaIndicator = selritiaIndicator;
    this.title = title;
  }

  /**
   * Returns the same root object for the binding's whole lifetime.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentGridPreviewLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentGridPreviewLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the attach is done below so the returned view stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.list_component_grid_preview_large_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentGridPreviewLargeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run broadcaster, category, image, infoIcon, selritiaIndicator, title; id is set
    // before each so a break leaves it naming the view that was not found.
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

      id = R.id.selritiaIndicator;
      // Fetched as plain View with no cast, because it is only handed to the nested bind, not
      // stored.
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // Built before title is looked up, so if title is missing this nested binding is dropped and
      // the exception names title.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child was found.
      return new ListComponentGridPreviewLargeItemBinding((ConstraintLayout) rootView, broadcaster,
          category, image, infoIcon, binding_selritiaIndicator, title);
    }
    // Resolves the failing ID to a name such as package:id/title for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
