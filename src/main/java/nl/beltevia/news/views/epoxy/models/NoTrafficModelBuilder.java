/*
 * Declares the chained setters for the empty-traffic row. NoTrafficModel_ implements each one and
 * returns itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficGroupEmpty;

public interface NoTrafficModelBuilder {
  /**
   * The id overloads set the Epoxy model id from one or more values.
   */
  NoTrafficModelBuilder id(long id);

  NoTrafficModelBuilder id(Number... ids);

  NoTrafficModelBuilder id(long id1, long id2);

  NoTrafficModelBuilder id(CharSequence key);

  NoTrafficModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoTrafficModelBuilder id(CharSequence key, long id);

  NoTrafficModelBuilder layout(int layoutRes);

  /**
   * Listeners get the concrete NoTrafficModel_ and its holder on bind, unbind and visibility
   * events.
   */
  NoTrafficModelBuilder onBind(
      OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> listener);

  NoTrafficModelBuilder onUnbind(
      OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> listener);

  NoTrafficModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> listener);

  NoTrafficModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> listener);

  /**
   * The component must be set before the row is bound, because its flag decides the title.
   */
  NoTrafficModelBuilder component(TrafficGroupEmpty component);

  /**
   * Callback that decides how many grid spans the row takes.
   */
  NoTrafficModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);
}
