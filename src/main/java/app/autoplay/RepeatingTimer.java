/*
 * Wraps java.util.Timer so a task can be started and stopped repeatedly. schedule() creates a new
 * non-daemon Timer running a fixed-rate BackgroundTask, and cancel() stops it and drops the
 * reference. A non-null timer field is the only running state, so isRunning() and a schedule()
 * that can be called twice depend on cancel() setting it back to null.
 */
package app.autoplay;

import app.actions.Action0;
import app.player.BackgroundTask;
import java.util.Timer;

public final class RepeatingTimer {
    public final long delayMillis;
    public final String name;
    public final long periodMillis;
    public final Action0 task;
    public Timer timer;

    /**
     * The argument order is period then delay, the reverse of scheduleAtFixedRate's delay then
     * period.
     */
    public RepeatingTimer(String str, long j, long j2, Action0 action0) {
        this.name = str;
        this.periodMillis = j;
        this.delayMillis = j2;
        this.task = action0;
    }

    public final void cancel() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    public final boolean isRunning() {
        return this.timer != null;
    }

    public final void schedule() {
        // Repeated calls while running are ignored, so only one Timer thread exists at a time.
        if (isRunning()) {
            return;
        }
        String str = this.name;
        // The Timer is non-daemon, so its thread runs until cancel(). A cancelled Timer cannot be
        // rescheduled, which is why each schedule() builds a new one.
        Timer timer = str == null ? new Timer(false) : new Timer(str, false);
        timer.scheduleAtFixedRate(new BackgroundTask(this, 1), this.delayMillis, this.periodMillis);
        this.timer = timer;
    }
}
