/*
 * Gives the media session a description for each queue entry by looking the entry up in the
 * service's mediaItems list by timeline index. The TimelineQueueNavigator base handles skipping
 * and publishing the queue; this class only maps an index to a description.
 */
package app.auto;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Translates the queue items of the service into a MediaDescriptionCompat.
 *
 */
public final class QueueAdapter extends TimelineQueueNavigator {
	public final AudioPlayerService service;
	
	public QueueAdapter(final AudioPlayerService service, final MediaSessionCompat session) {
		super(session);
		this.service = service;
	}
	
	@Override
	public final MediaDescriptionCompat getMediaDescription(final Player player, final int index) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		// The index must fall within mediaItems, and that list has to follow the player's timeline
		// order; an index out of range throws.
		final MediaDescriptionCompat description = ((MediaMetadataCompat) service.mediaItems.get(
				index)).getDescription();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
		return description;
	}
}
