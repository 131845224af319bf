/*
 * Declares the chained setter calls for the puzzle list item model PuzzleItemModel_; each call
 * returns the builder. Besides the id, layout, listener and span-size methods, it sets the puzzle
 * entry, a thumbnail ratio, a target width and a click action.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.content2.ThumbnailRatio;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PuzzleListItem;

public interface PuzzleItemModelBuilder {
  /**
   * The id overloads take longs, character sequences or numbers, so an item can be keyed by its
   * puzzle identifier in whatever form it comes.
   */
  PuzzleItemModelBuilder id(long id);

  PuzzleItemModelBuilder id(long id1, long id2);

  PuzzleItemModelBuilder id(CharSequence key);

  PuzzleItemModelBuilder id(CharSequence key, long id);

  PuzzleItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PuzzleItemModelBuilder id(Number... otherIds);

  PuzzleItemModelBuilder layout(int layoutRes);

  PuzzleItemModelBuilder onBind(OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> listener);

  PuzzleItemModelBuilder onUnbind(OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> listener);

  PuzzleItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> listener);

  PuzzleItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> listener);

  PuzzleItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  PuzzleItemModelBuilder clickAction(Action0 clickAction);

  PuzzleItemModelBuilder puzzle(PuzzleListItem puzzle);

  PuzzleItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

  /**
   * targetWidth takes a boxed Integer, so null is accepted; PuzzleItemModel_ treats two nulls as
   * equal and hashes null as 0.
   */
  PuzzleItemModelBuilder targetWidth(Integer targetWidth);
}
