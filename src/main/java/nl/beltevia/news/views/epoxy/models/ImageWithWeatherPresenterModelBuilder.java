/*
 * Declares the chainable setters for an image-with-weather-presenter list item, each returning the
 * builder so calls chain in one expression. Its listener types are parameterized on
 * ImageWithWeatherPresenterModel_ and ViewBindingHolder, which are the model and holder those
 * callbacks are given.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.content2.ImageWithWeatherPresenter;

public interface ImageWithWeatherPresenterModelBuilder {
    ImageWithWeatherPresenterModelBuilder id(@Nullable CharSequence arg1);

    ImageWithWeatherPresenterModelBuilder id(@Nullable CharSequence arg1, long arg2);

    ImageWithWeatherPresenterModelBuilder id(@Nullable CharSequence arg1, @Nullable CharSequence... arg2);

    ImageWithWeatherPresenterModelBuilder id(@Nullable Number... arg1);

    ImageWithWeatherPresenterModelBuilder layout(@LayoutRes int arg1);

    /**
     * onBind, onUnbind and the two visibility methods each register one listener. In the sibling
     * ImageModel_ and ImageWithTextModel_, a later call replaces the earlier listener rather than
     * adding to it.
     */
    ImageWithWeatherPresenterModelBuilder onBind(OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> arg1);

    ImageWithWeatherPresenterModelBuilder onUnbind(OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> arg1);

    ImageWithWeatherPresenterModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> arg1);

    ImageWithWeatherPresenterModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> arg1);

    ImageWithWeatherPresenterModelBuilder id(long arg1);

    ImageWithWeatherPresenterModelBuilder id(long arg1, long arg2);

    ImageWithWeatherPresenterModelBuilder component(@NonNull ImageWithWeatherPresenter component);

    /**
     * Matches the trackingListener field and setter declared on ImageWithWeatherPresenterModel.
     */
    ImageWithWeatherPresenterModelBuilder trackingListener(ImageTrackingListener trackingListener);

    ImageWithWeatherPresenterModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverridecallback);
}
