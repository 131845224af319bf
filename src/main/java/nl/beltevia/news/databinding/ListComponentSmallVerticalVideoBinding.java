/*
 * Holds typed references to the child views of a small vertical video item plus its root, which
 * also serves as the container field. The inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a view inflated elsewhere. bind looks up cover, info
 * icon, title and duration in that order and throws on the first id it cannot find, naming it.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentSmallVerticalVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoDuration;

  private ListComponentSmallVerticalVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView cover,
      @NonNull ImageView infoIcon, @NonNull TextView title, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.container = container;
    this.cover = cover;
    this.infoIcon = infoIcon;
    this.title = title;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSmallVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSmallVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the layout parameters while the code below
    // decides attachment.
    View root = inflater.inflate(R.layout.list_component_small_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSmallVerticalVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as container without a lookup, so container and getRoot return the same
      // view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      return new ListComponentSmallVerticalVideoBinding((ConstraintLayout) rootView, container, cover,
          infoIcon, title, videoDuration);
    }
    // Reached only through a break; id then holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
