/*
 * Declares the chained setters that configure a TV detail header model. Each one returns the
 * builder so calls can be strung together, and component, isLive, settings and pageLanguage fill
 * the fields that TvDetailHeaderModel reads in bind.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;

public interface TvDetailHeaderModelBuilder {
  /**
   * The id overloads derive the model's identity from longs, one or more char sequences, or
   * numbers.
   */
  TvDetailHeaderModelBuilder id(long id);

  TvDetailHeaderModelBuilder id(long id1, long id2);

  TvDetailHeaderModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  TvDetailHeaderModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
      @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

  TvDetailHeaderModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id);

  TvDetailHeaderModelBuilder id(Number... keys);

  TvDetailHeaderModelBuilder layout(int layoutRes);

  /**
   * These listeners receive the model together with its ViewBindingHolder on bind, unbind and
   * visibility changes.
   */
  TvDetailHeaderModelBuilder onBind(
      OnModelBoundListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onUnbind(
      OnModelUnboundListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  /**
   * Tv broadcast data.
   *
   * @param component Epg broadcast.
   */
  TvDetailHeaderModelBuilder component(TvDetailHeader component);

  /**
   * Is a live stream.
   *
   * @param live Is live.
   */
  TvDetailHeaderModelBuilder isLive(boolean live);

  /**
   * Application settings.
   *
   * @param settings Settings.
   */
  TvDetailHeaderModelBuilder settings(Settings settings);

  /**
   * May be null; the header then passes a null language code when formatting the date.
   */
  TvDetailHeaderModelBuilder pageLanguage(@org.jetbrains.annotations.Nullable PageLanguage pageLanguage);

  /**
   * Nullable callback that lets the model report its own span size in a grid.
   */
  TvDetailHeaderModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
