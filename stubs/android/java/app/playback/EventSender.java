package app.playback;

import app.events.AnalyticsEvent;

/**
 * Stand-in for Piano Analytics' client (io.piano.android:analytics, not served here). An analytics
 * collector can't run here: events sent to it are dropped, and the media timers it hands out are
 * the PlaybackTimer stand-in.
 */
public class EventSender {
    private static final EventSender INSTANCE = new EventSender();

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

    /** Drops the event: nothing is collected here. */
    public void send(AnalyticsEvent event) {
    }

    /** Drops the events (the media trackers send theirs this way). */
    public void send(AnalyticsEvent... events) {
    }
}
