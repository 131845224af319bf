/*
 * Declares the chained setters a controller uses to configure a lane extra item model: its
 * identity, layout, listener hooks, and its content of click action, link title, previous asset
 * and thumbnail ratio. Each setter returns the builder so that calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;
import app.content2.ThumbnailRatio;

import nl.beltevia.news.models.NewsAsset;

/**
 * LaneExtraItemModel_ implements this interface and narrows every return type to itself.
 */
public interface LaneExtraItemModelBuilder {
    LaneExtraItemModelBuilder id(long id);

    LaneExtraItemModelBuilder id(long id1, long id2);

    LaneExtraItemModelBuilder id(CharSequence key);

    LaneExtraItemModelBuilder id(CharSequence key1, long id2);

    LaneExtraItemModelBuilder id(CharSequence key1, CharSequence... key2);

    LaneExtraItemModelBuilder id(Number... ids);

    LaneExtraItemModelBuilder layout(int layoutRes);

    LaneExtraItemModelBuilder onBind(OnModelBoundListener listener);

    LaneExtraItemModelBuilder onUnbind(OnModelUnboundListener listener);

    LaneExtraItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    LaneExtraItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * In the implementing model this writes the field directly, and the matching getter returns
     * the action typed as a Kotlin Function0.
     */
    LaneExtraItemModelBuilder clickAction(Action0 clickAction);

    LaneExtraItemModelBuilder linkTitle(String linkTitle);

    LaneExtraItemModelBuilder previousAsset(NewsAsset previousAsset);

    LaneExtraItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

    LaneExtraItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
