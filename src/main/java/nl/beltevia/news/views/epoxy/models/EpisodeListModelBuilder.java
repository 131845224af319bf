/*
 * Declares the chainable setters for the episode-list model. Each returns the builder so calls can
 * be strung together, and the implementing model applies them to its own state.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import app.analytics.TrackingEvents;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;
import nl.beltevia.news.models.EpisodeList;

public interface EpisodeListModelBuilder {
    /**
     * The id overloads give the row the identity used to match it across list rebuilds.
     */
    EpisodeListModelBuilder id(java.lang.CharSequence key, long secondaryId);

    EpisodeListModelBuilder id(java.lang.CharSequence key);

    EpisodeListModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    EpisodeListModelBuilder id(java.lang.Number... ids);

    EpisodeListModelBuilder id(long id);

    EpisodeListModelBuilder id(long id1, long id2);

    EpisodeListModelBuilder layout(int layoutRes);

    EpisodeListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The tracking object, page language and season callback are all used by the model's bind when
     * it fills the view.
     */
    EpisodeListModelBuilder viewModel(TrackingEvents viewModel);

    EpisodeListModelBuilder pageLanguage(PageLanguage pageLanguage);

    EpisodeListModelBuilder seasonSelectedAction(UnaryFunction seasonSelectedAction);

    /**
     * The four listener setters attach callbacks that run on bind, unbind and visibility changes.
     */
    EpisodeListModelBuilder onBind(OnModelBoundListener listener);

    EpisodeListModelBuilder onUnbind(OnModelUnboundListener listener);

    EpisodeListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    EpisodeListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    EpisodeListModelBuilder component(EpisodeList component);

    EpisodeListModelBuilder playingProgramId(java.lang.String playingProgramId);
}
