/*
 * Declares the chainable setters that EpgEpisodeModel_ implements, each returning the builder so
 * id, layout, listeners and episode fields can be set in one expression before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpgEpisode;

/**
 * Fluent setters for an {@link EpgEpisodeModel}.
 */
public interface EpgEpisodeModelBuilder {
  EpgEpisodeModelBuilder id(long id);

  EpgEpisodeModelBuilder id(long id1, long id2);

  EpgEpisodeModelBuilder id(CharSequence key);

  EpgEpisodeModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  EpgEpisodeModelBuilder id(CharSequence key, long id);

  EpgEpisodeModelBuilder id(Number... ids);

  EpgEpisodeModelBuilder layout(int layoutRes);

  EpgEpisodeModelBuilder onBind(
      OnModelBoundListener listener);

  EpgEpisodeModelBuilder onUnbind(
      OnModelUnboundListener listener);

  EpgEpisodeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  EpgEpisodeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  /**
   * Required before binding, since the model reads the episode during bind and throws when it is
   * missing.
   */
  EpgEpisodeModelBuilder epgEpisode(EpgEpisode epgEpisode);

  EpgEpisodeModelBuilder isLive(boolean isLive);

  EpgEpisodeModelBuilder liveVisibilityChangedListener(
      EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener);

  /**
   * Needed whenever the episode has a page link, because tapping such a row invokes this action
   * and throws if it is null.
   */
  EpgEpisodeModelBuilder clickAction(Action0 clickAction);

  EpgEpisodeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
