/*
 * Declares the chainable setters that configure a GridPreviewLargeItemModel_: one news asset, a
 * page language, an embedded flag and an accent color override, plus Epoxy's id, layout, listener
 * and span-size hooks. Each returns the builder, so calls chain without naming the concrete model.
 */
package nl.beltevia.news.views.epoxy.models;

import app.core.PageLanguage;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.BaseNewsAsset;

public interface GridPreviewLargeItemModelBuilder {
  GridPreviewLargeItemModelBuilder layout(int layoutRes);

  GridPreviewLargeItemModelBuilder asset(BaseNewsAsset value);

  GridPreviewLargeItemModelBuilder pageLanguage(PageLanguage value);

  GridPreviewLargeItemModelBuilder isEmbedded(boolean value);

  /**
   * Takes a boxed Integer, so null can be passed here, unlike the primitive flag above.
   */
  GridPreviewLargeItemModelBuilder overrideAccentColor(Integer value);

  GridPreviewLargeItemModelBuilder id(long id);

  GridPreviewLargeItemModelBuilder id(Number... ids);

  GridPreviewLargeItemModelBuilder id(long idPart1, long idPart2);

  GridPreviewLargeItemModelBuilder id(CharSequence key);

  GridPreviewLargeItemModelBuilder id(CharSequence key1, CharSequence... key2);

  GridPreviewLargeItemModelBuilder id(CharSequence key, long value);

  /**
   * Listener types use GridPreviewLargeItemModel_ as their parameter, so callbacks receive that
   * concrete model directly.
   */
  GridPreviewLargeItemModelBuilder onBind(
      OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

  GridPreviewLargeItemModelBuilder onUnbind(
      OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

  GridPreviewLargeItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener
      );

  GridPreviewLargeItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener
      );

  /**
   * Takes an Epoxy callback that computes the item's span from the grid's total span count,
   * position and item count, instead of a fixed size.
   */
  GridPreviewLargeItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
