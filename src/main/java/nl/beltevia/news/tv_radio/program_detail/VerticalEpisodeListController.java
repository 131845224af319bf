/*
 * Lists programme episodes by handing each episode, together with the currently playing programme
 * id, to an episode builder. setEpisodes stores the list and requests a rebuild.
 */
package nl.beltevia.news.tv_radio.program_detail;

import app.analytics.TrackingEvents;

import app.controllers.detail.EpisodeBuilder;

import android.content.Context;

import java.util.List;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;

public final class VerticalEpisodeListController extends BaseController {
    private final EpisodeBuilder itemBuilder;
    private final String playingProgramId;
    private List<EpgEpisode> episodes;

    public VerticalEpisodeListController(Context context, TrackingEvents viewModel, String playingProgramId) {
        super(context, null, viewModel, false, false, 24, null);
        this.playingProgramId = playingProgramId;
        // The builder receives this controller and the tracking events, and the same builder is
        // reused for every build.
        this.itemBuilder = new EpisodeBuilder(context, this, viewModel);
    }

    @Override
    public void buildModels() {
        // A null list builds no models.
        List<EpgEpisode> list = episodes;
        if (list != null) {
            for (EpgEpisode epgEpisode : list) {
                itemBuilder.addEpisode(epgEpisode, playingProgramId);
            }
        }
    }

    public final List<EpgEpisode> getEpisodes() {
        return episodes;
    }

    public final void setEpisodes(List<EpgEpisode> list) {
        episodes = list;
        requestModelBuild();
    }
}
