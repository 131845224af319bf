/*
 * Declares the chained setters that TrafficOtherModel_ offers to controller code: the row's item,
 * the Epoxy id overloads, layout, lifecycle and visibility listeners, and span size. Each returns
 * the builder so that calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficOtherListItem;

public interface TrafficOtherModelBuilder {
  /**
   * Sets the traffic item that bind will render.
   */
  TrafficOtherModelBuilder otherItem(TrafficOtherListItem otherItem);

  /**
   * Each id overload hands its keys to Epoxy's own id methods in the implementing model.
   */
  TrafficOtherModelBuilder id(long id);

  TrafficOtherModelBuilder id(long id1, long id2);

  TrafficOtherModelBuilder id(CharSequence key);

  TrafficOtherModelBuilder id(CharSequence key1, long id1);

  TrafficOtherModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  TrafficOtherModelBuilder id(Number... ids);

  TrafficOtherModelBuilder layout(int id);

  /**
   * The listener types name TrafficOtherModel_, so callbacks receive the concrete model.
   */
  TrafficOtherModelBuilder onBind(OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> listener);

  TrafficOtherModelBuilder onUnbind(OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> listener);

  TrafficOtherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> listener);

  TrafficOtherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> listener);

  TrafficOtherModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
