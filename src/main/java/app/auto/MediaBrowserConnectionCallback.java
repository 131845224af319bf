package app.auto;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Callback passed to the browser built in MediaBrowserConnection. Its three overrides drive the
 * owner's connected flag.
 */
public final class MediaBrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
    public final MediaBrowserConnection owner;

    public final Context context;

    public MediaBrowserConnectionCallback(MediaBrowserConnection mediaBrowserConnection, Context context) {
        this.owner = mediaBrowserConnection;
        this.context = context;
    }

    // Connected: build the controller from the (cached) session token and mark as connected.
    @Override
    public final void onConnected() {
        MediaBrowserConnection mediaBrowserConnection = this.owner;
        // The browser builds the compat token from the platform token once and caches it.
        MediaSessionCompat.Token mediaSessionToken = mediaBrowserConnection.browser.getSessionToken();
        MediaControllerCompat controller = new MediaControllerCompat(this.context, mediaSessionToken);
        // The controller gets its callback and is stored before connected turns true, so code
        // waiting on connected finds mediaController already assigned.
        controller.registerCallback(new MediaControllerCallback(mediaBrowserConnection));
        mediaBrowserConnection.mediaController = controller;
        mediaBrowserConnection.connected.k(true);
    }

    // Connection lost: mark as disconnected.
    @Override
    public final void onConnectionSuspended() {
        this.owner.connected.k(false);
    }

    // Connection refused: mark as disconnected.
    @Override
    public final void onConnectionFailed() {
        this.owner.connected.k(false);
    }
}
