/*
 * Declares the chained calls a controller uses to build a more-menu spacer row. Each call returns
 * the builder so calls can be strung together, and the spacer takes no attributes of its own: only
 * an id, a layout, lifecycle listeners and a span size.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link MoreMenuSpacerModel_} instances.
 */
public interface MoreMenuSpacerModelBuilder {
    /**
     * The id overloads let a caller key the row by one number, a pair of numbers, a string, a
     * string with a number, or several strings or numbers.
     */
    MoreMenuSpacerModelBuilder id(long id);

    MoreMenuSpacerModelBuilder id(CharSequence id);

    MoreMenuSpacerModelBuilder id(long id1, long id2);

    MoreMenuSpacerModelBuilder id(CharSequence key1, long id1);

    MoreMenuSpacerModelBuilder id(CharSequence key1, CharSequence... keys);

    MoreMenuSpacerModelBuilder id(Number... ids);

    MoreMenuSpacerModelBuilder layout(int layoutRes);

    MoreMenuSpacerModelBuilder onBind(
            OnModelBoundListener<MoreMenuSpacerModel_, ViewBindingHolder> listener);

    MoreMenuSpacerModelBuilder onUnbind(
            OnModelUnboundListener<MoreMenuSpacerModel_, ViewBindingHolder> listener);

    MoreMenuSpacerModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> listener);

    MoreMenuSpacerModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> listener);

    MoreMenuSpacerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
