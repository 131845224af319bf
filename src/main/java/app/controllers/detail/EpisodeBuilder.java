/*
 * Adds one vertical episode list item per call to the controller passed in. Each item records
 * which program is playing and gets a click action that carries this builder and the episode. The
 * page language is read from the controller when each episode is added, not at construction.
 */
package app.controllers.detail;

import android.content.Context;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.VerticalEpisodeListItemModel_;

public final class EpisodeBuilder extends EpoxyModelAddingBase {

    public final Context context;
    public final BaseController controller;
    public final TrackingEvents trackingViewModel;

    public EpisodeBuilder(final Context context, final BaseController controller, TrackingEvents trackingEvents) {
        super(controller);

        this.context = context;
        this.controller = controller;

        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        CoreUtils.checkParameterNotNull(trackingEvents, "trackingViewModel");

        this.trackingViewModel = trackingEvents;
    }

    public final void addEpisode(EpgEpisode episode, String playingProgramId) {
        CoreUtils.checkParameterNotNull(episode, "episode");

        VerticalEpisodeListItemModel_ model_ = new VerticalEpisodeListItemModel_();
        // The episode id keys the model, so two episodes sharing an id would collide in Epoxy's
        // diffing.
        model_.id(episode.id);
        model_.episode(episode);
        model_.playingProgramId(playingProgramId);
        model_.pageLanguage(controller.getPageLanguage());
        // The 16 is passed to ClickAction as its selector, together with this builder and the
        // episode.
        model_.clickAction(new ClickAction(16, this, episode));
        add(model_);
    }

}
