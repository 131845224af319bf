/*
 * Declares the chainable setters that a controller uses to configure a photo header image model.
 * They cover its identity, layout and lifecycle listeners typed to PhotoHeaderImageModel_, its
 * span size, and the header's content, page metadata and back-button action. Each method returns
 * the builder, so calls can be chained one after another.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;

public interface PhotoHeaderImageModelBuilder {
    /**
     * Six id overloads take longs, char sequences or numbers, and each sets the model's identity
     * from whichever keys are given.
     */
    PhotoHeaderImageModelBuilder id(long id);

    PhotoHeaderImageModelBuilder id(long key1, long key2);

    PhotoHeaderImageModelBuilder id(CharSequence key);

    PhotoHeaderImageModelBuilder id(CharSequence key, long id);

    PhotoHeaderImageModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    PhotoHeaderImageModelBuilder id(Number... ids);

    PhotoHeaderImageModelBuilder layout(int layoutRes);

    PhotoHeaderImageModelBuilder onBind(OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> listener);

    PhotoHeaderImageModelBuilder onUnbind(OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> listener);

    PhotoHeaderImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> listener);

    PhotoHeaderImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> listener);

    PhotoHeaderImageModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The implementing model compares component and page metadata by value in equals, but the
     * back-button action only by whether it is set.
     */
    PhotoHeaderImageModelBuilder component(PhotoHeader component);

    PhotoHeaderImageModelBuilder pageMetadata(PageMetadata pageMetadata);

    PhotoHeaderImageModelBuilder onBackButtonClickListener(Action0 onBackButtonClickListener);
}
