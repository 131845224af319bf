package app.playback;

import app.events.AnalyticsEvent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Piano Analytics' client (io.piano.android:analytics, not served here). An analytics
 * collector can't run here: events sent to it are recorded in the order received (as a collector
 * would receive them), and the media timers it hands out are the PlaybackTimer stand-in.
 */
public class EventSender {
    private static final EventSender INSTANCE = new EventSender();

    /** The events received, oldest first. */
    public final List<AnalyticsEvent> received = new CopyOnWriteArrayList<>();

    public static EventSender getInstance() {
        return INSTANCE;
    }

    /** A media timer for one media session (its id). */
    public static PlaybackTimer create(String sessionId) {
        return new PlaybackTimer(INSTANCE, sessionId);
    }

    /** A media timer for one ad's media session (its id). */
    public static PlaybackTimer newPlaybackTimer(String sessionId) {
        return new PlaybackTimer(INSTANCE, sessionId);
    }

    /** Records the event. */
    public void send(AnalyticsEvent event) {
        received.add(event);
    }

    /** Records the events (the media trackers send theirs this way). */
    public void send(AnalyticsEvent... events) {
        Collections.addAll(received, events);
    }
}
