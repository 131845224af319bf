package app.media;

import androidx.media.MediaBrowserServiceCompat;

/**
 * androidx.media's MediaBrowserServiceCompat under the name the audio service's base class uses: the
 * real service answers browsing clients and holds the session token.
 */
public abstract class BaseMediaService extends MediaBrowserServiceCompat {
}
