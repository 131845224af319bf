package app.playback;

import android.util.SparseLongArray;

import app.actions.Action0;
import tags.TaggedValue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for Piano Analytics' AV Insights media tracker (io.piano.android:analytics, not served
 * here), whose heartbeat tasks are in this package. An analytics collector can't run here: this one
 * sends nothing. It keeps the playback state the heartbeat tasks read and write (positions, delays,
 * the heartbeat tables and tasks) and runs the heartbeats on its own scheduler, each heartbeat event
 * being dropped before its follow-up runs.
 */
public class PlaybackTimer {
    /** Cursor positions in milliseconds. */
    public int position;
    public int previousPosition;
    public boolean running;
    /** Playback rate and the heartbeat step in milliseconds it is applied to. */
    public double rate = 1.0;
    public int multiplier;
    /** Buffering heartbeat: last delay (seconds), its table by minute and the buffering start time. */
    public long lastDelay;
    public final SparseLongArray delayTable = new SparseLongArray();
    public long bufferStartMillis;
    /** Playback heartbeat: last delay (seconds), its table by minute and the playback start time. */
    public long seekDelay;
    public final SparseLongArray fallbackDelayTable = new SparseLongArray();
    public long startMillis;
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PlaybackTimer");
        thread.setDaemon(true);
        return thread;
    });
    public final Runnable seekTask = new HeartbeatTask(this, 0);
    public final Runnable primaryTask = new HeartbeatTask(this, 1);
    public final Runnable secondaryTask = new HeartbeatTask(this, 2);
    public String lastEventName;
    public long changedAtMillis;

    /** When buffering started (a System.currentTimeMillis() value). */
    public static long getStartTime(PlaybackTimer timer) {
        return timer.bufferStartMillis;
    }

    /** When playback started (a System.currentTimeMillis() value). */
    public long elapsedSinceStart() {
        return startMillis;
    }

    public void notifyChanged() {
        changedAtMillis = System.currentTimeMillis();
    }

    /** Drops the event (nothing is collected here) and runs what follows it. */
    public void sendEvent(String name, TaggedValue[] properties, Action0 then) {
        lastEventName = name;
        if (then != null) {
            then.invoke();
        }
    }
}
