/*
 * Chainable builder contract for a photo lane item model. It takes ids for diffing, an optional
 * layout and span size callback, bind, unbind and visibility listeners, and the item data: one
 * photo, its album id and album photo list, a tracking id, a thumbnail ratio and a click action.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import content2.PhotoLaneThumbnailRatio;

import java.util.List;

import nl.beltevia.news.models.PhotoAlbumPhoto;
import app.actions.Action0;

public interface PhotoLaneItemModelBuilder {

  /**
   * Every setter returns the builder itself, so calls can be chained in any order before the model
   * is added to a controller.
   */
  PhotoLaneItemModelBuilder id(CharSequence key, long offset);

  PhotoLaneItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoLaneItemModelBuilder id(long key);

  PhotoLaneItemModelBuilder id(long key1, long key2);

  PhotoLaneItemModelBuilder id(CharSequence key);

  PhotoLaneItemModelBuilder id(Number... ids);

  PhotoLaneItemModelBuilder layout(int layoutRes);

  /**
   * Only whether a click action is set, not which one, affects the equality that
   * PhotoLaneItemModel_ defines.
   */
  PhotoLaneItemModelBuilder clickAction(Action0 clickAction);

  PhotoLaneItemModelBuilder onBind(OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelBoundListener);

  PhotoLaneItemModelBuilder onUnbind(OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelUnboundListener);

  PhotoLaneItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PhotoLaneItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  PhotoLaneItemModelBuilder albumId(String albumId);

  /**
   * The whole album list is compared element by element in PhotoLaneItemModel_.equals, so passing
   * a list with different contents marks the row as changed.
   */
  PhotoLaneItemModelBuilder albumPhotos(List<PhotoAlbumPhoto> albumPhotos);

  PhotoLaneItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PhotoLaneItemModelBuilder photo(PhotoAlbumPhoto photo);

  PhotoLaneItemModelBuilder photoAlbumTrackingId(String trackingId);

  PhotoLaneItemModelBuilder thumbnailRatio(PhotoLaneThumbnailRatio thumbnailRatio);
}
