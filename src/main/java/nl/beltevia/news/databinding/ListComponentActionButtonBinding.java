/*
 * Binds the list_component_action_button layout to a FrameLayout root, a separate FrameLayout
 * child with ID button, and a title TextView. bind finds the button first and the title second. It
 * throws NullPointerException naming the first ID it cannot find, and otherwise returns a binding
 * holding all three views.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentActionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout button;

  @NonNull
  public final TextView title;

  private ListComponentActionButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout button, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentActionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button is a child found by ID, not the root. The root is only cast at construction, so a
      // non-FrameLayout root gets through both lookups before failing with ClassCastException.
      id = R.id.button;
      FrameLayout button = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so no field of the binding is ever null.
      return new ListComponentActionButtonBinding((FrameLayout) rootView, button, title);
    }
    // Example: if button is found but title is not, id still holds R.id.title, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
