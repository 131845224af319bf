package app.playback;

import android.util.SparseLongArray;

import app.actions.Action0;
import events.AnalyticsEvent;
import tags.TaggedValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for Piano Analytics' AV Insights media tracker (io.piano.android:analytics, not served
 * here), whose heartbeat tasks are in this package. An analytics collector can't run here: this one
 * sends nothing. It keeps the playback state the heartbeat tasks read and write (positions, delays,
 * the heartbeat tables and tasks) and runs the heartbeats on its own scheduler, each heartbeat event
 * being dropped before its follow-up runs. The media events the app tracks (start, pause, seek,
 * volume, ...) go to its EventSender, which drops them too.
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
    public final EventSender sender;
    /** Properties added to every media event of this tracker. */
    public events.TaggedValue[] extraProps = new events.TaggedValue[0];
    /** Heartbeat step tables (minute to seconds) for playback, pauses, ad bitrates and ad timings. */
    public SparseLongArray intervals = new SparseLongArray();
    public SparseLongArray pausedIntervals = new SparseLongArray();
    public SparseLongArray bitrates = new SparseLongArray();
    public SparseLongArray timings = new SparseLongArray();

    /** The media session's id, sent with each of its events. */
    public final String sessionId;

    public PlaybackTimer(EventSender sender, String sessionId) {
        this.sender = sender;
        this.sessionId = sessionId;
    }

    public void setIntervals(SparseLongArray intervals) {
        this.intervals = intervals;
    }

    public void setPausedIntervals(SparseLongArray pausedIntervals) {
        this.pausedIntervals = pausedIntervals;
    }

    public void setBitrates(SparseLongArray bitrates) {
        this.bitrates = bitrates;
    }

    public void setTimings(SparseLongArray timings) {
        this.timings = timings;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /** An event of this tracker: its own properties, the extra ones and, if asked, the position. */
    public AnalyticsEvent createEvent(String name, boolean withPosition, TaggedValue[] properties) {
        LinkedHashSet<TaggedValue> all = new LinkedHashSet<>(Arrays.asList(extraProps));
        all.addAll(Arrays.asList(properties));
        all.add(new events.TaggedValue("av_session_id", sessionId));
        if (withPosition) {
            all.add(new events.TaggedValue("av_position", position / 1000));
        }
        lastEventName = name;
        return new AnalyticsEvent(name, Collections.unmodifiableSet(all));
    }

    public AnalyticsEvent createSeekStartEvent(int oldPosition, TaggedValue[] properties) {
        moveTo(oldPosition);
        return createEvent("av.seek.start", true, properties);
    }

    private void moveTo(int cursor) {
        previousPosition = position;
        position = cursor < 0 ? 0 : cursor;
        notifyChanged();
    }

    private void track(String name, int cursor, boolean playing, TaggedValue... properties) {
        moveTo(cursor);
        running = playing;
        sender.send(createEvent(name, true, properties));
    }

    public void start(int cursor, TaggedValue... properties) {
        startMillis = System.currentTimeMillis();
        track("av.start", cursor, true, properties);
    }

    public void resume(int cursor, TaggedValue... properties) {
        track("av.resume", cursor, true, properties);
    }

    public void pause(int cursor, TaggedValue... properties) {
        track("av.pause", cursor, false, properties);
    }

    public void stop(int cursor, TaggedValue... properties) {
        track("av.stop", cursor, false, properties);
    }

    public void setStartTime(int cursor) {
        start(cursor);
    }

    public void setPosition(int cursor) {
        resume(cursor);
    }

    public void setPause(int cursor) {
        pause(cursor);
    }

    public void setStop(int cursor) {
        stop(cursor);
    }

    /** Buffering before playback has started. */
    public void setFrame(int cursor) {
        bufferStartMillis = System.currentTimeMillis();
        track("av.buffer.start", cursor, false);
    }

    /** Buffering again during playback. */
    public void setReplayPosition(int cursor) {
        bufferStartMillis = System.currentTimeMillis();
        track("av.rebuffer.start", cursor, running);
    }

    public void trackProgress(int cursor, TaggedValue... properties) {
        track("av.play", cursor, true, properties);
    }

    public void trackSeek(String name, int oldPosition, int newPosition, TaggedValue... properties) {
        moveTo(oldPosition);
        TaggedValue[] all = Arrays.copyOf(properties, properties.length + 1);
        all[properties.length] = new events.TaggedValue("av_previous_position", oldPosition / 1000);
        moveTo(newPosition);
        sender.send(createEvent(name, true, all));
    }

    public void trackSimple(String name) {
        sender.send(createEvent(name, false, new TaggedValue[0]));
    }

    public void setVolume(TaggedValue... properties) {
        sender.send(createEvent("av.volume", false, properties));
    }

    public void sendError(TaggedValue... properties) {
        sender.send(createEvent("av.error", false, properties));
    }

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
