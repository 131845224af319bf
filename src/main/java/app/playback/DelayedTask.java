/*
 * Wraps one of two deferred actions behind a single invoke, with the constructor used fixing kind
 * and so the types that target and argument are cast to. Kind 0 moves a PlaybackTimer to a new
 * position, notifies it and, while the timer is running, schedules the stored Runnable after a
 * delay looked up by elapsed minutes. Kind 1 applies a TextFormatter to the stored index and text.
 */
package app.playback;

import app.actions.Action0;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import functions.BaseLambda;
import java.util.concurrent.TimeUnit;
import text.TextFormatter;

public final class DelayedTask extends BaseLambda implements Action0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int index;

    public DelayedTask(TextFormatter textFormatter, String str, int i) {
        super(0);
        this.kind = 1;
        this.target = textFormatter;
        this.argument = str;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackTimer playbackTimer = (PlaybackTimer) this.target;
                int position = this.index;
                Runnable runnable = (Runnable) this.argument;
                playbackTimer.previousPosition = playbackTimer.position;
                // The old position is copied to previousPosition first, and a negative position is
                // clamped, e.g. -5 becomes 0.
                playbackTimer.position = position < 0 ? 0 : position;
                playbackTimer.notifyChanged();
                if (playbackTimer.running) {
                    long lastDelay = playbackTimer.lastDelay;
                    long startTime = PlaybackTimer.getStartTime(playbackTimer);
                    // The table key is whole minutes since the start time, e.g. 150000 ms elapsed
                    // gives key 2, with lastDelay as the second argument to get; the result is
                    // raised to at least 1 second.
                    long delay = RangesKt.coerceAtLeast(playbackTimer.delayTable.get((int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime), lastDelay), 1L);
                    playbackTimer.scheduler.schedule(runnable, delay, TimeUnit.SECONDS);
                    // Kept so the next lookup receives the delay used this time.
                    playbackTimer.lastDelay = delay;
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so target must be a TextFormatter and argument
                // a CharSequence.
                return ((TextFormatter) this.target).apply(this.index, (CharSequence) this.argument);
        }
    }

    public DelayedTask(PlaybackTimer playbackTimer, int i, Runnable runnable) {
        super(0);
        this.kind = 0;
        this.target = playbackTimer;
        this.index = i;
        this.argument = runnable;
    }
}
