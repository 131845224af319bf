/*
 * Wraps the list_component_action_button_secondary layout, which consists of a single TextView
 * exposed both as getRoot and as the title field.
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

public final class ListComponentActionButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ListComponentActionButtonSecondaryBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_action_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null argument fails with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root view itself, no child lookup is made. A root of another class fails here
    // with ClassCastException.
    TextView title = (TextView) rootView;

    return new ListComponentActionButtonSecondaryBinding((TextView) rootView, title);
  }
}
