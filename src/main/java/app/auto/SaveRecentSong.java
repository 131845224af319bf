/*
 * Coroutine body that stores the current song's media ID, title, subtitle and playback position in
 * the storage's SharedPreferences so it can be restored later. invoke creates a new instance for
 * the given continuation, runs it immediately and returns Unit; the body never suspends.
 */
package app.auto;

import android.content.SharedPreferences;
import android.support.v4.media.MediaDescriptionCompat;

import work.store.Joiner;

/**
 * Save the relevant information about a song so it can be restored later on.
 *
 */
public final class SaveRecentSong extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final Joiner storage;
	public final MediaDescriptionCompat description;
	public final long position;
	
	public SaveRecentSong(final Joiner storage, final MediaDescriptionCompat description, final long position, final kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.storage = storage;
		this.description = description;
		this.position = position;
	}
	
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final SaveRecentSong continuation = (SaveRecentSong) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		continuation.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
		return new SaveRecentSong(storage, description, position, completion);
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		Object coroutineSuspended;
		
		coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// A failed resume is rethrown here, before anything is written. In the editor chain below,
		// a missing title or subtitle is stored as the text "null", and apply updates memory at
		// once and writes to disk in the background.
		kotlin.ResultKt.throwOnFailure(result);
		((SharedPreferences) storage.preferences).edit()
				.putString("recent_song_media_id", description.getMediaId())
				.putString("recent_song_title", String.valueOf(description.getTitle()))
				.putString("recent_song_subtitle", String.valueOf(description.getSubtitle()))
				.putLong("recent_song_position", position)
				.apply();
		return kotlin.Unit.INSTANCE;
	}
}
