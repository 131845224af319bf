/*
 * Declares the chainable setters that SpaceModel_ implements, each returning the builder so one
 * model can be configured in a single expression. In SpaceModel_ every prop setter calls
 * onMutation before storing its value, so all calls belong before the model is added to a
 * controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for models with setter methods for all props
 */
public interface SpaceModelBuilder {

  SpaceModelBuilder id(CharSequence p0);

  SpaceModelBuilder id(CharSequence p0, CharSequence... p1);

  SpaceModelBuilder id(CharSequence p0, long p1);

  SpaceModelBuilder id(long p0);

  SpaceModelBuilder id(Number... p0);

  SpaceModelBuilder id(long p0, long p1);

  SpaceModelBuilder layout(int p0);

  SpaceModelBuilder onBind(OnModelBoundListener<SpaceModel_, ViewBindingHolder> p0);

  SpaceModelBuilder onUnbind(OnModelUnboundListener<SpaceModel_, ViewBindingHolder> p0);

  SpaceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceModel_, ViewBindingHolder> p0);

  SpaceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceModel_, ViewBindingHolder> p0);

  SpaceModelBuilder spanSizeOverride(SpanSizeOverrideCallback p0);

  /**
   * Stored through setSpace; reset() puts it back to 0, and equals and hashCode both include it.
   */
  SpaceModelBuilder space(int space);

  SpaceModelBuilder horizontal(boolean horizontal);
}
