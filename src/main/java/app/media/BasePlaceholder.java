package app.media;

import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

/**
 * A source of media items for the media browser: its items (by iterating) and the children of an
 * item.
 */
public abstract class BasePlaceholder implements Iterable {
    public abstract List getChildren(MediaMetadataCompat mediaMetadataCompat);
}
