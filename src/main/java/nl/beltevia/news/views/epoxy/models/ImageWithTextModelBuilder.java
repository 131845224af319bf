/*
 * Declares the chainable setters for an image-with-text list item, each returning the builder so
 * calls can be chained. ImageWithTextModel_ implements it, narrowing the returns to itself and
 * reporting each property change through onMutation.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;
import app.core.PageLanguage;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ImageWithText;

public interface ImageWithTextModelBuilder {
    ImageWithTextModelBuilder id(@Nullable CharSequence arg1);

    ImageWithTextModelBuilder id(@Nullable CharSequence arg1, long arg2);

    ImageWithTextModelBuilder id(@Nullable CharSequence arg1, @Nullable CharSequence... arg2);

    ImageWithTextModelBuilder id(@Nullable Number... arg1);

    ImageWithTextModelBuilder layout(@LayoutRes int arg1);

    ImageWithTextModelBuilder onBind(OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> arg1);

    ImageWithTextModelBuilder onUnbind(OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> arg1);

    ImageWithTextModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> arg1);

    ImageWithTextModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> arg1);

    ImageWithTextModelBuilder id(long arg1);

    ImageWithTextModelBuilder id(long arg1, long arg2);

    ImageWithTextModelBuilder component(@NonNull ImageWithText component);

    /**
     * pageLanguage takes part in equals and, through its code field, in hashCode on the model.
     */
    ImageWithTextModelBuilder pageLanguage(PageLanguage pageLanguage);

    ImageWithTextModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverridecallback);

    /**
     * linkHandler accepts an UnaryFunction, while ImageWithTextModel_'s getter returns a Function1
     * from Href to Boolean. Only whether a handler is set, not which one, affects model equality.
     */
    ImageWithTextModelBuilder linkHandler(UnaryFunction linkHandler);
}
