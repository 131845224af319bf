/*
 * Declares the chained calls that configure one vertical episode list row before it is added to an
 * Epoxy controller. They cover identity, layout, lifecycle and visibility listeners and span size,
 * plus the episode, the id of the program currently playing, the page language and a click action.
 * Each call returns the builder so settings can be chained, and the concrete model narrows the
 * return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.core.PageLanguage;

import nl.beltevia.news.models.EpgEpisode;

public interface VerticalEpisodeListItemModelBuilder {

    /**
     * Every id overload sets the identity that Epoxy diffing uses to match this row between
     * builds, so the same episode must get the same id each time.
     */
    VerticalEpisodeListItemModelBuilder id(Number... ids);

    VerticalEpisodeListItemModelBuilder id(long id);

    VerticalEpisodeListItemModelBuilder id(long id, long id2);

    VerticalEpisodeListItemModelBuilder id(CharSequence id);

    VerticalEpisodeListItemModelBuilder id(CharSequence id, long id2);

    VerticalEpisodeListItemModelBuilder id(CharSequence id, CharSequence... ids);

    VerticalEpisodeListItemModelBuilder layout(int layout);

    VerticalEpisodeListItemModelBuilder onBind(OnModelBoundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener);

    VerticalEpisodeListItemModelBuilder onUnbind(OnModelUnboundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener);

    VerticalEpisodeListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener);

    VerticalEpisodeListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener);

    VerticalEpisodeListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

    VerticalEpisodeListItemModelBuilder clickAction(Action0 clickAction);

    VerticalEpisodeListItemModelBuilder episode(EpgEpisode episodeItem);

    VerticalEpisodeListItemModelBuilder playingProgramId(String playingProgramId);

    VerticalEpisodeListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

}
