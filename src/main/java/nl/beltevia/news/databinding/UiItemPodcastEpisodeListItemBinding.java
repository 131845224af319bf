/*
 * Binds one podcast episode list row: title, details and synopsis texts and a play button image on
 * a ConstraintLayout root. Both inflate overloads route into bind. bind can also be called on a
 * row view inflated elsewhere, which must contain these four ids. The object is created only once
 * all four are found, so the fields never hold null.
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

public final class UiItemPodcastEpisodeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeDetails;

  @NonNull
  public final TextView episodeSynopsis;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final ImageView playButton;

  private UiItemPodcastEpisodeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeDetails, @NonNull TextView episodeSynopsis,
      @NonNull TextView episodeTitle, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.episodeDetails = episodeDetails;
    this.episodeSynopsis = episodeSynopsis;
    this.episodeTitle = episodeTitle;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPodcastEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemPodcastEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here; attachment follows via
    // addView.
    View root = inflater.inflate(R.layout.ui_item_podcast_episode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPodcastEpisodeListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order details, synopsis, title, play button, which is the order in
      // which a broken layout reports its first missing view. For example, with no synopsis and no
      // title, only the synopsis id is named.
      id = R.id.episode_details;
      TextView episodeDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeDetails == null) {
        break missingId;
      }

      id = R.id.episode_synopsis;
      TextView episodeSynopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeSynopsis == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the row is a ConstraintLayout.
      return new UiItemPodcastEpisodeListItemBinding((ConstraintLayout) rootView, episodeDetails,
          episodeSynopsis, episodeTitle, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
