/*
 * Gives typed references to list_component_grid_preview_item: its ConstraintLayout root and five
 * children, three ImageViews, one plain View and one TextView. Both inflate methods end in bind,
 * which uses the root itself as one field and finds the rest by ID. A missing child makes bind
 * throw NullPointerException naming that ID, so a returned binding has every field set.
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

public final class ListComponentGridPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  /**
   * Typed as plain View, so bind does no cast and a view of any class with this ID is accepted.
   */
  @NonNull
  public final View darkOverlay;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after each looked-up argument has passed its null check.
   */
  private ListComponentGridPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull ConstraintLayout container,
      @NonNull ImageView cover, @NonNull View darkOverlay, @NonNull ImageView infoIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.container = container;
    this.cover = cover;
    this.darkOverlay = darkOverlay;
    this.infoIcon = infoIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentGridPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentGridPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the attach is done below so the returned view stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.list_component_grid_preview_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentGridPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run broadcaster, cover, darkOverlay, infoIcon, title; id is set before each so a
    // break leaves it naming the missing view.
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      // The root is cast here, between the broadcaster and cover lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only after broadcaster was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.darkOverlay;
      // No cast, matching the plain View type of the field.
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListComponentGridPreviewItemBinding((ConstraintLayout) rootView, broadcaster,
          container, cover, darkOverlay, infoIcon, title);
    }
    // Turns the failing ID into a name such as package:id/cover for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
