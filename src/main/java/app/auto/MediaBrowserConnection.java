/*
 * Connects to a media browser service on construction and exposes its state through four holders,
 * seeded with false, false, PlaybackUtils.EMPTY_PLAYBACK_STATE and PlaybackUtils.EMPTY_METADATA.
 * MediaBrowserConnectionCallback fills mediaController and updates connected once the browser
 * connects or drops, and getMediaController needs that controller.
 */
package app.auto;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.util.Log;

import androidx.lifecycle.I_2;
import app.checks.CoreUtils;
import app.search.Spacing;

public final class MediaBrowserConnection {
    public final I_2 connected;

    public MediaControllerCompat mediaController;
    public final I_2 playbackState;
    public final I_2 metadata;
    public static volatile MediaBrowserConnection instance;
    public static final Spacing DEFAULT_SPACING = new Spacing(7, 0);

    public final MediaBrowserCompat browser;
    public final I_2 playing;
    public final MediaBrowserConnectionCallback callback;

    public MediaBrowserConnection(Context context, ComponentName componentName) {
        I_2 connectedData = new I_2();
        connectedData.k(false);
        this.connected = connectedData;
        I_2 playingData = new I_2();
        playingData.k(false);
        this.playing = playingData;
        I_2 stateData = new I_2();
        stateData.k(PlaybackUtils.EMPTY_PLAYBACK_STATE);
        this.playbackState = stateData;
        I_2 metadataData = new I_2();
        metadataData.k(PlaybackUtils.EMPTY_METADATA);
        this.metadata = metadataData;
        // The callback keeps this object and later reads browser and writes mediaController and
        // connected on it.
        MediaBrowserConnectionCallback mediaBrowserConnectionCallback = new MediaBrowserConnectionCallback(this, context);
        this.callback = mediaBrowserConnectionCallback;
        MediaBrowserCompat mediaBrowserCompat = new MediaBrowserCompat(context, componentName, mediaBrowserConnectionCallback, null);
        Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
        // connect starts the connection here, so creating this object is enough to begin
        // connecting; browser is stored just after.
        mediaBrowserCompat.connect();
        this.browser = mediaBrowserCompat;
    }

    public final MediaControllerCompat.TransportControls getMediaController() {
        MediaControllerCompat controller = this.mediaController;
        // mediaController is set in MediaBrowserConnectionCallback.onConnected; before that, this
        // throws through CoreUtils.throwUninitialized.
        if (controller != null) {
            return controller.getTransportControls();
        }
        CoreUtils.throwUninitialized("mediaController");
        throw null;
    }

}
