/*
 * Fluent contract for building a traffic camera row: every method returns the builder so calls
 * chain, and TrafficCameraModel_ implements it by returning itself. It covers Epoxy identity,
 * layout, span size, the four lifecycle listeners and the single data property that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficCameraListItem;

public interface TrafficCameraModelBuilder {
    /**
     * The id overloads give the row an identity that Epoxy uses to match models between builds.
     */
    TrafficCameraModelBuilder id(long id);

    TrafficCameraModelBuilder id(CharSequence key);

    TrafficCameraModelBuilder id(long id1, long id2);

    TrafficCameraModelBuilder id(CharSequence key, long id);

    TrafficCameraModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TrafficCameraModelBuilder id(Number... ids);

    /**
     * Overrides the layout that getDefaultLayout would otherwise supply.
     */
    TrafficCameraModelBuilder layout(int layoutRes);

    /**
     * Listener generics name TrafficCameraModel_ so callbacks receive the concrete model.
     */
    TrafficCameraModelBuilder onBind(OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> onModelBoundListener);

    TrafficCameraModelBuilder onUnbind(OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficCameraModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficCameraModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    TrafficCameraModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the item bind reads; it must be non-null by the time the row is bound.
     */
    TrafficCameraModelBuilder trafficCameraListItem(TrafficCameraListItem trafficCameraListItem);
}
