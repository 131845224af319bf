/*
 * Declares the chained setup calls for a podcast header list item. Each method returns the builder
 * so calls can be strung together, setting the PodcastHeader data, one of six id forms, the
 * layout, the span size, and the bind, unbind and visibility listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PodcastHeader;

public interface PodcastHeaderModelBuilder {
    /**
     * Takes the PodcastHeader that PodcastHeaderModel_ compares in equals and folds into hashCode.
     */
    PodcastHeaderModelBuilder component(PodcastHeader podcastHeader);

    PodcastHeaderModelBuilder id(long j);

    PodcastHeaderModelBuilder id(long j, long j2);

    PodcastHeaderModelBuilder id(CharSequence charSequence);

    PodcastHeaderModelBuilder id(CharSequence charSequence, long j);

    PodcastHeaderModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    PodcastHeaderModelBuilder id(Number... numberArr);

    PodcastHeaderModelBuilder layout(int i);

    /**
     * Listener types are given here without type arguments, unlike the listener calls in
     * PollModelBuilder.
     */
    PodcastHeaderModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    PodcastHeaderModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    PodcastHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    PodcastHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    PodcastHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
