/*
 * Acts as the session connector's playback preparer for the radio player. A custom command loads
 * one live stream: it installs a fresh SingleItemSource on the service and fills it from the
 * command bundle. When a page link is given, the command also points the session activity at that
 * page. Prepare requests resolve either the saved current item or a given media ID and report a
 * matching MediaTree item to analytics. They then hand PlayMediaItemCallback to the node source's
 * load. Only prepare and play, plain or by media ID, are advertised.
 */
package app.auto;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import app.analytics.SingletonParcelable;
import app.media.BasePlaceholder;
import app.media.MediaTree;
import app.media.SingleItemSource;
import media.SourceState;
import nl.beltevia.news.messaging.MessageHandlerActivity;
import work.store.Joiner;
import app.analytics3.AnalyticsTracker;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Handles commands from a MediaSessionCompat.
 *
 */
public final class RadioSessionCallback implements MediaSessionConnector.PlaybackPreparer {
	public final AudioPlayerService service;
	
	public RadioSessionCallback(final AudioPlayerService service) {
		this.service = service;
	}
	
	@Override
	public boolean onCommand(final Player player, final String command,
			final Bundle options, final ResultReceiver cb) {
		SingleItemSource mediaSource;
		boolean isSingleItem;
		
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
		// Returning false leaves any other command to the connector's other command receivers.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(command, "cmd_load_radio_data")) {
			return false;
		}
		mediaSource = new SingleItemSource();
		// The source is installed on the service while still Initializing, so readers can see it
		// before its fields are filled.
		mediaSource.setState(SourceState.Initializing);
		service.nodeSource = mediaSource;
		isSingleItem = (mediaSource instanceof SingleItemSource);
		if (!isSingleItem) {
			mediaSource = null;
		}
		if (mediaSource == null) {
			return true;
		}
		// With no options, the source stays Initializing and nothing else changes.
		if (options != null) {
			mediaSource.mediaId = options.getString("bundle_stream_id");
			mediaSource.mediaUri = options.getString("bundle_stream_url");
			mediaSource.title = options.getString("bundle_stream_title");
			mediaSource.subtitle = options.getString("bundle_stream_subtitle");
			mediaSource.iconUri = options.getString("bundle_thumbnail_url");
			// The source is marked Initialized only after all five fields are copied; any missing
			// key leaves its field null.
			mediaSource.setState(SourceState.Initialized);
			final String pageHref = options.getString("bundle_page_href");
			final Href href = (pageHref == null) ? null : new Href(pageHref);
			// Without a page link, the session activity is left as it was.
			if (href == null) {
				return true;
			}
			final Intent intent = MessageHandlerActivity.createIntent(service, href.href,
																 SingletonParcelable.INSTANCE);
			// The clock in milliseconds modulo 10000 gives a value from 0 to 9999, used as both
			// the request code and the action suffix. This keeps a new PendingIntent distinct from
			// older ones; for example, 45678123 ms gives 8123 and the action radio_player_8123.
			final int instancePrefix = (int) (System.currentTimeMillis() % 10000);
			intent.setAction("radio_player_" + instancePrefix);
			// FLAG_IMMUTABLE keeps the intent's contents fixed once it is handed to the session.
			final PendingIntent pendingIntent = PendingIntent.getActivity(service, instancePrefix,
																		  intent,
																		  PendingIntent.FLAG_IMMUTABLE);
			service.getMediaSession().setSessionActivity(pendingIntent);
		}
		return true;
	}
	
	/** Only preparing (and playing) the saved item or an item by media id is supported. */
	@Override
	public long getSupportedPrepareActions() {
		return PlaybackStateCompat.ACTION_PREPARE | PlaybackStateCompat.ACTION_PLAY
				| PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID;
	}

	@Override
	public void onPrepareFromSearch(final String query, final boolean playWhenReady, final Bundle extras) {
	}

	@Override
	public void onPrepareFromUri(final Uri uri, final boolean playWhenReady, final Bundle extras) {
	}

	@Override
	public void onPrepare(final boolean playWhenReady) {
		MediaBrowserCompat.MediaItem currentItem = null;
		final Joiner storage = service.storage;
		// storage is a late-initialised property, so reading it before the service sets it throws.
		if (storage == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storage");
			throw null;
		}
		currentItem = storage.getCurrentItem();
		// With no saved item there is nothing to prepare, so the request is ignored.
		if (currentItem == null) {
			return;
		}
		final MediaDescriptionCompat description = currentItem.getDescription();
		String mediaId;
		mediaId = description.getMediaId();
		// The saved item must carry a media ID; a null ID throws here.
		kotlin.jvm.internal.Intrinsics.checkNotNull(mediaId);
		// The saved item's own extras are forwarded, so a playback_start_position_ms value stored
		// in them becomes the start position.
		onPrepareFromMediaId(mediaId, playWhenReady, description.getExtras());
	}
	
	@Override
	public void onPrepareFromMediaId(final String mediaId, final boolean playWhenReady,
			final Bundle extras) {
		MediaTree mediaSource;
		
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaId, "mediaId");
		final AudioPlayerService service = this.service;
		final BasePlaceholder source = service.nodeSource;
		if (source instanceof MediaTree) {
			mediaSource = (MediaTree) source;
		}
		else {
			mediaSource = null;
		}
		if (mediaSource != null) {
			// Every item with this ID is reported, not only the first, so duplicate IDs produce
			// several analytics events; without a tracker, nothing is reported.
			for (final MediaMetadataCompat mediaItem : (ArrayList<MediaMetadataCompat>) mediaSource.mediaItems) {
				if (kotlin.jvm.internal.Intrinsics.areEqual(mediaItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID),
							 mediaId)) {
					final String title = mediaItem.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
					final AnalyticsTracker analyticsTracker = service.audioRepository;
					if (analyticsTracker != null) {
						analyticsTracker.trackAudio(mediaId, title, null,
													mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ALBUM),
													null, null, true);
					}
				}
			}
		}
		final BasePlaceholder mediaSource2 = service.nodeSource;
		if (mediaSource2 != null) {
			// The lookup and queuing happen in PlayMediaItemCallback; without a node source,
			// nothing is prepared.
			mediaSource2.load(
					new PlayMediaItemCallback(mediaSource2, mediaId, extras, service, this,
											  playWhenReady));
		}
	}
}
