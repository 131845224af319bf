/*
 * Audio player view for a page's TTS audio asset. setPage stores the audio URL and title.
 * startPlayback builds an ExoPlayer for that URL and launches a progress-updating coroutine on the
 * main scope, and releasePlayer tears both down. The view listens to its own player:
 * play-when-ready changes swap the play/pause icon, while reaching the end or hitting an error
 * releases the player, resets the icon and fades out the progress bar. hidePlayer releases the
 * audio, tells the listener activity to drop the pager padding and slides the view off screen.
 */
package nl.beltevia.news.views;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

import timber.log.Timber;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.contactform.NoOpClickListener;

import java.util.List;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.UiItemTtsPlayerBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.TTSAudioAsset;
import nl.beltevia.news.news.NewsArticleActivity;

import ui.HeaderBase;

import views.TtsListener;
import views.TtsPlayerClickListener;
import views.TtsProgressUpdater;

public final class TtsPlayer extends FrameLayout implements Player.Listener {
    public static final int STABILITY;
    /**
     * This is null when the page has no metadata or no TTS audio, and startPlayback then does
     * nothing.
     */
    public String audioUrl;
    public ExoPlayer player;
    /**
     * The player and this job are set together by startPlayback and cleared together by
     * releasePlayer.
     */
    public Job playbackJob;
    public TtsListener listener;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final UiItemTtsPlayerBinding binding;

    static {
        STABILITY = 0;
    }

    /**
     * The guard makes repeat calls no-ops while a player exists; a new player is built only after
     * releasePlayer has cleared the field. prepare only loads the media, and this method does not
     * set playWhenReady itself.
     */
    public final void startPlayback() {
        String url = this.audioUrl;
        if (this.player == null && url != null) {
            ExoPlayer newPlayer = this.player = new ExoPlayer.Builder(getContext()).build();
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(Uri.parse(url));
            newPlayer.setMediaItem(mediaItemBuilder.build());
            ExoPlayer audioPlayer = this.player;
            if (audioPlayer != null) {
                audioPlayer.prepare();
            }
            ExoPlayer audioPlayer2 = this.player;
            if (audioPlayer2 != null) {
                audioPlayer2.addListener(this);
            }
            // Any earlier job is cancelled before the new launch, so at most one progress updater
            // runs for this view.
            Job job = this.playbackJob;
            if (job != null) {
                job.cancel(null);
            }
            this.playbackJob = null;
            TtsProgressUpdater progressUpdater = new TtsProgressUpdater(this);
            // CoroutineStart.DEFAULT schedules the updater immediately on the main scope, and the
            // updater receives this view.
            this.playbackJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, progressUpdater);
        }
    }

    public TtsPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        UiItemTtsPlayerBinding uiItemTtsPlayerBindingInflate = UiItemTtsPlayerBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = uiItemTtsPlayerBindingInflate;
        // The play/pause and close buttons share one listener type, and only the second argument
        // tells them apart.
        uiItemTtsPlayerBindingInflate.playPauseButton.setOnClickListener(new TtsPlayerClickListener(this, 0));
        uiItemTtsPlayerBindingInflate.closeButton.setOnClickListener(new TtsPlayerClickListener(this, 1));
        // Setting any click listener makes the root clickable, so taps on the player are consumed
        // instead of reaching views beneath it.
        uiItemTtsPlayerBindingInflate.getRoot().setOnClickListener(new NoOpClickListener(4));
    }

    public static void onRootClicked(View view) {
        ignoreSetupClick(view);
    }

    /**
     * The job is cancelled first so the updater stops touching the player before it is released.
     * The listener is removed before setPlayWhenReady(false), so that call does not trigger
     * onPlayWhenReadyChanged here. With no player, this only clears the job.
     */
    public final void releasePlayer() {
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playbackJob = null;
        ExoPlayer audioPlayer = this.player;
        if (audioPlayer != null) {
            audioPlayer.removeListener(this);
        }
        ExoPlayer audioPlayer2 = this.player;
        if (audioPlayer2 != null) {
            audioPlayer2.setPlayWhenReady(false);
        }
        ExoPlayer audioPlayer3 = this.player;
        if (audioPlayer3 != null) {
            audioPlayer3.stop();
        }
        ExoPlayer audioPlayer4 = this.player;
        if (audioPlayer4 != null) {
            audioPlayer4.release();
        }
        // Clearing the field lets the next startPlayback build a fresh player.
        this.player = null;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        int iconRes;
        // The icon shows the available action: pause while playback is requested, and play
        // otherwise.
        if (playWhenReady) {
            iconRes = R.drawable.baseline_pause_24;
        } else {
            iconRes = R.drawable.baseline_play_arrow_24;
        }
        this.binding.playPauseButton.setImageResource(iconRes);
    }

    public final void hidePlayer() {
        releasePlayer();
        TtsListener listener = getListener();
        // The listener must be a NewsArticleActivity, or the cast throws ClassCastException.
        if (listener != null) {
            ((NewsArticleActivity) listener).applyPagerPadding(false);
        }
        int i = getResources().getDisplayMetrics().heightPixels;
        int[] location = new int[2];
        getLocationOnScreen(location);
        // The view moves down by the screen height minus its top. For example, with a 2000 px
        // screen and a top at 1700 px it moves 300 px, which puts its top at the bottom edge while
        // it fades out over 300 ms.
        this.animate().translationY((float) (i - location[1])).alpha(0.0f).setDuration(300L).withEndAction(new HeaderBase(this, 11)).start();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 4 is Player.STATE_ENDED. Once the audio finishes, the player is released, so replaying
        // needs a new startPlayback.
        if (playbackState == 4) {
            releasePlayer();
            // The icon is reset by hand because releasePlayer has already removed this listener,
            // so the player's own callback never arrives.
            onPlayWhenReadyChanged(false, 0);
            this.binding.progress.animate().alpha(0.0f).setDuration(160L).start();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Timber.Forest.e(error, "Player error occurred during TTS audio!", new Object[0]);
        // An error gets the same cleanup as the end of playback.
        releasePlayer();
        onPlayWhenReadyChanged(false, 0);
        this.binding.progress.animate().alpha(0.0f).setDuration(160L).start();
    }

    /**
     * The remaining Player.Listener callbacks are empty; only play-when-ready, playback-state and
     * error events drive this view.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands playerCommands) {
    }

    @Override
    public final void onEvents(Player player, Player.Events playerEvents) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    public final TtsListener getListener() {
        return this.listener;
    }

    public final void setListener(TtsListener ttsListener) {
        this.listener = ttsListener;
    }

    public final void setLoading(boolean loading) {
        // The progress bar spins indeterminately while loading is true.
        this.binding.progress.setIndeterminate(loading);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    @Override
    public final void onCues(List list) {
    }

    public final void setPage(Page page) {
        PageMetadata metadata = page.metadata;
        // A missing metadata or audio asset yields a null URL rather than an exception.
        TTSAudioAsset ttsAudio = metadata != null ? metadata.ttsAudio : null;
        this.audioUrl = ttsAudio != null ? ttsAudio.url : null;
        this.binding.title.setText(page.title);
        // 0 is View.VISIBLE. Switching pages while the player is shown releases the previous
        // page's audio and slides the view away.
        if (getVisibility() == 0) {
            hidePlayer();
        }
    }

    private static final void ignoreSetupClick(View view) {
    }
}
