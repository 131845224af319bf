package app.media;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import app.actions.UnaryFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import media.SourceState;

/**
 * A source of media items for the media browser: its items (by iterating) and the children of an
 * item. It loads in the background; callers wait for it through load/loadMediaTree, whose callback
 * gets true once the items are ready (false if loading failed).
 */
public abstract class BasePlaceholder implements Iterable {
    public SourceState state = SourceState.Created;
    private final List<Function1<Object, Object>> pending = new ArrayList<>();

    public abstract List getChildren(MediaMetadataCompat mediaMetadataCompat);

    public final void setState(SourceState newState) {
        this.state = newState;
        if (newState == SourceState.Initialized || newState == SourceState.Error) {
            List<Function1<Object, Object>> ready = new ArrayList<>(pending);
            pending.clear();
            for (Function1<Object, Object> callback : ready) {
                callback.invoke(newState == SourceState.Initialized);
            }
        }
    }

    /**
     * Runs callback now when the source is ready (or failed) and returns true; otherwise keeps it
     * for when loading ends and returns false.
     */
    public final boolean load(Function1 callback) {
        if (state == SourceState.Initialized || state == SourceState.Error) {
            callback.invoke(state == SourceState.Initialized);
            return true;
        }
        pending.add(callback);
        return false;
    }

    public final boolean loadMediaTree(UnaryFunction callback) {
        return load(ready -> callback.apply2(ready));
    }

    /**
     * The items whose title, artist or genre holds the query (ignoring case); every item for a blank
     * query.
     */
    public List search(String query, Bundle extras) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<MediaMetadataCompat> found = new ArrayList<>();
        for (Object item : this) {
            MediaMetadataCompat metadata = (MediaMetadataCompat) item;
            if (needle.isEmpty() || holds(metadata, MediaMetadataCompat.METADATA_KEY_TITLE, needle)
                    || holds(metadata, MediaMetadataCompat.METADATA_KEY_ARTIST, needle)
                    || holds(metadata, MediaMetadataCompat.METADATA_KEY_GENRE, needle)) {
                found.add(metadata);
            }
        }
        return found;
    }

    private static boolean holds(MediaMetadataCompat metadata, String key, String needle) {
        String value = metadata.getString(key);
        return value != null && value.toLowerCase(Locale.ROOT).contains(needle);
    }
}
