/*
 * Gives typed references to the list_component_episode_list_preview_item layout: its
 * ConstraintLayout root and four children, three TextViews and one ImageView. Both inflate methods
 * end in bind, which takes the root as one field and looks up the other four by ID. A missing
 * child makes bind throw NullPointerException naming its resource ID, so a returned binding has
 * every field set.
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

public final class ListComponentEpisodeListPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final TextView episodeTitleSchedule;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoDuration;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ListComponentEpisodeListPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsHolder, @NonNull TextView episodeTitleSchedule,
      @NonNull TextView programTitle, @NonNull ImageView thumbnail,
      @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.episodeTitleSchedule = episodeTitleSchedule;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done below so that root stays the layout's
    // own root view.
    View root = inflater.inflate(R.layout.list_component_episode_list_preview_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, with no null or ID check, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any child is searched for.
      ConstraintLayout constraintsHolder = (ConstraintLayout) rootView;

      // findChildViewById searches below rootView, so the root's own ID never matches here; each
      // lookup sets id first so a break leaves it naming the missing view.
      id = R.id.episode_title_schedule;
      TextView episodeTitleSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleSchedule == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      return new ListComponentEpisodeListPreviewItemBinding((ConstraintLayout) rootView,
          constraintsHolder, episodeTitleSchedule, programTitle, thumbnail, videoDuration);
    }
    // Resolves the failing ID to a name such as package:id/thumbnail for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
