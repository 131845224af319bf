/*
 * Turns the episode list and channel set on the controller into one Epoxy row each. Both setters
 * store their value and request a model rebuild, and buildModels reads the fields only then. Each
 * row's live flag comes from comparing its schedule window with the current instant at build time.
 * The live index is stored after the loop, so getLiveProgramPosition reports the latest build, not
 * the latest setter call.
 */
package nl.beltevia.news.tv_radio.epg;

import android.content.Context;

import app.nav.AppUtils;

import com.airbnb.epoxy.EpoxyController;

import dates.LocalDatesKt;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlinx.datetime.ConvertersKt;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_;

/**
 * The programme guide's list: one row per episode of the chosen channel on the chosen day, the
 * running one marked live. Remembers the live row's position (null when none is running).
 */
public final class EpgController extends EpoxyController {
    private final Context context;
    private EpgChannel channel;
    private List<EpgEpisode> episodes = Collections.emptyList();
    /**
     * Index into episodes of the live row. When several windows contain the current instant, the
     * last such episode wins; it is null when none does.
     */
    private Integer liveProgramPosition;
    private EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener;

    public EpgController(Context context) {
        this.context = context;
    }

    public final void setChannel(EpgChannel channel) {
        this.channel = channel;
        requestModelBuild();
    }

    public final void setEpisodes(List<EpgEpisode> episodes) {
        this.episodes = episodes;
        requestModelBuild();
    }

    public final Integer getLiveProgramPosition() {
        return liveProgramPosition;
    }

    /**
     * Requests no rebuild, so rows already built keep the listener they were given until the next
     * buildModels.
     */
    public final void setLiveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener listener) {
        this.liveVisibilityChangedListener = listener;
    }

    @Override
    protected void buildModels() {
        Integer livePosition = null;
        // Schedule times are local date-times in UTC, as the page's episode rows read them.
        Instant now = Instant.now();
        for (int i = 0; i < episodes.size(); i++) {
            EpgEpisode episode = episodes.get(i);
            Instant start = ConvertersKt.toJavaLocalDateTime(LocalDatesKt.parseLocalTime(episode.scheduleStart)).toInstant(ZoneOffset.UTC);
            Instant end = ConvertersKt.toJavaLocalDateTime(LocalDatesKt.parseLocalTime(episode.scheduleEnd)).toInstant(ZoneOffset.UTC);
            // Start is inclusive and end exclusive. For a 20:00–21:00 slot, 20:00 counts as live
            // and 21:00 does not, so back-to-back slots never both match at the boundary.
            boolean isLive = !start.isAfter(now) && end.isAfter(now);
            if (isLive) {
                livePosition = i;
            }
            // The live row opens the channel's link when it has one; other rows open the episode's.
            String title = episode.episodeTitle != null ? episode.episodeTitle : episode.programTitle;
            // The id includes the start time, so the same episode aired twice on the day gets two
            // distinct rows.
            new EpgEpisodeModel_()
                    .id(episode.id + "-" + episode.scheduleStart)
                    .epgEpisode(episode)
                    .isLive(isLive)
                    .liveVisibilityChangedListener(liveVisibilityChangedListener)
                    .clickAction(() -> {
                        // isLive is fixed at build time while channel is read at click time. A row
                        // built as live still opens the channel link after its slot ends, until
                        // the next build.
                        if (isLive && channel != null && channel.links != null) {
                            AppUtils.openHalLinkWithDefaults(channel.links, context, null, channel.title, 10);
                        } else {
                            AppUtils.openHalLinkWithDefaults(episode.links, context, null, title, 10);
                        }
                        return Unit.INSTANCE;
                    })
                    .addTo(this);
        }
        liveProgramPosition = livePosition;
    }
}
