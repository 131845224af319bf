/*
 * Declares the chained setters that TrafficSourceModel_ offers: the source component, the Epoxy id
 * overloads, layout, lifecycle and visibility listeners, and span size. Each returns the builder
 * so that a model can be configured in one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficSource;

public interface TrafficSourceModelBuilder {
  /**
   * Sets the source that bind formats into the row text.
   */
  TrafficSourceModelBuilder component(TrafficSource component);

  /**
   * The id overloads map onto Epoxy's own id methods in the implementing model.
   */
  TrafficSourceModelBuilder id(long id);

  TrafficSourceModelBuilder id(long id1, long id2);

  TrafficSourceModelBuilder id(CharSequence key);

  TrafficSourceModelBuilder id(CharSequence key1, long id1);

  TrafficSourceModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  TrafficSourceModelBuilder id(Number... ids);

  TrafficSourceModelBuilder layout(int id);

  /**
   * The listener types name TrafficSourceModel_, so callbacks receive the concrete model.
   */
  TrafficSourceModelBuilder onBind(OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> listener);

  TrafficSourceModelBuilder onUnbind(OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> listener);

  TrafficSourceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> listener);

  TrafficSourceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> listener);

  TrafficSourceModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
