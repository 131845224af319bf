/*
 * Declares the chainable setters for a parallax image item: the id, layout, listener and span
 * methods shared by list models, plus a single component setter that takes an Image. Each returns
 * the builder so calls join in one expression, and ParallaxImageModel_ implements it by returning
 * itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Image;

public interface ParallaxImageModelBuilder {
  ParallaxImageModelBuilder id(long id);

  ParallaxImageModelBuilder id(long id1, long id2);

  ParallaxImageModelBuilder id(CharSequence key);

  ParallaxImageModelBuilder id(CharSequence key, long id);

  ParallaxImageModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ParallaxImageModelBuilder id(Number... ids);

  ParallaxImageModelBuilder layout(int layoutRes);

  ParallaxImageModelBuilder onBind(OnModelBoundListener listener);

  ParallaxImageModelBuilder onUnbind(OnModelUnboundListener listener);

  ParallaxImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  ParallaxImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  ParallaxImageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The Image the item shows; the model's equals and hashCode follow this object's own.
   */
  ParallaxImageModelBuilder component(Image component);
}
