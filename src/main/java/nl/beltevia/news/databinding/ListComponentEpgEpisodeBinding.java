/*
 * Gives typed, non-null references to the fourteen children of the list_component_epg_episode
 * layout, whose root is a ConstraintLayout. Both inflate methods inflate the layout and then hand
 * the root to bind; a caller with an already inflated view can call bind directly. bind looks up
 * each child by ID, casts it and passes them all to the private constructor. If any lookup returns
 * null it throws instead of returning a partial binding, so every public field of a returned
 * instance is set.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentEpgEpisodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed ConstraintLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that only position other children and draw
   * nothing themselves.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Typed as plain View, so bind does no cast here and a view of any class with this ID is
   * accepted.
   */
  @NonNull
  public final View divider;

  /**
   * A Barrier, not a Guideline, despite the guide prefix; bind casts the view with this ID to
   * Barrier, so any other class there fails with ClassCastException.
   */
  @NonNull
  public final Barrier guideLeftForContent;

  @NonNull
  public final Guideline guideLeftForTime;

  @NonNull
  public final Guideline guideRightForContent;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView programEpisodeTitle;

  /**
   * A Material components progress bar; bind casts to this exact class, so a platform ProgressBar
   * with this ID would not pass.
   */
  @NonNull
  public final LinearProgressIndicator programLiveProgress;

  @NonNull
  public final TextView programStartTime;

  @NonNull
  public final TextView programSynopsis;

  @NonNull
  public final TextView programTitle;

  /**
   * Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceForLeftContentMobile;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView watchAheadIndicator;

  /**
   * Only stores references; bind is the only caller and has null-checked every argument, which is
   * what backs the NonNull annotations.
   */
  private ListComponentEpgEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull View divider,
      @NonNull Barrier guideLeftForContent, @NonNull Guideline guideLeftForTime,
      @NonNull Guideline guideRightForContent, @NonNull Guideline guideTop,
      @NonNull TextView programEpisodeTitle, @NonNull LinearProgressIndicator programLiveProgress,
      @NonNull TextView programStartTime, @NonNull TextView programSynopsis,
      @NonNull TextView programTitle, @NonNull Space spaceForLeftContentMobile,
      @NonNull ImageView thumbnail, @NonNull ImageView watchAheadIndicator) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.divider = divider;
    this.guideLeftForContent = guideLeftForContent;
    this.guideLeftForTime = guideLeftForTime;
    this.guideRightForContent = guideRightForContent;
    this.guideTop = guideTop;
    this.programEpisodeTitle = programEpisodeTitle;
    this.programLiveProgress = programLiveProgress;
    this.programStartTime = programStartTime;
    this.programSynopsis = programSynopsis;
    this.programTitle = programTitle;
    this.spaceForLeftContentMobile = spaceForLeftContentMobile;
    this.thumbnail = thumbnail;
    this.watchAheadIndicator = watchAheadIndicator;
  }

  /**
   * Returns the same root object for the binding's whole lifetime.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes from the XML are not applied.
   */
  @NonNull
  public static ListComponentEpgEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEpgEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is done below,
    // because inflating with attach true would return the parent rather than the layout's root.
    View root = inflater.inflate(R.layout.list_component_epg_episode, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this branch throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ListComponentEpgEpisodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each failed check breaks out to the throw below; return is reached only when all fourteen
    // lookups succeed. The order of lookups decides which ID is reported: if both divider and
    // thumbnail are missing, the message names divider.
    missingId: {
      id = R.id.bottomBarrier;
      // findChildViewById searches the views inside rootView, not rootView itself; the cast throws
      // ClassCastException if the view found has another class.
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideLeftForContent;
      Barrier guideLeftForContent = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (guideLeftForContent == null) {
        break missingId;
      }

      id = R.id.guideLeftForTime;
      Guideline guideLeftForTime = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeftForTime == null) {
        break missingId;
      }

      id = R.id.guideRightForContent;
      Guideline guideRightForContent = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideRightForContent == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.program_episode_title;
      TextView programEpisodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.program_live_progress;
      LinearProgressIndicator programLiveProgress =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (programLiveProgress == null) {
        break missingId;
      }

      id = R.id.program_start_time;
      TextView programStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programStartTime == null) {
        break missingId;
      }

      id = R.id.program_synopsis;
      TextView programSynopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programSynopsis == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.spaceForLeftContentMobile;
      Space spaceForLeftContentMobile = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceForLeftContentMobile == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.watchAheadIndicator;
      ImageView watchAheadIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (watchAheadIndicator == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once all children were found.
      return new ListComponentEpgEpisodeBinding((ConstraintLayout) rootView, bottomBarrier, divider,
          guideLeftForContent, guideLeftForTime, guideRightForContent, guideTop,
          programEpisodeTitle, programLiveProgress, programStartTime, programSynopsis,
          programTitle, spaceForLeftContentMobile, thumbnail, watchAheadIndicator);
    }
    // getResourceName turns the int ID into its full name, of the form package:id/entry, for
    // example package:id/divider, which the message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
