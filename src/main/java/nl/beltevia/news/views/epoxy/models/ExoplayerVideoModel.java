/*
 * Binds a video list item: bind shows or hides the description text. When the bound asset differs
 * from the one recorded in the root view's tag, loadPlayer builds a paused ExoPlayer for the
 * asset's HLS URL and attaches it to the PlayerView. Of the listener callbacks, only
 * onIsPlayingChanged does anything: it reports each start of playback to the tracking listener,
 * with metadata read from the player. A visibility change pauses the player once the item leaves
 * view. unbind stops and releases the player and clears the tag, so the next bind loads a fresh
 * one.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;

import app.checks.CoreUtils;

import com.google.android.exoplayer2.audio.AudioAttributes;


import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.text.CueGroup;


import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.video.VideoSize;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentExoplayerVideoBinding;
import nl.beltevia.news.models.VideoAsset;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Holds the values set through the generated builder subclass; asset must be non-null by the time
 * bind runs, because its id and url are read there.
 */
public abstract class ExoplayerVideoModel extends BaseModel<ListComponentExoplayerVideoBinding> {

	/**
	 * Starts empty, so a model with no description set hides the description view in bind.
	 */
	private String description = "";
	public VideoAsset asset;
	private VideoTrackingListener trackingListener;
	private Integer positionInCarousel;
	private boolean isOnHomepage;
	private Player.Listener playerListener;
	/**
	 * Shared by unbind and the visibility handler: it turns true on the first on-screen state,
	 * unbind and leaving view reset it, and only a true value lets the off-screen branch pause the
	 * player.
	 */
	private boolean isVisible;

	public final VideoAsset getAsset() {
		return asset;
	}

	public final String getDescription() {
		return description;
	}

	public final Integer getPositionInCarousel() {
		return positionInCarousel;
	}

	public final VideoTrackingListener getTrackingListener() {
		return trackingListener;
	}

	public boolean isOnHomepage() {
		return isOnHomepage;
	}

	public final void setAsset(VideoAsset asset) {
		this.asset = asset;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public void setOnHomepage(boolean isOnHomepage) {
		this.isOnHomepage = isOnHomepage;
	}

	public final void setPositionInCarousel(Integer positionInCarousel) {
		this.positionInCarousel = positionInCarousel;
	}

	public final void setTrackingListener(VideoTrackingListener trackingListener) {
		this.trackingListener = trackingListener;
	}

	@Override
	public void bind(ListComponentExoplayerVideoBinding binding) {
		View videoDescription = binding.videoDescription;
		// Blank text, such as "" or only spaces, collapses the view with GONE so it takes no space
		// in the list.
		videoDescription.setVisibility(StringsKt.isBlank(description) ? View.GONE : View.VISIBLE);
		binding.videoDescription.setText((CharSequence) description);
		// Only (re)load the player when a different asset is bound to this view.
		if (!CoreUtils.equalsNullable(binding.getRoot().getTag(), asset.id)) {
			// The tag records which asset the attached player belongs to, so rebinding the same
			// asset to this view keeps the running player and its position; unbind resets the tag
			// to null.
			binding.getRoot().setTag(asset.id);
			loadPlayer(binding, asset.url);
		}
	}

	private void loadPlayer(ListComponentExoplayerVideoBinding binding, String str) {
		// With no URL, any existing player is only stopped and stays attached; bind has already
		// set the tag, so the same asset is not retried until unbind clears it.
		if (str == null) {
			Player player = binding.player.getPlayer();
			if (player != null) {
				player.stop();
				return;
			}
			return;
		}
		Context context = binding.getRoot().getContext();
		// A player left on the view from a different asset is released before it is replaced.
		Player previousPlayer = binding.player.getPlayer();
		if (previousPlayer != null) {
			previousPlayer.stop();
			previousPlayer.release();
		}

		ExoPlayer.Builder exoPlayerBuilder = new ExoPlayer.Builder(context);
		final ExoPlayer exoPlayer = exoPlayerBuilder.build();
		// The source is always built as HLS over HTTP, so the URL is expected to point to an HLS
		// playlist.
		HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(new DefaultHttpDataSource.Factory());
		MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
		mediaItemBuilder.setUri(Uri.parse(str));
		MediaItem mediaItem = mediaItemBuilder.build();

		final MediaSource mediaSource = hlsMediaSourceFactory.createMediaSource(mediaItem);
		binding.player.setPlayer(exoPlayer);
		exoPlayer.setMediaSource(mediaSource);
		// Playback does not start on its own; prepare begins loading so the video is ready when
		// the user presses play.
		exoPlayer.setPlayWhenReady(false);
		exoPlayer.prepare();

		// The listener is kept in a field so unbind can remove it from the player; every callback
		// except onIsPlayingChanged has an empty body.
		this.playerListener = new Player.Listener() {
			@Override
			public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
			}

			public void onAudioSessionIdChanged(int audioSessionId) {
			}

			@Override
			public void onAvailableCommandsChanged(Player.Commands availableCommands) {
			}

			@Override
			public void onCues(CueGroup cues) {
			}

			@Override
			public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
			}

			public void onDeviceVolumeChanged(int volume, boolean muted) {
			}

			@Override
			public void onEvents(Player player, Player.Events events) {
			}

			@Override
			public void onIsLoadingChanged(boolean isLoading) {
			}

			@Override
			public void onIsPlayingChanged(boolean isPlaying) {
				// isPlaying turns true on every start or resume, so a pause followed by play
				// reports onVideoStarted again.
				if (isPlaying) {
					// Duration goes from milliseconds to whole seconds by integer division, e.g.
					// 90500 ms becomes 90. The title is passed only when the media item's metadata
					// holds a String; any other CharSequence, or null, gives null.
					final VideoMetadata metadata = new VideoMetadata(
							ExoplayerVideoModel.this.isOnHomepage(),
							(int) (exoPlayer.getDuration() / 1000),
							null,
							mediaSource.getMediaItem().mediaMetadata.title instanceof String ? (String) mediaSource.getMediaItem().mediaMetadata.title : null,
							null,
							null
					);
					VideoTrackingListener trackingListener = ExoplayerVideoModel.this.getTrackingListener();
					if (trackingListener != null) {
						trackingListener.onVideoStarted(ExoplayerVideoModel.this.getAsset(), metadata);
					}
				}
			}

			@Override
			@Deprecated
			public void onLoadingChanged(boolean isLoading) {
			}

			public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
			}

