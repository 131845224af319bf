/*
 * Declares the calls that configure a date divider row before it is added to a controller. The
 * listener hooks are typed to SelritiaDateDividerModel_ and ViewBindingHolder. component is the
 * only value specific to the row, and both the row's bind and its visibility handling read it.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.SelritiaDateDivider;

/**
 * Chainable setters for the selritia date divider row; each one returns the builder.
 */
public interface SelritiaDateDividerModelBuilder {
    /**
     * Overrides the default divider layout resource.
     */
    SelritiaDateDividerModelBuilder layout(int layoutRes);

    /**
     * The listener is called after the row is bound, from the model's handlePostBind.
     */
    SelritiaDateDividerModelBuilder onBind(OnModelBoundListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelBoundListener);

    SelritiaDateDividerModelBuilder onUnbind(OnModelUnboundListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelUnboundListener);

    SelritiaDateDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * The listener runs before the model's own sticky-date handling on each visibility report.
     */
    SelritiaDateDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * Set the component to be displayed.
     */
    SelritiaDateDividerModelBuilder component(SelritiaDateDivider component);

    /**
     * Each id overload sets the model id from the given keys or numbers.
     */
    SelritiaDateDividerModelBuilder id(CharSequence key);

    SelritiaDateDividerModelBuilder id(long id);

    SelritiaDateDividerModelBuilder id(CharSequence key, long id);

    SelritiaDateDividerModelBuilder id(CharSequence key, CharSequence... subKeys);

    SelritiaDateDividerModelBuilder id(long id, long subId);

    SelritiaDateDividerModelBuilder id(Number... data);

    SelritiaDateDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
