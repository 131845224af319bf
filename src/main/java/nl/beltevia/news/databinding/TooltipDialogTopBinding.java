/*
 * Gives typed access to the tooltip_dialog_top layout, which has the same three children as the
 * bottom variant: close and triangle images and a message text in a ConstraintLayout root. Both
 * inflate methods end in bind, which accepts only a root whose three children can all be found.
 * bind returns an immutable holder whose fields are the found views themselves.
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

public final class TooltipDialogTopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView close;

  public final TextView message;

  public final ImageView triangle;

  private TooltipDialogTopBinding(ConstraintLayout rootView, ImageView close,
      TextView message, ImageView triangle) {
    this.rootView = rootView;
    this.close = close;
    this.message = message;
    this.triangle = triangle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TooltipDialogTopBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static TooltipDialogTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root rather than the parent.
    // Adding to the parent is then done explicitly.
    View root = inflater.inflate(R.layout.tooltip_dialog_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TooltipDialogTopBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the root's only type check and comes after all the
      // lookups.
      return new TooltipDialogTopBinding((ConstraintLayout) rootView, close, message, triangle);
    }
    // Only the first missing child is named. For example, with close absent, id is R.id.close, and
    // the checks for message and triangle never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
