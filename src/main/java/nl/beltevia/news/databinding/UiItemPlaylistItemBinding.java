/*
 * Binds one playlist entry layout, giving typed access to its artist and song name texts, time
 * text, thumbnail, divider and a layout barrier. The root ConstraintLayout is exposed twice,
 * through getRoot and as container. All paths, including both inflate overloads, end in bind. bind
 * checks the children in order and constructs the object only when each one is present. A missing
 * child ends bind with an exception naming the first absent id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artist;

  /**
   * This is a ConstraintLayout helper view. It is looked up like the others, so it must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView songName;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  private UiItemPlaylistItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView artist,
      @NonNull Barrier bottomBarrier, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull TextView songName, @NonNull ImageView thumbnail,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.artist = artist;
    this.bottomBarrier = bottomBarrier;
    this.container = container;
    this.divider = divider;
    this.songName = songName;
    this.thumbnail = thumbnail;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPlaylistItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.artist;
      TextView artist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      // The container is taken from the root by cast rather than by id, so it can never cause the
      // missing-view exception. It sits between the barrier and divider lookups without changing
      // their order.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // This is the last check. For example, if only time is absent, five lookups succeed, id ends
      // as R.id.time, and the message names that id.
      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiItemPlaylistItemBinding((ConstraintLayout) rootView, artist, bottomBarrier,
          container, divider, songName, thumbnail, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
