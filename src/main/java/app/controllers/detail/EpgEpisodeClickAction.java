/*
 * Click action for an EPG entry that opens either the channel's link or the episode's link, using
 * the binder's context and a title for the opened page.
 */
package app.controllers.detail;

import android.content.Context;

import app.actions.Action0;
import app.checks.CoreUtils;
import app.nav.AppUtils;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.HALLink;

import kotlin.Unit;

public final class EpgEpisodeClickAction implements Action0 {

    public final boolean useLink;

    public final EpgChannel channel;
    public final EpgEpisodeBinder owner;
    public final EpgEpisode episode;

    public EpgEpisodeClickAction(boolean useLink, EpgChannel channel, EpgEpisodeBinder owner, EpgEpisode episode) {
        this.useLink = useLink;
        this.channel = channel;
        this.owner = owner;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        EpgChannel channel = this.channel;
        CoreUtils.checkParameterNotNull(channel, "$channel");

        EpgEpisodeBinder owner = this.owner;
        CoreUtils.checkParameterNotNull(owner, "this$0");

        EpgEpisode episode = this.episode;
        CoreUtils.checkParameterNotNull(episode, "$episode");

        boolean useLink = this.useLink;
        Context context = owner.context;
        // The channel link is used only when useLink is set and the channel has links; otherwise
        // control falls through to the episode link.
        if (useLink) {
            HALLink halLink = channel.links;
            if (halLink != null) {
                AppUtils.openHalLinkWithDefaults(halLink, context, null,
                        channel.title, 10);
                return Unit.INSTANCE;
            }
        }

        // The episode title names the opened page, falling back to the program title when the
        // episode title is null.
        String title = episode.episodeTitle;
        if (title == null) {
            title = episode.programTitle;
        }
        AppUtils.openHalLinkWithDefaults(episode.links, context, null, title, 10);
        return Unit.INSTANCE;
    }
}
