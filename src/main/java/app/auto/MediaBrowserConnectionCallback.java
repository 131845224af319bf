package app.auto;

import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

import work.store.PlayerReference;

/**
 * Callback passed to the browser built in MediaBrowserConnection. Its three overrides drive the
 * owner's connected flag.
 */
public final class MediaBrowserConnectionCallback extends android.support.v4.media.c_2 {
    public final MediaBrowserConnection owner;

    public final Context context;

    public MediaBrowserConnectionCallback(MediaBrowserConnection mediaBrowserConnection, Context context) {
        this.owner = mediaBrowserConnection;
        this.context = context;
    }

    // Connected: build the controller from the (cached) session token and mark as connected.
    @Override
    public final void a() {
        MediaBrowserConnection mediaBrowserConnection = this.owner;
        android.support.v4.media.d_2 browserImpl = mediaBrowserConnection.browser.a;
        // The compat token is built from the platform token once and cached in h. A null platform
        // token leaves h null, so it is looked up again on the next connect.
        if (browserImpl.h == null) {
            MediaSession.Token sessionToken = browserImpl.b.getSessionToken();
            browserImpl.h = sessionToken != null ? new MediaSessionCompat$Token(sessionToken, null) : null;
        }
        MediaSessionCompat$Token mediaSessionToken = browserImpl.h;
        PlayerReference controller = new PlayerReference(this.context, mediaSessionToken);
        // The controller gets its callback and is stored before connected turns true, so code
        // waiting on connected finds mediaController already assigned.
        controller.registerCallback(new androidx.mediarouter.app.o_2(mediaBrowserConnection, 2));
        mediaBrowserConnection.mediaController = controller;
        mediaBrowserConnection.connected.k(true);
    }

    // Connection lost: mark as disconnected.
    @Override
    public final void b() {
        this.owner.connected.k(false);
    }

    // Connection refused: mark as disconnected.
    @Override
    public final void c() {
        this.owner.connected.k(false);
    }
}
