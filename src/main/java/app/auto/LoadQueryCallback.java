/*
 * Callback run after a media source has loaded. It searches that source for the query and, when
 * anything matches, hands the whole result list to the service as a playlist starting at the first
 * hit. When the search finds nothing, the service is left untouched.
 */
package app.auto;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

import app.media.BasePlaceholder;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Update the media queue on the service with the search results and prepare the player to play
 * the first one.
 *
 */
public final class LoadQueryCallback implements kotlin.jvm.functions.Function1<Object, Object> {
	public final AudioPlayerService service;
	public final BasePlaceholder mediaSource;
	public final String query;
	public final Bundle extras;
	public final boolean playNow;
	
	public LoadQueryCallback(final BasePlaceholder mediaSource, final String query, final Bundle extras, final AudioPlayerService service, final boolean playNow) {
		this.service = service;
		this.mediaSource = mediaSource;
		this.query = query;
		this.extras = extras;
		this.playNow = playNow;
	}
	
	@Override
	public final Object invoke(final Object obj) {
		Bundle bundle;
		
		bundle = extras;
		// Missing extras are replaced with Bundle.EMPTY, so search always receives a non-null
		// bundle.
		if (bundle == null) {
			bundle = Bundle.EMPTY;
		}
		kotlin.jvm.internal.Intrinsics.checkNotNull(bundle);
		final List results = mediaSource.search(query, bundle);
		if (!results.isEmpty()) {
			final MediaMetadataCompat currentItem = (MediaMetadataCompat) results.get(0);
			// Long.MIN_VALUE + 1 is ExoPlayer's unset time, so no particular start position is
			// forced.
			service.preparePlaylist(results, currentItem, playNow, -9223372036854775807L);
		}
		return kotlin.Unit.INSTANCE;
	}
}
