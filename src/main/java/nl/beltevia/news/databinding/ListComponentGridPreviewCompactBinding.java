/*
 * Gives typed references to the seventeen children of list_component_grid_preview_compact under
 * its ConstraintLayout root. Fifteen form three parallel sets (first, second, third), each with a
 * category TextView, an image and an info ImageView, an item ConstraintLayout and a title
 * TextView; the other two are a Space and a Guideline. Both inflate methods end in bind, which
 * looks up every child from the root by ID and casts it. A missing child makes bind throw
 * NullPointerException naming the first missing ID, so a returned binding has all fields set.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentGridPreviewCompactBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the inflated root to ConstraintLayout before
   * passing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstCategory;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView firstInfoIcon;

  /**
   * A ConstraintLayout found by ID among the root's descendants; bind searches every view from the
   * root, not from these item containers.
   */
  @NonNull
  public final ConstraintLayout firstItem;

  @NonNull
  public final TextView firstTitle;

  /**
   * Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space rightCenter;

  @NonNull
  public final TextView secondCategory;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView secondInfoIcon;

  /**
   * Same pattern as firstItem: every view of the second set is looked up from the root, not from
   * this container.
   */
  @NonNull
  public final ConstraintLayout secondItem;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdCategory;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView thirdInfoIcon;

  @NonNull
  public final ConstraintLayout thirdItem;

  @NonNull
  public final TextView thirdTitle;

  /**
   * A Guideline, which positions other children and draws nothing, despite the divider name.
   */
  @NonNull
  public final Guideline verticalDivider;

  /**
   * Called only from bind, after every one of the seventeen arguments has passed its null check.
   */
  private ListComponentGridPreviewCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstCategory, @NonNull ImageView firstImage,
      @NonNull ImageView firstInfoIcon, @NonNull ConstraintLayout firstItem,
      @NonNull TextView firstTitle, @NonNull Space rightCenter, @NonNull TextView secondCategory,
      @NonNull ImageView secondImage, @NonNull ImageView secondInfoIcon,
      @NonNull ConstraintLayout secondItem, @NonNull TextView secondTitle,
      @NonNull TextView thirdCategory, @NonNull ImageView thirdImage,
      @NonNull ImageView thirdInfoIcon, @NonNull ConstraintLayout thirdItem,
      @NonNull TextView thirdTitle, @NonNull Guideline verticalDivider) {
    this.rootView = rootView;
    this.firstCategory = firstCategory;
    this.firstImage = firstImage;
    this.firstInfoIcon = firstInfoIcon;
    this.firstItem = firstItem;
    this.firstTitle = firstTitle;
    this.rightCenter = rightCenter;
    this.secondCategory = secondCategory;
    this.secondImage = secondImage;
    this.secondInfoIcon = secondInfoIcon;
    this.secondItem = secondItem;
    this.secondTitle = secondTitle;
    this.thirdCategory = thirdCategory;
    this.thirdImage = thirdImage;
    this.thirdInfoIcon = thirdInfoIcon;
    this.thirdItem = thirdItem;
    this.thirdTitle = thirdTitle;
    this.verticalDivider = verticalDivider;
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
  public static ListComponentGridPreviewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the attach is done below so the returned view stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.list_component_grid_preview_compact, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // All seventeen lookups run in field order, first set, right_center, second set, third set,
    // vertical_divider; a failed check breaks to the throw. If both second_title and third_image
    // are missing, the message names second_title.
    missingId: {
      // findChildViewById searches below rootView; the cast throws ClassCastException if the view
      // with this ID has another class.
      id = R.id.first_category;
      TextView firstCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstCategory == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_infoIcon;
      ImageView firstInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstInfoIcon == null) {
        break missingId;
      }

      id = R.id.first_item;
      // Cast to ConstraintLayout, so a different ViewGroup with this ID fails with
      // ClassCastException.
      ConstraintLayout firstItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.right_center;
      Space rightCenter = (Space) ViewBindings.findChildViewById(rootView, id);
      if (rightCenter == null) {
        break missingId;
      }

      id = R.id.second_category;
      TextView secondCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondCategory == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.second_infoIcon;
      ImageView secondInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondInfoIcon == null) {
        break missingId;
      }

      id = R.id.second_item;
      ConstraintLayout secondItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.third_category;
      TextView thirdCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCategory == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.third_infoIcon;
      ImageView thirdInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoIcon == null) {
        break missingId;
      }

      id = R.id.third_item;
      ConstraintLayout thirdItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.third_title;
      TextView thirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      Guideline verticalDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // rootView is cast only after all lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every child was found.
      return new ListComponentGridPreviewCompactBinding((ConstraintLayout) rootView, firstCategory,
          firstImage, firstInfoIcon, firstItem, firstTitle, rightCenter, secondCategory, secondImage,
          secondInfoIcon, secondItem, secondTitle, thirdCategory, thirdImage, thirdInfoIcon,
          thirdItem, thirdTitle, verticalDivider);
    }
    // Resolves the failing int ID to a name of the form package:id/entry, for example
    // package:id/second_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
