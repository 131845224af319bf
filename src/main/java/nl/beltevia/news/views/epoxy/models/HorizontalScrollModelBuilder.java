/*
 * Declares the chainable setters for a HorizontalScrollModel_: ids, layout, the attributes
 * newsAsset and clickAction, lifecycle listeners and span size. Each setter returns the builder,
 * so a caller can set the asset and the click action in one chain before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsAsset;

/**
 * A builder interface to set attributes on HorizontalScrollModel
 */
public interface HorizontalScrollModelBuilder {
  HorizontalScrollModelBuilder id(long id);

  HorizontalScrollModelBuilder id(long id1, long id2);

  HorizontalScrollModelBuilder id(CharSequence key);

  HorizontalScrollModelBuilder id(CharSequence key1, CharSequence... keys);

  HorizontalScrollModelBuilder id(CharSequence key1, long id2);

  HorizontalScrollModelBuilder id(Number... ids);

  HorizontalScrollModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * This is the asset that bind reads; it must be set, because binding without it throws.
   */
  HorizontalScrollModelBuilder newsAsset(NewsAsset newsAsset);

  /**
   * The action runs when the item's root view is clicked; leaving it unset makes that click throw.
   */
  HorizontalScrollModelBuilder clickAction(Action0 clickAction);

  HorizontalScrollModelBuilder onBind(
      OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> listener);

  HorizontalScrollModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> listener);

  HorizontalScrollModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener);

  HorizontalScrollModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener);

  HorizontalScrollModelBuilder spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride);
}
