/*
 * Gives typed access to the ui_item_default_edit_text layout: a FrameLayout root holding a
 * TextInputLayout and a TextInputEditText. The root is exposed twice, once through getRoot() and
 * once as the public field parent. bind fills parent by casting the root rather than by a lookup,
 * so parent can never be the missing view. Both inflate overloads end in bind, which checks
 * edit_text and then text_input_layout, and names the first one it does not find.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemDefaultEditTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextInputEditText editText;

  /**
   * This always refers to the same object as rootView, because bind passes the same cast root for
   * both.
   */
  public final FrameLayout parent;

  public final TextInputLayout textInputLayout;

  private UiItemDefaultEditTextBinding(FrameLayout rootView,
      TextInputEditText editText, FrameLayout parent,
      TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.parent = parent;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static UiItemDefaultEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemDefaultEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root comes back rather than the container. Attaching
    // is done by the addView below.
    View root = inflater.inflate(R.layout.ui_item_default_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemDefaultEditTextBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // This cast happens between the two lookups. A missing edit_text is therefore reported
      // first. If edit_text is present but the root is not a FrameLayout, this line throws
      // ClassCastException before text_input_layout is looked up.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new UiItemDefaultEditTextBinding((FrameLayout) rootView, editText, parent,
          textInputLayout);
    }
    // For example, if edit_text exists but text_input_layout does not, id is
    // R.id.text_input_layout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
