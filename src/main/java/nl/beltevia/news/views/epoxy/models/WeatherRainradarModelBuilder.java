/*
 * Declares the chainable setters for building a rain-radar list model. The implementing class
 * returns itself from each one, so calls to id, title and imageUrl can be strung together before
 * the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WeatherRainradarModelBuilder {
    /**
     * The id overloads take numbers, text or a mix of both, and each returns the builder so that a
     * chain can start with it.
     */
    WeatherRainradarModelBuilder id(long j);

    WeatherRainradarModelBuilder id(long j, long j2);

    WeatherRainradarModelBuilder id(CharSequence charSequence);

    WeatherRainradarModelBuilder id(CharSequence charSequence, long j);

    WeatherRainradarModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    WeatherRainradarModelBuilder id(Number... numberArr);

    WeatherRainradarModelBuilder imageUrl(String str);

    WeatherRainradarModelBuilder layout(int i);

    /**
     * These four setters register callbacks for the built model's bind, unbind and visibility
     * events.
     */
    WeatherRainradarModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WeatherRainradarModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WeatherRainradarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    WeatherRainradarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    WeatherRainradarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    WeatherRainradarModelBuilder title(String str);
}
