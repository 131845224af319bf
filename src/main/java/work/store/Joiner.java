package work.store;

import android.content.Context;
import android.content.SharedPreferences;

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
}
