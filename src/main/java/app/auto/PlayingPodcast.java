/*
 * Player state carrying the current podcast's metadata, with value equality on that metadata
 * alone.
 */
package app.auto;

import android.support.v4.media.MediaMetadataCompat;

import app.checks.CoreUtils;

public final class PlayingPodcast extends PlayerState {
    public final MediaMetadataCompat metadata;

    public PlayingPodcast(MediaMetadataCompat mediaMetadataCompat) {
        this.metadata = mediaMetadataCompat;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingPodcast)) {
            return false;
        }
        PlayingPodcast playingPodcast = (PlayingPodcast) other;
        // equalsNullable treats two null metadata fields as equal; hashCode delegates straight to
        // metadata, so equal instances share a hash.
        if (!CoreUtils.equalsNullable(this.metadata, playingPodcast.metadata)) {
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingPodcast(metadata=" + this.metadata + ")";
    }
}
