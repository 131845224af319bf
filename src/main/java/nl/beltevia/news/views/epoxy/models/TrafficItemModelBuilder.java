/*
 * Fluent contract for building a traffic jam row: every method returns the builder so calls chain,
 * and TrafficItemModel_ implements it by returning itself. It covers Epoxy identity, layout, span
 * size, the four lifecycle listeners and the data property that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficListItem;

public interface TrafficItemModelBuilder {
    /**
     * These id overloads set the identity Epoxy uses to match models between builds.
     */
    TrafficItemModelBuilder id(long id);

    TrafficItemModelBuilder id(CharSequence key);

    TrafficItemModelBuilder id(long id1, long id2);

    TrafficItemModelBuilder id(CharSequence key, long id);

    TrafficItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TrafficItemModelBuilder id(Number... ids);

    /**
     * Replaces the layout that getDefaultLayout would otherwise supply.
     */
    TrafficItemModelBuilder layout(int layoutRes);

    /**
     * Listener generics name TrafficItemModel_ so callbacks receive the concrete model.
     */
    TrafficItemModelBuilder onBind(OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> onModelBoundListener);

    TrafficItemModelBuilder onUnbind(OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    TrafficItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the item bind reads; it must be non-null by the time the row is bound.
     */
    TrafficItemModelBuilder trafficListItem(TrafficListItem trafficListItem);
}
