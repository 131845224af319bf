/*
 * Declares the chained setters for TrafficSummaryModel_: the TrafficSummary to show, the Epoxy id
 * overloads, layout, lifecycle and visibility listeners, and span size. Every method returns the
 * builder so a controller can configure the header in one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficSummary;

public interface TrafficSummaryModelBuilder {
  /**
   * Supplies the summary whose counts, length and timestamp bind writes into the header.
   */
  TrafficSummaryModelBuilder trafficSummary(TrafficSummary trafficSummary);

  /**
   * These id overloads map onto Epoxy's own id methods in the implementing model.
   */
  TrafficSummaryModelBuilder id(long id);

  TrafficSummaryModelBuilder id(long id1, long id2);

  TrafficSummaryModelBuilder id(CharSequence key);

  TrafficSummaryModelBuilder id(CharSequence key1, long id1);

  TrafficSummaryModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  TrafficSummaryModelBuilder id(Number... ids);

  TrafficSummaryModelBuilder layout(int id);

  /**
   * The listeners are typed on TrafficSummaryModel_, so callbacks receive the concrete model.
   */
  TrafficSummaryModelBuilder onBind(OnModelBoundListener<TrafficSummaryModel_, ViewBindingHolder> listener);

  TrafficSummaryModelBuilder onUnbind(OnModelUnboundListener<TrafficSummaryModel_, ViewBindingHolder> listener);

  TrafficSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSummaryModel_, ViewBindingHolder> listener);

  TrafficSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSummaryModel_, ViewBindingHolder> listener);

  TrafficSummaryModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
