/*
 * Declares the chainable setters for building a weather summary model. The implementing class
 * returns itself from each one, so the component, the region action, the starting region position,
 * the ids and the listeners can all be set in a single chain before the model is added to a
 * controller.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.BinaryFunction;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherSummary;

public interface WeatherSummaryModelBuilder {
    /**
     * The component must be set before the model is bound, because its getter throws when the
     * field is null.
     */
    WeatherSummaryModelBuilder component(WeatherSummary weatherSummary);

    WeatherSummaryModelBuilder id(long j);

    WeatherSummaryModelBuilder id(long j, long j2);

    WeatherSummaryModelBuilder id(CharSequence charSequence);

    WeatherSummaryModelBuilder id(CharSequence charSequence, long j);

    WeatherSummaryModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    WeatherSummaryModelBuilder id(Number... numberArr);

    /**
     * The index the region picker selects when the model is bound. Null means the first region.
     */
    WeatherSummaryModelBuilder lastPosition(Integer num);

    WeatherSummaryModelBuilder layout(int i);

    WeatherSummaryModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WeatherSummaryModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WeatherSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    WeatherSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * The action receives the picked dropdown item and its index. It is required before a user
     * picks a region, because its getter throws when the field is null.
     */
    WeatherSummaryModelBuilder regionsSelectedAction(BinaryFunction binaryFunction);

    /**
     * Changes how many grid columns the model spans, and returns the builder like every other
     * setter here.
     */
    WeatherSummaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
