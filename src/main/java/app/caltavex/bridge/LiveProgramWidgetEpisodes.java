/*
 * Immutable pair of EpgEpisode references, one for now and one for later, either of which may be
 * null. equals, hashCode and toString all use both references, and null counts as a value of its
 * own.
 */
package app.caltavex.bridge;

import java.util.Objects;
import nl.beltevia.news.models.EpgEpisode;

public final class LiveProgramWidgetEpisodes {

    public final EpgEpisode playingLater;

    public final EpgEpisode playingNow;

    public LiveProgramWidgetEpisodes(EpgEpisode playingNow, EpgEpisode playingLater) {
        this.playingNow = playingNow;
        this.playingLater = playingLater;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgramWidgetEpisodes)) {
            return false;
        }
        LiveProgramWidgetEpisodes liveProgramWidgetEpisodes = (LiveProgramWidgetEpisodes) obj;
        return Objects.equals(this.playingNow, liveProgramWidgetEpisodes.playingNow) && Objects.equals(this.playingLater, liveProgramWidgetEpisodes.playingLater);
    }

    public int hashCode() {
        EpgEpisode now = this.playingNow;
        // A null episode contributes 0. Two nulls hash to 0, and a pair with only playingLater set
        // hashes to that episode's own hash.
        int hash = (now == null ? 0 : now.hashCode()) * 31;
        EpgEpisode later = this.playingLater;
        return hash + (later != null ? later.hashCode() : 0);
    }

    public String toString() {
        return "LiveProgramWidgetEpisodes(playingNow=" + this.playingNow + ", playingLater=" + this.playingLater + ")";
    }
}
