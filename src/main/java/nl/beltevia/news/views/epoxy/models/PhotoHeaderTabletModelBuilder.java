/*
 * Declares the chainable setters for configuring a tablet photo header model. They cover its
 * identity, layout and lifecycle listeners typed to PhotoHeaderTabletModel_, its span size, the
 * header content and the embedded flag. Each method returns the builder, so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PhotoHeader;

public interface PhotoHeaderTabletModelBuilder {
    PhotoHeaderTabletModelBuilder id(long id);

    PhotoHeaderTabletModelBuilder id(long key1, long key2);

    PhotoHeaderTabletModelBuilder id(CharSequence key);

    PhotoHeaderTabletModelBuilder id(CharSequence key, long id);

    PhotoHeaderTabletModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    PhotoHeaderTabletModelBuilder id(Number... ids);

    PhotoHeaderTabletModelBuilder layout(int layoutRes);

    /**
     * The listener hooks receive the concrete tablet model and its ViewBindingHolder.
     */
    PhotoHeaderTabletModelBuilder onBind(OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener);

    PhotoHeaderTabletModelBuilder onUnbind(OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener);

    PhotoHeaderTabletModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener);

    PhotoHeaderTabletModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener);

    PhotoHeaderTabletModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);

    PhotoHeaderTabletModelBuilder component(PhotoHeader component);

    /**
     * This sets the flag that PhotoHeaderTabletModel.bind reads to choose the side padding. Unlike
     * the image header builder, this builder has no setter for page metadata or a back-button
     * action.
     */
    PhotoHeaderTabletModelBuilder isEmbedded(boolean isEmbedded);
}
