package app.playback;

import android.content.Context;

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

    /** A media timer for the given context. */
    public static PlaybackTimer create(Context context) {
        return new PlaybackTimer();
    }

    /** A media timer for the given context. */
    public static PlaybackTimer newPlaybackTimer(Context context) {
        return new PlaybackTimer();
    }

    /** Drops the event: nothing is collected here. */
    public void send(AnalyticsEvent event) {
    }
}
