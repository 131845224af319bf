package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherCompact;

/**
 * A builder interface for generating epoxy models.
 */
public interface WeatherCompactModelBuilder {

    /**
     * @param id The new ID for the model.
     */
    WeatherCompactModelBuilder id(long id);

    /**
     * Both values feed a single model id, so each pair must be unique within the controller.
     */
    WeatherCompactModelBuilder id(long id1, long id2);

    /**
     * @param id The new ID for the model.
     */
    WeatherCompactModelBuilder id(CharSequence id);

    WeatherCompactModelBuilder id(CharSequence id1, long id2);

    /**
     * @param id The new ID for the model.
     */
    WeatherCompactModelBuilder id(CharSequence id, CharSequence... idStrings);

    WeatherCompactModelBuilder id(Number... ids);

    /**
     * @param layoutRes Layout resource to use for the model.
     */
    WeatherCompactModelBuilder layout(int layoutRes);

    /**
     * The listener setters return this builder so calls can be chained.
     */
    WeatherCompactModelBuilder onBind(OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> onModelBoundListener);

    WeatherCompactModelBuilder onUnbind(OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> onModelUnboundListener);

    WeatherCompactModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    WeatherCompactModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Must be set before bind, which reads the component's fields without a null check.
     */
    WeatherCompactModelBuilder component(WeatherCompact component);

    /**
     * When this is unset, the model takes Epoxy's default span in grid layouts.
     */
    WeatherCompactModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
