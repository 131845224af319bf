/*
 * Declares the chained setters a controller uses to configure the vertical lane extra item model:
 * its identity, layout, listener hooks, click action and link title. Each setter returns the
 * builder so that calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;

/**
 * Compared with LaneExtraItemModelBuilder, it has no setters for a previous asset or a thumbnail
 * ratio.
 */
public interface LaneExtraItemVerticalModelBuilder {
    LaneExtraItemVerticalModelBuilder id(long id);

    LaneExtraItemVerticalModelBuilder id(long id1, long id2);

    LaneExtraItemVerticalModelBuilder id(CharSequence key);

    LaneExtraItemVerticalModelBuilder id(CharSequence key1, long id2);

    LaneExtraItemVerticalModelBuilder id(CharSequence key1, CharSequence... key2);

    LaneExtraItemVerticalModelBuilder id(Number... ids);

    LaneExtraItemVerticalModelBuilder layout(int layoutRes);

    LaneExtraItemVerticalModelBuilder onBind(OnModelBoundListener listener);

    LaneExtraItemVerticalModelBuilder onUnbind(OnModelUnboundListener listener);

    LaneExtraItemVerticalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    LaneExtraItemVerticalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The implementing model stores this value without the null check that setClickAction applies.
     */
    LaneExtraItemVerticalModelBuilder clickAction(Action0 clickAction);

    /**
     * The value feeds the model's bind, which hides the title view when the title is empty.
     */
    LaneExtraItemVerticalModelBuilder linkTitle(String linkTitle);

    LaneExtraItemVerticalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
