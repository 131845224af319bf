/*
 * Binds a text block layout: a LinearLayout root with a title TextView, a read-more TextView and a
 * bottom divider. inflate builds the layout and passes it to bind, which can also bind a view
 * inflated elsewhere; bind checks the divider, read-more button and title in that order and throws
 * naming the first missing id.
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

public final class ListComponentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View with no cast, so any view type in the layout satisfies this field.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Held as a TextView; bind casts to TextView, which a Button also passes since Button extends
   * TextView.
   */
  @NonNull
  public final TextView readMoreButton;

  @NonNull
  public final TextView textTitle;

  private ListComponentTextBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull TextView readMoreButton, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.readMoreButton = readMoreButton;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_text, parent, false);
    // A true attachToParent with a null parent makes this call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.readMoreButton;
      TextView readMoreButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException after the id checks.
      return new ListComponentTextBinding((LinearLayout) rootView, bottomDivider, readMoreButton,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
