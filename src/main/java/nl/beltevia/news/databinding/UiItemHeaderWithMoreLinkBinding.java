/*
 * Gives typed access to the ui_item_header_with_more_link layout in a ConstraintLayout root. Its
 * two children are exposed as nested bindings rather than as plain views: more_link is wrapped by
 * ListComponentLinkTextBinding and title by ListComponentHeaderBinding. bind finds each child and
 * passes it to the matching nested bind before moving on to the next child. It then stores both
 * nested bindings in an immutable holder.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemHeaderWithMoreLinkBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ListComponentLinkTextBinding moreLink;

  public final ListComponentHeaderBinding title;

  private UiItemHeaderWithMoreLinkBinding(ConstraintLayout rootView,
      ListComponentLinkTextBinding moreLink, ListComponentHeaderBinding title) {
    this.rootView = rootView;
    this.moreLink = moreLink;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UiItemHeaderWithMoreLinkBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static UiItemHeaderWithMoreLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's root, which bind expects.
    // addView attaches it when asked.
    View root = inflater.inflate(R.layout.ui_item_header_with_more_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemHeaderWithMoreLinkBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.more_link;
      View moreLink = ViewBindings.findChildViewById(rootView, id);
      if (moreLink == null) {
        break missingId;
      }
      // This nested binding is built before title is looked up. If title then turns out to be
      // missing, this binding is discarded and only the title id is reported.
      ListComponentLinkTextBinding binding_moreLink = ListComponentLinkTextBinding.bind(moreLink);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ListComponentHeaderBinding binding_title = ListComponentHeaderBinding.bind(title);

      return new UiItemHeaderWithMoreLinkBinding((ConstraintLayout) rootView, binding_moreLink,
          binding_title);
    }
    // Only the two lookups made in this method can lead here. For example, if more_link is absent,
    // id is R.id.more_link, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
