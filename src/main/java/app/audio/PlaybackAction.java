/*
 * Playback callback whose action is chosen by kind: 0 passes a volume value to tracking, 1 pauses,
 * 2 stops, and any other value plays. Pause, stop and play go to the media controller held by the
 * view model's mediaSessionHolder; their MediaBrowserConnection argument is only checked and not
 * otherwise used.
 */
package app.audio;

import android.support.v4.media.session.PlaybackStateCompat;

import app.actions.UnaryFunction;
import app.auto.MediaBrowserConnection;
import app.checks.CoreUtils;
import app.playback.PlaybackTimer;
import app.fennovex.TensorUtils;

import events.AnalyticsKeys;
import events.TaggedValue;

import app.analytics3.AdTracker;
import app.analytics3.AnalyticsTracker;

import kotlin.Unit;

public final class PlaybackAction implements UnaryFunction {
    /**
     * Selects the branch in apply2 and fixes the expected argument type: Double for 0,
     * MediaBrowserConnection for every other value; a mismatched argument fails with
     * ClassCastException at the cast.
     */
    public final int kind;
    public final BasePlayerViewModel viewModel;

    public PlaybackAction(BasePlayerViewModel basePlayerViewModel, int kind) {
        this.kind = kind;
        viewModel = basePlayerViewModel;
    }

    @Override
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Double volume = (Double) obj;
                double doubleValue = volume;
                CoreUtils.checkParameterNotNull(viewModel, "this$0");
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) viewModel.mediaSessionHolder.playbackState.d();
                // Without a playback state the volume is dropped and nothing is tracked.
                if (playbackStateCompat != null) {
                    // State 0 is STATE_NONE; then the value is set on the current audio session's
                    // PlaybackTimer under the converted "volume" key, and it is dropped if either
                    // the session or its timer is null.
                    if (playbackStateCompat.getState() == 0) {
                        AdTracker adTracker = viewModel.trackingRepository3.getCurrentAudioSession();
                        if (adTracker != null) {
                            PlaybackTimer timer = adTracker.tracker;
                            if (timer != null) {
                                String key = TensorUtils.toVisitMethodName("volume");
                                AnalyticsKeys.validate(key);
                                timer.setVolume(new TaggedValue(key, doubleValue));
                            }
                        }
                    } else {
                        // In every other state the volume is recorded as an "av.volume" media
                        // event together with the current playback position.
                        viewModel.trackingRepository3.trackMediaEvent("av.volume", playbackStateCompat.getPosition(), volume);
                    }
                }
                return unit;
            case 1:
                MediaBrowserConnection mediaBrowserConnection = (MediaBrowserConnection) obj;
                CoreUtils.checkParameterNotNull(viewModel, "this$0");
                CoreUtils.checkParameterNotNull(mediaBrowserConnection, "it");
                viewModel.mediaSessionHolder.getMediaController().pause();
                return unit;
            case 2:
                MediaBrowserConnection mediaBrowserConnection2 = (MediaBrowserConnection) obj;
                CoreUtils.checkParameterNotNull(viewModel, "this$0");
                CoreUtils.checkParameterNotNull(mediaBrowserConnection2, "it");
                viewModel.mediaSessionHolder.getMediaController().stop();
                return unit;
            default:
                MediaBrowserConnection mediaBrowserConnection3 = (MediaBrowserConnection) obj;
                CoreUtils.checkParameterNotNull(viewModel, "this$0");
                CoreUtils.checkParameterNotNull(mediaBrowserConnection3, "it");
                viewModel.mediaSessionHolder.getMediaController().play();
                return unit;
        }
    }
}