			@Override
			public void onMediaItemTransition(MediaItem mediaItem, int reason) {
			}

			@Override
			public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
			}

			@Override
			public void onMetadata(Metadata metadata) {
			}

			@Override
			public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
			}

			@Override
			public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
			}

			@Override
			public void onPlaybackStateChanged(int playbackState) {
			}

			@Override
			public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
			}

			@Override
			public void onPlayerError(PlaybackException error) {
			}

			@Override
			public void onPlayerErrorChanged(PlaybackException error) {
			}

			@Override
			@Deprecated
			public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
			}

			public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
			}

			@Override
			@Deprecated
			public void onPositionDiscontinuity(int reason) {
			}

			@Override
			public void onRenderedFirstFrame() {
			}

			@Override
			public void onRepeatModeChanged(int repeatMode) {
			}

			public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
			}

			public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
			}

			@Override
			public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
			}

			@Override
			public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
			}

			@Override
			public void onSurfaceSizeChanged(int width, int height) {
			}

			@Override
			public void onTimelineChanged(Timeline timeline, int reason) {
			}

			@Override
			public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
			}

			@Override
			public void onTracksChanged(Tracks tracks) {
			}

			@Override
			public void onVideoSizeChanged(VideoSize videoSize) {
			}

			@Override
			public void onVolumeChanged(float volume) {
			}

			@Override
			@Deprecated
			public void onCues(List list) {

			}

			@Override
			public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
			}
		};
		exoPlayer.addListener(this.playerListener);
	}

	@Override
	public void unbind(ListComponentExoplayerVideoBinding binding) {
		// Reset first, so a later on-screen event treats the next binding as newly visible.
		this.isVisible = false;
		if (binding.player != null) {
			Player player = binding.player.getPlayer();
			if (player != null) {
				player.stop();
				player.release();
				if (this.playerListener != null) {
					player.removeListener(this.playerListener);
				}
			}
		}
		// Clearing the tag makes the next bind of any asset, even the same one, build a new
		// player.
		binding.getRoot().setTag(null);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
		super.onVisibilityStateChanged(visibilityState, holder);
		// The values 0, 2, 3, 4 and 5 only mark the model visible; every other value, for example
		// 1, falls through to the pause branch below.
		if (visibilityState == 0 || visibilityState == 2 || visibilityState == 3 || visibilityState == 4 || visibilityState == 5) {
			if (!this.isVisible) {
				this.isVisible = true;
				return;
			}
			return;
		}
		// Pause playback once the view is no longer visible.
		if (this.isVisible) {
			this.isVisible = false;
			// The holder's binding is used only if it is this layout's binding class; otherwise
			// nothing is paused.
			ListComponentExoplayerVideoBinding binding = holder.getViewBinding$app_omroepGelderlandRelease() instanceof ListComponentExoplayerVideoBinding
					? (ListComponentExoplayerVideoBinding) holder.getViewBinding$app_omroepGelderlandRelease()
					: null;
			if (binding != null) {
				PlayerView player = binding.player;
				if (!(player == null || player.getPlayer() == null)) {
					// setPlayWhenReady(false) pauses without releasing, so the loaded media and
					// position remain when the user plays again.
					binding.player.getPlayer().setPlayWhenReady(false);
				}
			}
		}
	}
}
