/*
 * Callback for a source load that answers a browse search. On success it searches the service's
 * node source and sends the matches as MediaBrowserCompat items, each carrying flags read from a
 * metadata long. When the load was unsuccessful, no result is sent from here.
 */
package app.auto;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

import app.media.BasePlaceholder;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Notifies the client when the search results are retrieved.
 *
 */
public final class SearchResultCallback implements kotlin.jvm.functions.Function1<Object, Object> {
	public final AudioPlayerService service;
	public final String query;
	public final Bundle extras;
	public final androidx.media.MediaBrowserServiceCompat.Result result;
	
	public SearchResultCallback(final AudioPlayerService service, final String query, final Bundle extras, final androidx.media.MediaBrowserServiceCompat.Result result) {
		this.service = service;
		this.query = query;
		this.extras = extras;
		this.result = result;
	}
	
	@Override
	public final Object invoke(final Object obj) {
		// The argument must be a Boolean; a null value throws when unboxed.
		final boolean success = (Boolean) obj;
		ArrayList<MediaBrowserCompat.MediaItem> listItems;
		Bundle bundle;
		
		if (success) {
			final BasePlaceholder source = service.nodeSource;
			if (source != null) {
				bundle = extras;
				if (bundle == null) {
					bundle = Bundle.EMPTY;
				}
				kotlin.jvm.internal.Intrinsics.checkNotNull(bundle);
				final Iterable<MediaMetadataCompat> results = (Iterable<MediaMetadataCompat>) source.search(query, bundle);
				// The initial capacity is the result count when the results form a Collection, and
				// 10 otherwise.
				listItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
				for (final MediaMetadataCompat item : results) {
					// The item flags come from a long metadata value narrowed to int; a missing
					// key reads as 0, which marks the item neither browsable nor playable.
					listItems.add(new MediaBrowserCompat.MediaItem(item.getDescription(),
																   (int) item.getLong("nl.omroepgelderland.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS")));
				}
			}
			else {
				// With no node source, sendResult gets null, which the browser sees as a failed
				// search.
				listItems = null;
			}
			result.sendResult(listItems);
		}
		return kotlin.Unit.INSTANCE;
	}
}
