/*
 * Binds the list_component_advertisement layout, whose root is an AdContainer, to typed fields.
 * The root doubles as the container field. The label TextView is the only child found by ID, and
 * its absence makes bind throw NullPointerException naming that ID.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.AdContainer;

public final class ListComponentAdvertisementBinding implements ViewBinding {
  @NonNull
  private final AdContainer rootView;

  @NonNull
  public final AdContainer container;

  @NonNull
  public final TextView label;

  private ListComponentAdvertisementBinding(@NonNull AdContainer rootView,
      @NonNull AdContainer container, @NonNull TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public AdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container and getRoot return the same AdContainer. It is obtained by a cast, so a root of
      // another class fails here with ClassCastException before the label lookup runs.
      AdContainer container = (AdContainer) rootView;

      // The only ID-based lookup, so R.id.label is the only ID the error path can report.
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ListComponentAdvertisementBinding((AdContainer) rootView, container, label);
    }
    // Reached only when the label lookup returned null. The full resource name of R.id.label is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
