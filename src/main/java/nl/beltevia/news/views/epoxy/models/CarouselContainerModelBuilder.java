/*
 * Fluent contract for building a CarouselContainerModel_: each setter returns the builder so calls
 * can be chained. Because it extends ModelCollector, child models are added through add.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CarouselContainerModelBuilder extends ModelCollector {

    /**
     * Child models passed here become members of the group and are shown inside its root layout.
     */
    @Override
    void add(EpoxyModel<?> model);

    /**
     * Ratio string that is applied to the guideline view on each bind; the generated model also
     * uses it in equals and hashCode.
     */
    CarouselContainerModelBuilder largestAspectRatio(String largestAspectRatio);

    /**
     * Each id overload sets the model's identity in a different form; they all return the builder
     * so chaining continues.
     */
    CarouselContainerModelBuilder id(Number... ids);

    CarouselContainerModelBuilder id(long id);

    CarouselContainerModelBuilder id(long id1, long id2);

    CarouselContainerModelBuilder id(CharSequence key);

    CarouselContainerModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    CarouselContainerModelBuilder id(CharSequence key, long id);

    /**
     * The listener types name CarouselContainerModel_ and ModelGroupHolder, so callbacks receive
     * the concrete generated model and the group's holder.
     */
    CarouselContainerModelBuilder onBind(OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> callback);

    CarouselContainerModelBuilder onUnbind(OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> callback);

    CarouselContainerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> callback);

    CarouselContainerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> callback);

    CarouselContainerModelBuilder layout(int layoutRes);

    /**
     * Passed straight to the parent group model.
     */
    CarouselContainerModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

    CarouselContainerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
