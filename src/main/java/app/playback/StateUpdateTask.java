/*
 * Applies a playback state change to a PlaybackTimer: kind 0 playing, 1 buffering, 2 seek, 3
 * stopped, while invoke sends any other kind to StickyHeaderLinearLayoutManager.B1 with the
 * position. Each state path clamps a negative position to 0, clears pending work, sets the
 * rebuffering and playing flags, then notifies the timer. Buffering and seek then schedule
 * seekTask when scheduling is on, and stopped resets the state updater, seek target and both
 * stored delays.
 */
package app.playback;

import app.actions.Action0;
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;
import consent.executor.Preconditions;
import core.EmptyResult;
import functions.BaseLambda;
import java.util.concurrent.TimeUnit;
import reflect.PropertyRef;

public final class StateUpdateTask extends BaseLambda implements Action0 {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Argument order is position, kind, target; target must be a PlaybackTimer for kinds 0 to 3
     * and a StickyHeaderLinearLayoutManager otherwise, or the casts fail.
     */
    public StateUpdateTask(int i, int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    private static void applyPlaying(PlaybackTimer playbackTimer, int i) {
        playbackTimer.previousPosition = playbackTimer.position;
        playbackTimer.position = i < 0 ? 0 : i;
        // Pending work is cleared and flags set before notifyChanged, so the notification comes
        // after the new state is in place.
        playbackTimer.clearPending();
        playbackTimer.rebuffering = false;
        playbackTimer.playing = true;
        playbackTimer.notifyChanged();
    }

    private static void applyBuffering(PlaybackTimer playbackTimer, int i) {
        playbackTimer.previousPosition = playbackTimer.position;
        playbackTimer.position = i < 0 ? 0 : i;
        playbackTimer.clearPending();
        playbackTimer.rebuffering = true;
        playbackTimer.playing = true;
        playbackTimer.notifyChanged();
        if (playbackTimer.scheduling) {
            long lastDelay = playbackTimer.seekDelay;
            long startTime = playbackTimer.elapsedSinceStart();
            // Delay is minutes since elapsedSinceStart() looked up in the fallback table with
            // seekDelay, floored at 5 seconds, and kept in seekDelay.
            long delay = Preconditions.atLeast(playbackTimer.fallbackDelayTable.get((int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime), lastDelay), 5L);
            playbackTimer.scheduler.schedule(playbackTimer.seekTask, delay, TimeUnit.SECONDS);
            playbackTimer.seekDelay = delay;
        }
    }

    private static void applySeek(PlaybackTimer playbackTimer, int i) {
        // Both positions are set to the target, so their difference is zero after a seek; e.g.
        // seeking to -3 sets both to 0.
        playbackTimer.previousPosition = i < 0 ? 0 : i;
        playbackTimer.position = i < 0 ? 0 : i;
        playbackTimer.clearPending();
        playbackTimer.rebuffering = true;
        playbackTimer.playing = true;
        playbackTimer.notifyChanged();
        if (playbackTimer.scheduling) {
            long lastDelay = playbackTimer.seekDelay;
            long startTime = playbackTimer.elapsedSinceStart();
            long delay = Preconditions.atLeast(playbackTimer.fallbackDelayTable.get((int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime), lastDelay), 5L);
            playbackTimer.scheduler.schedule(playbackTimer.seekTask, delay, TimeUnit.SECONDS);
            playbackTimer.seekDelay = delay;
        }
    }

    private static void applyStopped(PlaybackTimer playbackTimer, int i) {
        // The first delegated property of PlaybackTimer, passed to stateUpdater so its value is
        // reset to 0.
        PropertyRef property = PlaybackTimer.$$delegatedProperties[0];
        playbackTimer.previousPosition = playbackTimer.position;
        playbackTimer.position = i < 0 ? 0 : i;
        playbackTimer.clearPending();
        playbackTimer.rebuffering = false;
        playbackTimer.playing = false;
        playbackTimer.notifyChanged();
        playbackTimer.stateUpdater.setValue(playbackTimer, property, 0L);
        playbackTimer.seekTarget = 0L;
        playbackTimer.clearPending();
        // With both delays zeroed, the next lookups receive 0 and are floored to 1 or 5 seconds.
        playbackTimer.seekDelay = 0;
        playbackTimer.lastDelay = 0;
    }

    public final void update() {
        switch (this.kind) {
            case 0:
                applyPlaying((PlaybackTimer) this.target, this.position);
                return;
            case 1:
                applyBuffering((PlaybackTimer) this.target, this.position);
                return;
            case 2:
                applySeek((PlaybackTimer) this.target, this.position);
                return;
            default:
                applyStopped((PlaybackTimer) this.target, this.position);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                update();
                return EmptyResult.INSTANCE;
            case 1:
                update();
                return EmptyResult.INSTANCE;
            case 2:
                update();
                return EmptyResult.INSTANCE;
            case 3:
                update();
                return EmptyResult.INSTANCE;
            default:
                return StickyHeaderLinearLayoutManager.B1((StickyHeaderLinearLayoutManager) this.target, this.position);
        }
    }
}
