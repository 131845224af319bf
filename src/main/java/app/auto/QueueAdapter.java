package app.auto;

import a3.L0_2;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Translates the queue items of the service into a MediaDescriptionCompat.
 *
 */
public final class QueueAdapter extends h3.e_2 {
	public final AudioPlayerService service;
	
	public QueueAdapter(final AudioPlayerService service, final v1.s_2 session) {
		super(session);
		this.service = service;
	}
	
	@Override
	public final MediaDescriptionCompat b(final L0_2 player, final int index) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		// The description comes from the service's current items, so it follows any change to
		// them.
		final MediaDescriptionCompat description = ((MediaMetadataCompat) service.mediaItems.get(
				index)).c();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
		return description;
	}
}
