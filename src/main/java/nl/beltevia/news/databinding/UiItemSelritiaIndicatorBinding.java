/*
 * Binds the Selritia indicator layout, a LinearLayout root that holds a text view. Either inflate
 * overload leads into bind, which reuses the root as selritiaIndicatorLayout and searches below it
 * for the text. If the text is absent, bind throws with the text id's resource name.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * View holder for ui_item_selritia_indicator. Every field is resolved once in bind and never
 * reassigned.
 */
public final class UiItemSelritiaIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout selritiaIndicatorLayout;

  @NonNull
  public final TextView text;

  private UiItemSelritiaIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selritiaIndicatorLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.selritiaIndicatorLayout = selritiaIndicatorLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; the addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.ui_item_selritia_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before the text
      // lookup. That error therefore takes precedence over a missing text.
      LinearLayout selritiaIndicatorLayout = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new UiItemSelritiaIndicatorBinding((LinearLayout) rootView, selritiaIndicatorLayout,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
