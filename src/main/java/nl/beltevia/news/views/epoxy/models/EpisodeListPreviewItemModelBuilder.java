/*
 * Declares the chainable setters for one episode preview item, each returning the builder; the
 * implementing model stores the values and compares them when the list is rebuilt.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;
import nl.beltevia.news.models.EpgEpisode;

public interface EpisodeListPreviewItemModelBuilder {
    /**
     * The id overloads give the item the identity used to match it across rebuilds.
     */
    EpisodeListPreviewItemModelBuilder id(java.lang.CharSequence key, long secondaryId);

    EpisodeListPreviewItemModelBuilder id(java.lang.CharSequence key);

    EpisodeListPreviewItemModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    EpisodeListPreviewItemModelBuilder id(java.lang.Number... ids);

    EpisodeListPreviewItemModelBuilder id(long id);

    EpisodeListPreviewItemModelBuilder id(long id1, long id2);

    EpisodeListPreviewItemModelBuilder layout(int layoutRes);

    EpisodeListPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Callback taking no arguments; only whether one is set affects equality.
     */
    EpisodeListPreviewItemModelBuilder clickAction(Action0 clickAction);

    EpisodeListPreviewItemModelBuilder epgEpisode(EpgEpisode epgEpisode);

    /**
     * A primitive flag: unlike the other setters it cannot be set to null, and reset sets it to
     * false.
     */
    EpisodeListPreviewItemModelBuilder isRadio(boolean isRadio);

    /**
     * Boxed so that it may be null; equality compares the values, not the boxes.
     */
    EpisodeListPreviewItemModelBuilder overrideWidth(java.lang.Integer overrideWidth);

    EpisodeListPreviewItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    EpisodeListPreviewItemModelBuilder onBind(OnModelBoundListener listener);

    EpisodeListPreviewItemModelBuilder onUnbind(OnModelUnboundListener listener);

    EpisodeListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    EpisodeListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
}
