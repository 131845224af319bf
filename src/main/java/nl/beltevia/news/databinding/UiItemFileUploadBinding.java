/*
 * Gives typed access to the ui_item_file_upload layout: a ConstraintLayout root holding a delete
 * image and two texts, fileNameTextView and fileSizeTextView. The root is also exposed as the
 * public field parent. Both inflate overloads end in bind. bind looks up the three children by
 * their camel-case ids in order, and only then casts the root for parent. If any child is missing,
 * bind throws with that child's id, and the root cast never runs.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemFileUploadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView deleteImageView;

  public final TextView fileNameTextView;

  public final TextView fileSizeTextView;

  /**
   * This is the same object as rootView. Both are set from the one cast of the root in bind.
   */
  public final ConstraintLayout parent;

  private UiItemFileUploadBinding(ConstraintLayout rootView,
      ImageView deleteImageView, TextView fileNameTextView,
      TextView fileSizeTextView, ConstraintLayout parent) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.parent = parent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UiItemFileUploadBinding inflate(LayoutInflater inflater) {
    // The null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  public static UiItemFileUploadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root, not the parent, is returned and passed on to
    // bind.
    View root = inflater.inflate(R.layout.ui_item_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemFileUploadBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      // Here the root is cast only after all three lookups. Missing children are therefore
      // reported before a wrong root type would fail with ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new UiItemFileUploadBinding((ConstraintLayout) rootView, deleteImageView,
          fileNameTextView, fileSizeTextView, parent);
    }
    // For example, if deleteImageView and fileNameTextView are present but fileSizeTextView is
    // not, id is R.id.fileSizeTextView, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
