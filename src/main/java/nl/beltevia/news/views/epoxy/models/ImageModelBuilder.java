/*
 * Declares the chainable setters for an image list item. Every method returns the builder, so
 * calls such as id, component and isFullWidth can be strung into one expression. ImageModel_
 * implements it and narrows each return type to itself. It sends each call either to the inherited
 * id, layout or spanSizeOverride method or to a property setter guarded by onMutation.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;

public interface ImageModelBuilder {
    ImageModelBuilder id(@Nullable CharSequence arg1);

    ImageModelBuilder id(@Nullable CharSequence arg1, long arg2);

    /**
     * Several id overloads combine string keys and numbers into one model id; ImageModel_ passes
     * each straight to the matching inherited overload.
     */
    ImageModelBuilder id(@Nullable CharSequence arg1, @Nullable CharSequence... arg2);

    ImageModelBuilder id(@Nullable Number... arg1);

    ImageModelBuilder layout(@LayoutRes int arg1);

    ImageModelBuilder onBind(OnModelBoundListener<ImageModel_, ViewBindingHolder> arg1);

    ImageModelBuilder onUnbind(OnModelUnboundListener<ImageModel_, ViewBindingHolder> arg1);

    ImageModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> arg1);

    ImageModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> arg1);

    ImageModelBuilder id(long arg1);

    ImageModelBuilder id(long arg1, long arg2);

    ImageModelBuilder component(@NonNull Image component);

    ImageModelBuilder trackingListener(ImageTrackingListener trackingListener);

    ImageModelBuilder isFullWidth(boolean isFullWidth);

    ImageModelBuilder imageAssets(List<ImageAsset> imageAssets);

    ImageModelBuilder imageIndices(List<Integer> imageIndices);

    ImageModelBuilder transitionImage(Drawable transitionImage);

    ImageModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverridecallback);

    ImageModelBuilder positionInCarousel(Integer positionInCarousel);
}
