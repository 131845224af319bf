package app.auto;

import android.content.SharedPreferences;
import android.support.v4.media.MediaDescriptionCompat;

import work.store.Joiner;

/**
 * Save the relevant information about a song so it can be restored later on.
 *
 */
public final class SaveRecentSong extends E8.i_2 implements K8.p_2 {
	public final Joiner storage;
	public final MediaDescriptionCompat description;
	public final long position;
	
	public SaveRecentSong(final Joiner storage, final MediaDescriptionCompat description, final long position, final C8.g_2 completion) {
		super(2, completion);
		this.storage = storage;
		this.description = description;
		this.position = position;
	}
	
	@Override
	public final Object h(final Object p1, final Object p2) {
		final SaveRecentSong continuation = (SaveRecentSong) j((U8.G_2) p1, (C8.g_2) p2);
		final y8.y_2 unit = y8.y_2.a;
		continuation.l(unit);
		return unit;
	}
	
	@Override
	public final C8.g_2 j(final Object value, final C8.g_2 completion) {
		return new SaveRecentSong(storage, description, position, completion);
	}
	
	@Override
	public final Object l(final Object result) {
		D8.a coroutineSuspended;
		
		coroutineSuspended = D8.a.COROUTINE_SUSPENDED;
		// All four values are written in one edit, so they are stored together. apply() writes
		// them to disk in the background.
		K4.m_2.G(result);
		((SharedPreferences) storage.preferences).edit()
				.putString("recent_song_media_id", description.a)
				.putString("recent_song_title", String.valueOf(description.b))
				.putString("recent_song_subtitle", String.valueOf(description.c))
				.putLong("recent_song_position", position)
				.apply();
		return y8.y_2.a;
	}
}
