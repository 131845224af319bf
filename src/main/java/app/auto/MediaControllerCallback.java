package app.auto;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * The connected controller's callback: publishes the session's playback state (and whether it is
 * playing or buffering) and its metadata through the connection's live data, and treats a
 * destroyed session as a lost connection.
 */
public final class MediaControllerCallback extends MediaControllerCompat.Callback {
    public final MediaBrowserConnection owner;

    public MediaControllerCallback(MediaBrowserConnection owner) {
        this.owner = owner;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        PlaybackStateCompat playbackState = state != null ? state : PlaybackUtils.EMPTY_PLAYBACK_STATE;
        owner.playbackState.k(playbackState);
        int stateCode = playbackState.getState();
        owner.playing.k(stateCode == PlaybackStateCompat.STATE_PLAYING || stateCode == PlaybackStateCompat.STATE_BUFFERING);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        owner.metadata.k(metadata != null ? metadata : PlaybackUtils.EMPTY_METADATA);
    }

    @Override
    public void onSessionDestroyed() {
        owner.callback.onConnectionSuspended();
    }
}
