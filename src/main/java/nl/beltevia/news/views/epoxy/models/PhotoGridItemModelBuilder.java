/*
 * Declares the chainable setters for a photo grid cell: the id, layout, listener and span methods
 * shared by list models, then setters for a page language, the isLeft flag, album and tracking
 * ids, one photo, the album's photo list, the vote state and two callbacks. Each method returns
 * the builder, so a cell can be set up in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.actions.UnaryFunction;
import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.PhotoAlbumPhoto;

public interface PhotoGridItemModelBuilder {
  PhotoGridItemModelBuilder id(long id);

  PhotoGridItemModelBuilder id(long id1, long id2);

  PhotoGridItemModelBuilder id(CharSequence key);

  PhotoGridItemModelBuilder id(CharSequence key, long id);

  PhotoGridItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  PhotoGridItemModelBuilder id(Number... ids);

  PhotoGridItemModelBuilder layout(int layoutRes);

  /**
   * The four listener types carry PhotoGridItemModel_ and ViewBindingHolder as type arguments, so
   * callbacks receive those types without casts, unlike the raw listener types of the other
   * builders.
   */
  PhotoGridItemModelBuilder onBind(OnModelBoundListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onUnbind(OnModelUnboundListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PhotoGridItemModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * A primitive boolean, so it cannot be null, unlike the boxed flag of the full-screen builder.
   */
  PhotoGridItemModelBuilder isLeft(boolean isLeft);

  PhotoGridItemModelBuilder albumId(String albumId);

  PhotoGridItemModelBuilder photoAlbumTrackingId(String photoAlbumTrackingId);

  PhotoGridItemModelBuilder photo(PhotoAlbumPhoto photo);

  /**
   * Takes the album's full photo list alongside the single photo set by photo.
   */
  PhotoGridItemModelBuilder albumPhotos(List<PhotoAlbumPhoto> albumPhotos);

  PhotoGridItemModelBuilder hasVoted(boolean hasVoted);

  /**
   * The vote callback is a UnaryFunction while the click callback is an Action0, so the two are
   * set through separate methods with separate types.
   */
  PhotoGridItemModelBuilder onVote(UnaryFunction onVote);

  PhotoGridItemModelBuilder clickAction(Action0 clickAction);
}
