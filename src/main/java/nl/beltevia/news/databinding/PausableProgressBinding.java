/*
 * Gives typed access to the pausable_progress layout: a FrameLayout root with three children,
 * back_progress, front_progress and max_progress, each typed only as View. Both inflate overloads
 * lead to bind. bind finds the three children in that order and either returns an immutable holder
 * or throws an exception naming the first absent id.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class PausableProgressBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View backProgress;

  public final View frontProgress;

  public final View maxProgress;

  private PausableProgressBinding(FrameLayout rootView, View backProgress,
      View frontProgress, View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PausableProgressBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false means no container layout params are applied and nothing is
    // attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static PausableProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root. Attaching, if asked
    // for, happens separately through addView.
    View root = inflater.inflate(R.layout.pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PausableProgressBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_progress;
      View backProgress = ViewBindings.findChildViewById(rootView, id);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.front_progress;
      View frontProgress = ViewBindings.findChildViewById(rootView, id);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.max_progress;
      View maxProgress = ViewBindings.findChildViewById(rootView, id);
      if (maxProgress == null) {
        break missingId;
      }

      // The FrameLayout cast is the only check on the root's type, and it runs after all three
      // children have been found.
      return new PausableProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    // For example, with back_progress and front_progress present but max_progress absent, id is
    // R.id.max_progress, and the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
