/*
 * Callback run once a media source has loaded, turning a media ID into a prepared playlist. It
 * finds the first item whose media ID matches and takes an optional start position from the
 * extras. It then builds the queue and passes the queue, the chosen item and the play flag to
 * AudioPlayerService.preparePlaylist. A MediaTree node source gives the chosen item's children as
 * the queue; any other source gives every item sharing the chosen item's album, sorted by track
 * number. An unknown ID is only logged.
 */
package app.auto;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.AppLog;
import app.media.BasePlaceholder;
import app.media.MediaTree;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Update the media queue on the service and prepare the player to play the media ID.
 *
 */
public final class PlayMediaItemCallback implements kotlin.jvm.functions.Function1<Object, Object> {
	public final BasePlaceholder mediaSource;
	public final String mediaId;
	public final Bundle extras;
	public final AudioPlayerService service;
	/**
	 * Reference to the session callback.
	 */
	public final RadioSessionCallback parent;
	public final boolean startPlayback;
	
	public PlayMediaItemCallback(final BasePlaceholder mediaSource, final String mediaId, final Bundle extras, final AudioPlayerService service, final RadioSessionCallback parent, final boolean startPlayback) {
		this.mediaSource = mediaSource;
		this.mediaId = mediaId;
		this.extras = extras;
		this.service = service;
		this.parent = parent;
		this.startPlayback = startPlayback;
	}
	
	@Override
	public final Object invoke(final Object obj) {
		MediaMetadataCompat obj2;
		long startPositionMs;
		BasePlaceholder indexOf;
		List queueItems;
		
		// Stays null when no item matches; if IDs repeat, only the first match is used.
		obj2 = null;
		final Iterator iditerator = mediaSource.iterator();
		while (iditerator.hasNext()) {
			final MediaMetadataCompat it = (MediaMetadataCompat) iditerator.next();
			if (kotlin.jvm.internal.Intrinsics.areEqual(it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), mediaId)) {
				obj2 = it;
				break;
			}
		}
		if (obj2 == null) {
			AppLog.logger.warning("Content not found: MediaID=".concat(mediaId));
		}
		else {
			// Without extras or without the key, the start position is ExoPlayer's unset time
			// (Long.MIN_VALUE + 1).
			if (extras != null) {
				startPositionMs = extras.getLong("playback_start_position_ms",
												 -9223372036854775807L);
			}
			else {
				startPositionMs = -9223372036854775807L;
			}
			// The queue is built from the node source the service holds now, read through the
			// parent callback rather than from mediaSource.
			indexOf = parent.service.nodeSource;
			if (indexOf instanceof MediaTree) {
				if (indexOf != null) {
					queueItems = indexOf.getChildren(obj2);
				}
				else {
					queueItems = kotlin.collections.EmptyList.INSTANCE;
				}
			}
			else {
				if (indexOf != null) {
					// Other sources queue every item whose album equals the chosen item's album,
					// ordered by track number.
					final ArrayList albumItems = new ArrayList<>();
					final Iterator queueitem = indexOf.iterator();
					while (queueitem.hasNext()) {
						final Object element = queueitem.next();
						final MediaMetadataCompat it = (MediaMetadataCompat) element;
						// Two items without an album count as the same album, because both
						// getString results are null.
						if (kotlin.jvm.internal.Intrinsics.areEqual(it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM),
									 obj2.getString(MediaMetadataCompat.METADATA_KEY_ALBUM))) {
							albumItems.add(element);
						}
					}
					// getLong reads a missing track number as 0, so such items sort first. For
					// example, tracks 3, none and 1 come out as none, 1, 3.
					queueItems = kotlin.collections.CollectionsKt.sortedWith(albumItems, (java.util.Comparator<Object>) (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues(
							((MediaMetadataCompat) first).getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER),
							((MediaMetadataCompat) second).getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)));
				}
				else {
					queueItems = kotlin.collections.EmptyList.INSTANCE;
				}
			}
			service.preparePlaylist(queueItems, obj2, startPlayback, startPositionMs);
		}
		return kotlin.Unit.INSTANCE;
	}
}
