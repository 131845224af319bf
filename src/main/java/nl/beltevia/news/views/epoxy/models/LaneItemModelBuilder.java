/*
 * Declares the chained setters a controller uses to configure the lane item model: its identity,
 * layout and listener hooks, and its content of asset, settings, thumbnail ratio, accessibility
 * index and click action. Each setter returns the builder so that calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import accessibility.AccessibilityIndex;
import app.actions.Action0;
import app.content2.ThumbnailRatio;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * The implementing model is LaneItemModel_, which is also the model type named in the listener
 * setters below.
 */
public interface LaneItemModelBuilder {
    LaneItemModelBuilder id(long id);

    LaneItemModelBuilder id(long id1, long id2);

    LaneItemModelBuilder id(CharSequence key);

    LaneItemModelBuilder id(CharSequence key1, long id2);

    LaneItemModelBuilder id(CharSequence key1, CharSequence... key2);

    LaneItemModelBuilder id(Number... ids);

    LaneItemModelBuilder layout(int layoutRes);

    /**
     * Unlike the lane extra builders, these listener setters are typed to LaneItemModel_ and
     * ViewBindingHolder, so callbacks receive the concrete model and holder without a cast.
     */
    LaneItemModelBuilder onBind(OnModelBoundListener<LaneItemModel_, ViewBindingHolder> listener);

    LaneItemModelBuilder onUnbind(OnModelUnboundListener<LaneItemModel_, ViewBindingHolder> listener);

    LaneItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LaneItemModel_, ViewBindingHolder> listener);

    LaneItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneItemModel_, ViewBindingHolder> listener);

    /**
     * Only this builder among those shown takes an accessibility index and settings alongside the
     * asset.
     */
    LaneItemModelBuilder accessibilityIndex(AccessibilityIndex accessibilityIndex);

    LaneItemModelBuilder asset(NewsAsset asset);

    LaneItemModelBuilder clickAction(Action0 clickAction);

    LaneItemModelBuilder settings(Settings settings);

    LaneItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

    LaneItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
