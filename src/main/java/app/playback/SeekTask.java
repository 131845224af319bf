/*
 * Advances a PlaybackTimer's position by one step and, when recurring, schedules the timer's
 * seekTask again. Since the constructor always sets timestamp to -1, the new position is
 * previousPosition plus rate times multiplier, truncated to int.
 */
package app.playback;

import app.actions.Action0;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import functions.BaseLambda;
import java.util.concurrent.TimeUnit;

public final class SeekTask extends BaseLambda implements Action0 {
    public final PlaybackTimer timer;
    public final int timestamp;
    public final boolean recurring;

    public SeekTask(PlaybackTimer playbackTimer, boolean recurring) {
        super(0);
        this.timer = playbackTimer;
        this.timestamp = -1;
        this.recurring = recurring;
    }

    @Override
    public final Object invoke() {
        PlaybackTimer playbackTimer = this.timer;
        int i = this.timestamp;
        playbackTimer.previousPosition = playbackTimer.position;
        // A negative timestamp advances the position by rate times multiplier.
        int i2 = i < 0 ? ((int) (playbackTimer.rate * playbackTimer.multiplier)) + playbackTimer.previousPosition : i;
        playbackTimer.position = i2;
        if (this.recurring) {
            long lastDelay = playbackTimer.seekDelay;
            long startTime = playbackTimer.elapsedSinceStart();
            // Uses the fallback table and seekDelay, keyed by minutes between now and the value
            // from elapsedSinceStart(), with a floor of 5 seconds, e.g. a stored 2 becomes 5.
            long delay = RangesKt.coerceAtLeast(playbackTimer.fallbackDelayTable.get((int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime), lastDelay), 5L);
            playbackTimer.scheduler.schedule(playbackTimer.seekTask, delay, TimeUnit.SECONDS);
            // Stored so the next recurring run receives the delay used this time.
            playbackTimer.seekDelay = delay;
        }
        return Unit.INSTANCE;
    }
}
