/*
 * Chainable builder contract for a playlist row model. It takes ids for diffing, an optional
 * layout and span size callback, bind, unbind and visibility listeners, the PlaylistItem to show,
 * and whether the row shows a thumbnail instead of a start time.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PlaylistItem;

public interface PlaylistItemModelBuilder {

  /**
   * Each id overload is another way to give the row a stable id, which Epoxy uses to match rows
   * across builds.
   */
  PlaylistItemModelBuilder id(CharSequence key, long offset);

  PlaylistItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlaylistItemModelBuilder id(long key);

  PlaylistItemModelBuilder id(long key1, long key2);

  PlaylistItemModelBuilder id(CharSequence key);

  PlaylistItemModelBuilder id(Number... ids);

  PlaylistItemModelBuilder layout(int layoutRes);

  PlaylistItemModelBuilder onBind(OnModelBoundListener<PlaylistItemModel_, ViewBindingHolder> onModelBoundListener);

  PlaylistItemModelBuilder onUnbind(OnModelUnboundListener<PlaylistItemModel_, ViewBindingHolder> onModelUnboundListener);

  PlaylistItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlaylistItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PlaylistItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlaylistItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * The item must be set before the model is bound, because PlaylistItemModel.bind reads it
   * without a null check.
   */
  PlaylistItemModelBuilder playlistItem(PlaylistItem playlistItem);

  /**
   * True shows the rounded thumbnail and hides the time, and false does the opposite.
   */
  PlaylistItemModelBuilder showThumbnail(boolean showThumbnail);

  PlaylistItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
