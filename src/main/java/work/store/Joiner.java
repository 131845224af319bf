package work.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * The audio player's persistent storage: the recently played song is kept in these shared
 * preferences (see {@link app.auto.SaveRecentSong}).
 */
public final class Joiner {
    public final SharedPreferences preferences;
    public final int kind;

    public Joiner(Context context, int kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences("recent_song", Context.MODE_PRIVATE);
    }

    /**
     * The recently played song as a playable media item (the position it reached rides in the
     * extras as "playback_start_position_ms"), or null when none was saved.
     */
    public MediaBrowserCompat.MediaItem getCurrentItem() {
        String mediaId = preferences.getString("recent_song_media_id", null);
        if (mediaId == null) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putLong("playback_start_position_ms", preferences.getLong("recent_song_position", 0L));
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(mediaId)
                .setTitle(preferences.getString("recent_song_title", null))
                .setSubtitle(preferences.getString("recent_song_subtitle", null))
                .setExtras(extras)
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }
}
