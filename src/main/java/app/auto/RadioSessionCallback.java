package app.auto;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

import a3.L0_2;

import analytics.RecommendationDisplayType;
import app.media.BasePlaceholder;
import app.media.MediaTree;
import app.media.SingleItemSource;
import media.SourceState;
import navigation.NavigationIntents;
import work.store.Joiner;
import app.analytics3.AnalyticsTracker;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Handles commands from a MediaSessionCompat.
 *
 */
public final class RadioSessionCallback implements h3.a {
	public final AudioPlayerService service;
	
	public RadioSessionCallback(final AudioPlayerService service) {
		this.service = service;
	}
	
	/**
	 * Handles only "cmd_load_radio_data" and returns false for any other command.
	 */
	@Override
	public boolean a(final L0_2 player, final String command,
			final Bundle options) {
		SingleItemSource mediaSource;
		boolean isSingleItem;
		
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
		if (!kotlin.jvm.internal.Intrinsics.areEqual(command, "cmd_load_radio_data")) {
			return false;
		}
		// Each load replaces the service's source with a new single-item source.
		mediaSource = new SingleItemSource();
		// The source is marked Initializing before it is installed, so readers never see a source
		// without a state.
		mediaSource.setState(SourceState.Initializing);
		service.nodeSource = mediaSource;
		isSingleItem = (mediaSource instanceof SingleItemSource);
		if (!isSingleItem) {
			mediaSource = null;
		}
		if (mediaSource == null) {
			return true;
		}
		// Without options the source stays Initializing and keeps no stream data.
		if (options != null) {
			mediaSource.mediaId = options.getString("bundle_stream_id");
			mediaSource.mediaUri = options.getString("bundle_stream_url");
			mediaSource.title = options.getString("bundle_stream_title");
			mediaSource.subtitle = options.getString("bundle_stream_subtitle");
			mediaSource.iconUri = options.getString("bundle_thumbnail_url");
			// The source becomes Initialized only after all stream fields are copied; any of them
			// may be null.
			mediaSource.setState(SourceState.Initialized);
			final String pageHref = options.getString("bundle_page_href");
			final Href href = (pageHref == null) ? null : new Href(pageHref);
			// Without a page href the session activity is left unchanged.
			if (href == null) {
				return true;
			}
			final Intent intent = NavigationIntents.createIntent(service, href.href,
																 RecommendationDisplayType.INSTANCE);
			// The request code is the current time in milliseconds modulo 10000, from 0 to 9999.
			// For example, 1700000012345 gives 2345.
			final int instancePrefix = (int) (System.currentTimeMillis() % 10000);
			// The action repeats that number, so intents made with different numbers have
			// different actions.
			intent.setAction("radio_player_" + instancePrefix);
			final PendingIntent pendingIntent = PendingIntent.getActivity(service, instancePrefix,
																		  intent,
																		  PendingIntent.FLAG_IMMUTABLE);
			((android.support.v4.media.session.x_2) service.getMediaSession().b).e(pendingIntent);
		}
		return true;
	}
	
	public void playCurrentItem(final boolean playWhenReady) {
		MediaBrowserCompat.MediaItem currentItem = null;
		final Joiner storage = service.storage;
		// A missing storage throws here, so storage must be set before playback is requested.
		if (storage == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storage");
			throw null;
		}
		currentItem = storage.getCurrentItem();
		// Returns silently when no item is saved.
		if (currentItem == null) {
			return;
		}
		final MediaDescriptionCompat description = currentItem.getDescription();
		String mediaId;
		mediaId = description.getMediaId();
		kotlin.jvm.internal.Intrinsics.checkNotNull(mediaId);
		// The saved description's extras are passed on as the playback extras.
		playMediaItem(mediaId, playWhenReady, description.getExtras());
	}
	
	public void playMediaItem(final String mediaId, final boolean playWhenReady,
			final Bundle extras) {
		MediaTree mediaSource;
		
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaId, "mediaId");
		final AudioPlayerService service = this.service;
		final BasePlaceholder source = service.nodeSource;
		// Only tree sources report analytics.
		if (source instanceof MediaTree) {
			mediaSource = (MediaTree) source;
		}
		else {
			mediaSource = null;
		}
		if (mediaSource != null) {
			// The loop does not stop at a match, so every item with the same ID is tracked.
			for (final MediaMetadataCompat mediaItem : (ArrayList<MediaMetadataCompat>) mediaSource.mediaItems) {
				if (kotlin.jvm.internal.Intrinsics.areEqual(mediaItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID),
							 mediaId)) {
					final String title = mediaItem.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
					final AnalyticsTracker analyticsTracker = service.analyticsTracker;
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
			// The media source must finish loading before the item can be looked up and queued.
			// With no source, nothing happens.
			mediaSource2.load(
					new PlayMediaItemCallback(mediaSource2, mediaId, extras, service, this,
											  playWhenReady));
		}
	}
}
