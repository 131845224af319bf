/*
 * Declares chained setters for the weather and traffic summary model. Each call returns the
 * builder, so data, click callbacks, lifecycle listeners, layout, span size and id can be set in
 * one expression. WeatherTrafficSummaryModel_ implements this by storing each value and returning
 * itself.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;

public interface WeatherTrafficSummaryModelBuilder {

    /**
     * These five setters feed the fields that WeatherTrafficSummaryModel reads and compares.
     */
    WeatherTrafficSummaryModelBuilder trafficClickAction(Action0 action);
    WeatherTrafficSummaryModelBuilder traffic(WeatherTrafficSummaryAllOfTraffic traffic);
    WeatherTrafficSummaryModelBuilder weatherClickAction(Action0 action);
    WeatherTrafficSummaryModelBuilder weather(Weather weather);
    WeatherTrafficSummaryModelBuilder title(String title);
    /**
     * Lifecycle listeners receive the model and its holder, plus the adapter position on bind.
     */
    WeatherTrafficSummaryModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WeatherTrafficSummaryModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WeatherTrafficSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    WeatherTrafficSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    WeatherTrafficSummaryModelBuilder layout(@LayoutRes int layoutRes);

    WeatherTrafficSummaryModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads accept numbers, one or more strings, or a string with a long; the Epoxy
     * base turns each form into the model's single long id.
     */
    WeatherTrafficSummaryModelBuilder id(long id);

    WeatherTrafficSummaryModelBuilder id(@Nullable CharSequence key);

    WeatherTrafficSummaryModelBuilder id(@Nullable CharSequence key, long secondaryLong);

    WeatherTrafficSummaryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    WeatherTrafficSummaryModelBuilder id(long id1, long id2);

    WeatherTrafficSummaryModelBuilder id(@Nullable Number... ids);
}
