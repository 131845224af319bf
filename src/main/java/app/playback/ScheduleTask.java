/*
 * Re-arms one of a PlaybackTimer's two periodic tasks: kind 0 schedules primaryTask, kind 1 first
 * copies position into previousPosition and then schedules secondaryTask. Both constructors set
 * rebuffer to true, so the scheduling branch runs for every instance built here. The delay is
 * looked up by whole minutes elapsed since the timer's start time, raised to at least one second,
 * and stored as lastDelay for the next lookup.
 */
package app.playback;

import app.actions.Action0;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import functions.BaseLambda;
import java.util.concurrent.TimeUnit;

public final class ScheduleTask extends BaseLambda implements Action0 {
    /**
     * 0 selects the primary task, any other value the secondary.
     */
    public final int kind;
    public final boolean rebuffer;
    public final PlaybackTimer timer;

    public ScheduleTask(PlaybackTimer playbackTimer) {
        super(0);
        this.kind = 0;
        this.rebuffer = true;
        this.timer = playbackTimer;
    }

    private static void scheduleSecondary(PlaybackTimer playbackTimer, boolean rebuffer) {
        playbackTimer.previousPosition = playbackTimer.position;
        if (rebuffer) {
            long lastDelay = playbackTimer.lastDelay;
            long startTime = PlaybackTimer.getStartTime(playbackTimer);
            // E.g. 90000 ms since start gives minute key 1; a table value of 0 is raised to 1
            // second.
            long delay = RangesKt.coerceAtLeast(playbackTimer.delayTable.get((int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime), lastDelay), 1L);
            playbackTimer.scheduler.schedule(playbackTimer.secondaryTask, delay, TimeUnit.SECONDS);
            playbackTimer.lastDelay = delay;
        }
    }

    private static void schedulePrimary(PlaybackTimer playbackTimer, boolean rebuffer) {
        if (rebuffer) {
            long lastDelay = playbackTimer.lastDelay;
            long startTime = PlaybackTimer.getStartTime(playbackTimer);
            long delay = RangesKt.coerceAtLeast(playbackTimer.delayTable.get((int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime), lastDelay), 1L);
            // The scheduler unit is seconds, so a delay of 3 fires primaryTask after three
            // seconds.
            playbackTimer.scheduler.schedule(playbackTimer.primaryTask, delay, TimeUnit.SECONDS);
            playbackTimer.lastDelay = delay;
        }
    }

    /**
     * Both invoke branches call this, so kind alone decides which task is scheduled.
     */
    public final void reschedule() {
        switch (this.kind) {
            case 0:
                schedulePrimary(this.timer, this.rebuffer);
                return;
            default:
                scheduleSecondary(this.timer, this.rebuffer);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                reschedule();
                return Unit.INSTANCE;
            default:
                reschedule();
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects this constructor; its value is not stored.
     */
    public ScheduleTask(PlaybackTimer playbackTimer, int i) {
        super(0);
        this.kind = 1;
        this.timer = playbackTimer;
        this.rebuffer = true;
    }
}
