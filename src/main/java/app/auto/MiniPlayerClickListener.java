/*
 * Click handler for the mini player whose kind picks the action: kind 0 toggles playback, any
 * other kind closes the player. Toggling pauses when the view model's mediaIdLiveData value is
 * Boolean.TRUE, resumes a podcast, or queues the current radio channel's stream; closing clears
 * the channel, stores false under the mini-player-visible preference, records an av.close event,
 * sends a PlaybackAction once the media connection is up and animates the view's visibility.
 */
package app.auto;

import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import app.analytics3.AnalyticsTracker;
import app.audio.BasePlayerViewModel;
import app.audio.PlaybackAction;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.logging.AppLog;
import app.fennovex.TensorUtils;
import app.ui.ComponentType;
import nl.beltevia.news.R;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final MiniPlayerView view;

    public MiniPlayerClickListener(MiniPlayerView miniPlayerView, int i) {
        this.kind = i;
        this.view = miniPlayerView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i2 = MiniPlayerView.DEFAULT_STYLE;
                MiniPlayerView miniPlayerView = this.view;
                CoreUtils.checkParameterNotNull(miniPlayerView, "this$0");
                BasePlayerViewModel viewModel = miniPlayerView.viewModel;
                // viewModel is read again in each branch; a null value throws through
                // CoreUtils.throwUninitialized rather than returning.
                if (viewModel == null) {
                    CoreUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // equalsNullable makes a null or false value fall through to the play branch.
                if (CoreUtils.equalsNullable(viewModel.mediaIdLiveData.getValue(), Boolean.TRUE)) {
                    BasePlayerViewModel pauseViewModel = miniPlayerView.viewModel;
                    if (pauseViewModel == null) {
                        CoreUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    pauseViewModel.pause(true);
                } else {
                    // Any state other than PlayingPodcast or PlayingRadio, such as
                    // IdlePlayerState, makes this click do nothing.
                    PlayerState playerState = miniPlayerView.getPlayVariant();
                    if (playerState instanceof PlayingPodcast) {
                        BasePlayerViewModel playViewModel = miniPlayerView.viewModel;
                        if (playViewModel == null) {
                            CoreUtils.throwUninitialized("viewModel");
                            throw null;
                        }
                        playViewModel.play();
                    } else {
                        PlayingRadio playingRadio = playerState instanceof PlayingRadio ? (PlayingRadio) playerState : null;
                        if (playingRadio != null) {
                            SettingsChannel channel = playingRadio.channel;
                            // A null channel ends silently; only a channel without audioUrl is
                            // logged.
                            if (channel != null) {
                                String streamUrl = channel.audioUrl;
                                if (streamUrl == null) {
                                    AppLog.logger.i("Could not start stream because there's no channel or stream URL");
                                } else {
                                    BasePlayerViewModel streamViewModel = miniPlayerView.viewModel;
                                    if (streamViewModel == null) {
                                        CoreUtils.throwUninitialized("viewModel");
                                        throw null;
                                    }
                                    String title = miniPlayerView.getResources().getString(R.string.radio_live_title);
                                    CoreUtils.checkNotNullExpressionValue(title, "getString(...)");
                                    String imageKey = channel.imageUrl;
                                    // The image URL is built only when the channel has imageUrl;
                                    // otherwise null goes to addPlaylistItem alongside the three
                                    // other null arguments.
                                    String imageUrl = imageKey != null ? AppHelpers.buildImageUrl(imageKey, ComponentType.RadioDetailHeader) : null;
                                    // Arguments in order: alias, stream URL, channel title, the
                                    // localized live title, image URL, three nulls, channel type.
                                    streamViewModel.addPlaylistItem(channel.alias, streamUrl, channel.title, title, imageUrl, null, null, null, channel.type);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                MiniPlayerView miniPlayerView2 = this.view;
                int i3 = MiniPlayerView.DEFAULT_STYLE;
                CoreUtils.checkParameterNotNull(miniPlayerView2, "this$0");
                BasePlayerViewModel basePlayerViewModel = miniPlayerView2.viewModel;
                if (basePlayerViewModel == null) {
                    CoreUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // Close branch order: channel and preference are cleared, the event is tracked
                // with the current position, then the connection action runs and the view is
                // hidden.
                basePlayerViewModel.setCurrentChannel(null);
                basePlayerViewModel.settingsRepository.preferences.putBoolean("user_setting_radio_miniplayer_visible", false);
                MediaBrowserConnection connection = basePlayerViewModel.mediaSessionHolder;
                PlaybackStateCompat state = (PlaybackStateCompat) connection.playbackState.d();
                // Falls back to 0 when the playback-state holder has no state; example: a state at
                // position 42000 sends 42000 with av.close.
                long position = state != null ? state.getPosition() : 0L;
                basePlayerViewModel.trackingRepository.trackMediaEvent("av.close", position, null);
                // whenConnected runs PlaybackAction kind 2 now if connected, else registers an
                // observer that runs it once the connection reports true.
                PlaybackUtils.whenConnected(connection, new PlaybackAction(basePlayerViewModel, 2));
                TensorUtils.setVisibilityAnimated(miniPlayerView2, 8);
        }
    }
}
