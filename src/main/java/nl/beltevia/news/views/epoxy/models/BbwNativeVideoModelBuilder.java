/*
 * Fluent setter interface for configuring a BbwNativeVideoModel_ list item, where every method
 * returns the builder so that calls can be chained. It covers the model's data (asset, player
 * config, settings, description), its playback flags (autoplay, muted, consent), its counters, its
 * listeners and the Epoxy id, layout and span size. The values set here end up in the fields and
 * getters the model reads during bind.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.MediaAsset2;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

public interface BbwNativeVideoModelBuilder {
    /**
     * asset, playerConfig and settings must all be set before the model is bound, because its
     * getters for them fail when they are null.
     */
    BbwNativeVideoModelBuilder asset(MediaAsset2 asset);

    BbwNativeVideoModelBuilder autoplay(boolean autoplay);

    BbwNativeVideoModelBuilder description(String description);

    /**
     * The id overloads give the item its Epoxy identity from numbers or character keys; items that
     * share an id are treated as the same entry.
     */
    BbwNativeVideoModelBuilder id(long id);

    BbwNativeVideoModelBuilder id(long id1, long id2);

    BbwNativeVideoModelBuilder id(CharSequence key);

    BbwNativeVideoModelBuilder id(CharSequence key, long id);

    BbwNativeVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BbwNativeVideoModelBuilder id(Number... ids);

    BbwNativeVideoModelBuilder isOnHomepage(boolean isOnHomepage);

    BbwNativeVideoModelBuilder layout(@LayoutRes int layoutRes);

    BbwNativeVideoModelBuilder muted(boolean muted);

    /**
     * Lifecycle listeners are typed on BbwNativeVideoModel_ and ViewBindingHolder and run
     * alongside the model's own bind, unbind and visibility handling.
     */
    BbwNativeVideoModelBuilder onBind(OnModelBoundListener<BbwNativeVideoModel_, ViewBindingHolder> onModelBoundListener);

    BbwNativeVideoModelBuilder onUnbind(OnModelUnboundListener<BbwNativeVideoModel_, ViewBindingHolder> onModelUnboundListener);

    BbwNativeVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbwNativeVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    BbwNativeVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbwNativeVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    BbwNativeVideoModelBuilder pageReloadCounter(Integer pageReloadCounter);

    BbwNativeVideoModelBuilder playerConfig(PlayerConfig playerConfig);

    BbwNativeVideoModelBuilder playerHolderListener(PlayerHolderListener playerHolderListener);

    BbwNativeVideoModelBuilder positionInCarousel(Integer positionInCarousel);

    BbwNativeVideoModelBuilder resumeCounter(Integer resumeCounter);

    BbwNativeVideoModelBuilder settings(Settings settings);

    BbwNativeVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    BbwNativeVideoModelBuilder trackingListener(VideoTrackingListener videoTrackingListener);

    BbwNativeVideoModelBuilder videoHasConsent(boolean videoHasConsent);
}
