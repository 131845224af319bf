/*
 * Declares chained setters for the web content model. Each call returns the builder, so content,
 * display options, lifecycle listeners, layout, span size and id can be set in one expression.
 * WebviewModel_ implements it.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Iframe;

import app.caltavex.bridge.ColorMode;

public interface WebviewModelBuilder {

    /**
     * These setters map to WebviewModel properties of the same name. forceLightMode is a
     * primitive, so unlike the others it has no null state.
     */
    WebviewModelBuilder htmlContent(String htmlContent);
    WebviewModelBuilder iframe(Iframe iframe);
    WebviewModelBuilder componentId(String componentId);
    WebviewModelBuilder colorMode(ColorMode colorMode);
    WebviewModelBuilder forceLightMode(boolean forceLightMode);
    WebviewModelBuilder baseUrl(String baseUrl);

    WebviewModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WebviewModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WebviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    WebviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * Overrides the model's default layout resource.
     */
    WebviewModelBuilder layout(@LayoutRes int layoutRes);

    WebviewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Every id overload ends up as one long id in the Epoxy base model.
     */
    WebviewModelBuilder id(long id);

    WebviewModelBuilder id(@Nullable CharSequence key);

    WebviewModelBuilder id(@Nullable CharSequence key, long secondaryLong);

    WebviewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    WebviewModelBuilder id(long id1, long id2);

    WebviewModelBuilder id(@Nullable Number... ids);
}
