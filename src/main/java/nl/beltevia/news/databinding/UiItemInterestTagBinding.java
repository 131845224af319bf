/*
 * Gives typed access to the ui_item_interest_tag layout: a ConstraintLayout root with a
 * selected_icon image and a title text. The root is also exposed as the field container. bind sets
 * container by casting the root before any lookup, then finds the two children in order. It
 * returns an immutable holder or throws with the id of the first missing child. Both inflate
 * overloads lead to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemInterestTagBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is always the same object as rootView, because bind passes the one cast root into both
   * fields.
   */
  public final ConstraintLayout container;

  public final ImageView selectedIcon;

  public final TextView title;

  private UiItemInterestTagBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView selectedIcon,
      TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.selectedIcon = selectedIcon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UiItemInterestTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemInterestTagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout's root comes back because attachToRoot is false. addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.ui_item_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemInterestTagBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore fails
      // here with ClassCastException before any missing-id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.selected_icon;
      ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UiItemInterestTagBinding((ConstraintLayout) rootView, container, selectedIcon,
          title);
    }
    // For example, with selected_icon present and title absent, id is R.id.title. If both are
    // absent, only selected_icon is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
