/*
 * Gives typed fields for the views of the live-program card layout, so callers reach them without
 * repeated ID lookups. Callers either inflate the layout through one of the two inflate overloads
 * or hand an already inflated root to bind, and both paths end in bind. bind looks up all twelve
 * child views in a fixed order and stops at the first one it cannot find. The private constructor
 * only stores what bind found, so every field is non-null once an instance exists, and the
 * instance holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentLiveProgramWidgetBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to CardView only after all children were found, so a root of
   * another type fails with ClassCastException rather than producing a binding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomAccentBackground;

  @NonNull
  public final ConstraintLayout cardContent;

  /**
   * The Barrier and both Guideline fields are ConstraintLayout helpers, but bind treats them like
   * any other view: each must be present or binding fails.
   */
  @NonNull
  public final Barrier centerBarrier;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final View fader;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView programSubtitle;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private ListComponentLiveProgramWidgetBinding(@NonNull CardView rootView,
      @NonNull View bottomAccentBackground, @NonNull ConstraintLayout cardContent,
      @NonNull Barrier centerBarrier, @NonNull ImageView channelIcon, @NonNull View fader,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull ImageView playButton,
      @NonNull TextView programSubtitle, @NonNull TextView programTitle,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomAccentBackground = bottomAccentBackground;
    this.cardContent = cardContent;
    this.centerBarrier = centerBarrier;
    this.channelIcon = channelIcon;
    this.fader = fader;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.playButton = playButton;
    this.programSubtitle = programSubtitle;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Returns the view that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout
   * attributes are not applied until the root is added to a container.
   */
  @NonNull
  public static ListComponentLiveProgramWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLiveProgramWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout root rather than the
    // parent, while a given parent still supplies LayoutParams; attaching is done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_live_program_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required child is already attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListComponentLiveProgramWidgetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, and after a break it still names the view that
    // failed, which the message below reports.
    int id;
    // Leaving this block means a required child view is missing.
    missingId: {
      // Lookups run in this fixed order and the first null wins: if both fader and title were
      // missing, id is R.id.fader when the block is left, so only fader is reported.
      id = R.id.bottom_accent_background;
      View bottomAccentBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomAccentBackground == null) {
        break missingId;
      }

      id = R.id.card_content;
      // The cast is checked only at runtime: a view with this ID that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view exception.
      ConstraintLayout cardContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.centerBarrier;
      Barrier centerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (centerBarrier == null) {
        break missingId;
      }

      id = R.id.channelIcon;
      ImageView channelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.fader;
      View fader = ViewBindings.findChildViewById(rootView, id);
      if (fader == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.programSubtitle;
      TextView programSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programSubtitle == null) {
        break missingId;
      }

      id = R.id.programTitle;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the root cast happens here, after
      // every child was found.
      return new ListComponentLiveProgramWidgetBinding((CardView) rootView, bottomAccentBackground,
          cardContent, centerBarrier, channelIcon, fader, guideLeft, guideRight, playButton,
          programSubtitle, programTitle, thumbnail, title);
    }
    // Turns the numeric ID into its resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
