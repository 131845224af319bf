/*
 * Declares the chainable setters that configure a GridPreviewItemModel_ without naming the
 * concrete class: one asset, embedded and left flags, a page language, plus Epoxy's id, layout,
 * listener and span hooks. Each method returns the builder, so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import app.core.PageLanguage;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.BaseNewsAsset;

public interface GridPreviewItemModelBuilder {
  GridPreviewItemModelBuilder layout(int layoutRes);

  GridPreviewItemModelBuilder asset(BaseNewsAsset value);

  GridPreviewItemModelBuilder isEmbedded(boolean value);

  GridPreviewItemModelBuilder pageLanguage(PageLanguage value);

  /**
   * GridPreviewItemModel_ includes this flag in equals and hashCode, so changing it after the
   * model is added fails bind validation.
   */
  GridPreviewItemModelBuilder isLeft(boolean value);

  GridPreviewItemModelBuilder id(long id);

  GridPreviewItemModelBuilder id(Number... ids);

  GridPreviewItemModelBuilder id(long idPart1, long idPart2);

  GridPreviewItemModelBuilder id(CharSequence key);

  GridPreviewItemModelBuilder id(CharSequence key1, CharSequence... key2);

  GridPreviewItemModelBuilder id(CharSequence key, long value);

  /**
   * Listener types are parameterized on GridPreviewItemModel_, so each callback receives the
   * concrete model.
   */
  GridPreviewItemModelBuilder onBind(
      OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

  GridPreviewItemModelBuilder onUnbind(
      OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

  GridPreviewItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

  GridPreviewItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener
      );

  GridPreviewItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
