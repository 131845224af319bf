/*
 * Binds a layout made of a single TextView, which is both the root and the title field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentStateTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root; callers may use either.
   */
  @NonNull
  public final TextView title;

  private ListComponentStateTextBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentStateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentStateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the TextView itself; the parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.list_component_state_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentStateTextBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and end up in both fields; here it
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView title = (TextView) rootView;

    return new ListComponentStateTextBinding((TextView) rootView, title);
  }
}
