/*
 * Binds the list_component_all_videos_placeholder layout, whose root is a ConstraintLayout, to a
 * background ImageView and a Button. bind finds background first and button second, throwing
 * NullPointerException for the first missing ID. The root is cast only when the binding is built.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentAllVideosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button button;

  private ListComponentAllVideosPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Button button) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_all_videos_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the error names background, not button.
      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed. A root of another class
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ListComponentAllVideosPlaceholderBinding((ConstraintLayout) rootView, background,
          button);
    }
    // Example: with background present and button absent, id holds R.id.button, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
