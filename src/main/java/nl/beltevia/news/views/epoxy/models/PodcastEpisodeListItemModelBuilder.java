/*
 * Declares the chainable setters of the podcast episode row model, each returning the builder so
 * calls can be strung together; PodcastEpisodeListItemModel_ implements it by returning itself
 * from each one.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;
import app.core.PageLanguage;

import nl.beltevia.news.models.PodcastEpisode;

import androidx.core.util.Pair;

public interface PodcastEpisodeListItemModelBuilder {
  PodcastEpisodeListItemModelBuilder id(long id);

  PodcastEpisodeListItemModelBuilder id(CharSequence key);

  PodcastEpisodeListItemModelBuilder id(long id1, long id2);

  PodcastEpisodeListItemModelBuilder id(Number... ids);

  PodcastEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PodcastEpisodeListItemModelBuilder id(CharSequence key, long id);

  PodcastEpisodeListItemModelBuilder layout(int layoutRes);

  PodcastEpisodeListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PodcastEpisodeListItemModelBuilder episode(PodcastEpisode episode);

  /**
   * The pair should carry a String program id and a PlaybackStateCompat, the types bind casts to;
   * null leaves every episode showing the play icon wherever its button is visible.
   */
  PodcastEpisodeListItemModelBuilder playingProgramIdAndState(
      Pair playingProgramIdAndState);

  PodcastEpisodeListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * Invoked by clicks on both the row and its play button; it must be set before those clicks,
   * since its getter throws when it is null.
   */
  PodcastEpisodeListItemModelBuilder togglePlayPauseAction(
      Action0 togglePlayPauseAction);

  PodcastEpisodeListItemModelBuilder onBind(OnModelBoundListener listener);

  PodcastEpisodeListItemModelBuilder onUnbind(OnModelUnboundListener listener);

  PodcastEpisodeListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  PodcastEpisodeListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);
}
