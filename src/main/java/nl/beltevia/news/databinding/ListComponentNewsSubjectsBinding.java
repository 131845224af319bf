/*
 * Wraps the news-subjects layout, whose LinearLayout root doubles as the toggleContainer field.
 * bind does no child lookups, so apart from the null check its only failure is a root that is not
 * a LinearLayout.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentNewsSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView and getRoot(), with no separate lookup behind it.
   */
  @NonNull
  public final LinearLayout toggleContainer;

  private ListComponentNewsSubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toggleContainer) {
    this.rootView = rootView;
    this.toggleContainer = toggleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root LinearLayout; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_news_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed and produce a binding holding null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout toggleContainer = (LinearLayout) rootView;

    return new ListComponentNewsSubjectsBinding((LinearLayout) rootView, toggleContainer);
  }
}
