/*
 * Gives typed access to the views of the page_error_view layout: an action button, an environment
 * switcher text, an icon, a message text and a title text under a ConstraintLayout root. Every
 * path ends in bind. The one-argument inflate calls the three-argument inflate, and that one
 * inflates the layout and then calls bind. Callers can also call bind directly on a view that is
 * already inflated. bind looks up each child and either returns an immutable holder or throws an
 * exception that names the first child it could not find.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class PageErrorViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final TextView environmentSwitcher;

  public final ImageView icon;

  public final TextView message;

  public final TextView title;

  private PageErrorViewBinding(ConstraintLayout rootView, Button actionButton,
      TextView environmentSwitcher, ImageView icon, TextView message,
      TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.environmentSwitcher = environmentSwitcher;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the layout's root gets no layout params from a container and is never
   * attached, so the caller must add getRoot() to a hierarchy itself.
   */
  public static PageErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. LayoutInflater then returns the layout's own root rather than the parent, and that
    // root is what bind needs. Attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.page_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageErrorViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.environment_switcher;
      TextView environmentSwitcher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcher == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast is its only type check, and it runs only
      // after all five lookups have succeeded, so a wrong root type surfaces as ClassCastException
      // here.
      return new PageErrorViewBinding((ConstraintLayout) rootView, actionButton,
          environmentSwitcher, icon, message, title);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if action_button and environment_switcher exist but icon does not, id is R.id.icon, and the
    // message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
