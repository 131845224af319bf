/*
 * Declares the chainable setters for the alternative spotlight row model: its header item, an
 * optional accent color, a click action, the id overloads, layout, span size and the four listener
 * hooks. Every method returns the builder. The listener types name AlternativeSpotlightModel_, so
 * callbacks receive that concrete model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;
import nl.beltevia.news.models.SpotlightHeaderItem;

/**
 * Builder interface for AlternativeSpotlightModel_.
 */
public interface AlternativeSpotlightModelBuilder {

    AlternativeSpotlightModelBuilder item(SpotlightHeaderItem item);

    /**
     * Boxed, so null is accepted, and reset() returns it to null.
     */
    AlternativeSpotlightModelBuilder overrideAccentColor(Integer overrideAccentColor);

    /**
     * Only whether an action is set, not which action, affects the model's equality.
     */
    AlternativeSpotlightModelBuilder clickAction(Action0 clickAction);

    /**
     * Each overload folds its keys into the model's single numeric id, which must differ between
     * rows of one controller.
     */
    AlternativeSpotlightModelBuilder id(long id);

    AlternativeSpotlightModelBuilder id(long id1, long id2);

    AlternativeSpotlightModelBuilder id(CharSequence id);

    AlternativeSpotlightModelBuilder id(CharSequence id1, CharSequence... id2);

    AlternativeSpotlightModelBuilder id(CharSequence id1, long id2);

    AlternativeSpotlightModelBuilder id(Number... ids);

    AlternativeSpotlightModelBuilder layout(int layoutRes);

    AlternativeSpotlightModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    AlternativeSpotlightModelBuilder onBind(OnModelBoundListener<AlternativeSpotlightModel_, ViewBindingHolder> listener);

    AlternativeSpotlightModelBuilder onUnbind(OnModelUnboundListener<AlternativeSpotlightModel_, ViewBindingHolder> listener);

    AlternativeSpotlightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> listener);

    AlternativeSpotlightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> listener);
}
