/*
 * Declares the chainable setters for a full-screen parallax image item: the id, layout, listener
 * and span methods shared by list models, plus three content setters. Each method returns the
 * builder, so calls can be joined in one expression, and ParallaxImageFullscreenModel_ implements
 * it by returning itself from each.
 */
package nl.beltevia.news.views.epoxy.models;

import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ParallaxImageFullscreen;

public interface ParallaxImageFullscreenModelBuilder {
  ParallaxImageFullscreenModelBuilder id(long id);

  ParallaxImageFullscreenModelBuilder id(long id1, long id2);

  ParallaxImageFullscreenModelBuilder id(CharSequence key);

  ParallaxImageFullscreenModelBuilder id(CharSequence key, long id);

  ParallaxImageFullscreenModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ParallaxImageFullscreenModelBuilder id(Number... ids);

  ParallaxImageFullscreenModelBuilder layout(int layoutRes);

  ParallaxImageFullscreenModelBuilder onBind(OnModelBoundListener listener);

  ParallaxImageFullscreenModelBuilder onUnbind(OnModelUnboundListener listener);

  ParallaxImageFullscreenModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  ParallaxImageFullscreenModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  ParallaxImageFullscreenModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The image data the item shows; the model's equals follows this object's own equals.
   */
  ParallaxImageFullscreenModelBuilder component(ParallaxImageFullscreen component);

  ParallaxImageFullscreenModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false, and the model treats
   * two nulls as equal.
   */
  ParallaxImageFullscreenModelBuilder inLandscape(Boolean inLandscape);
}
