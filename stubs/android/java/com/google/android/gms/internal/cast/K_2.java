package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.cast.framework.CastSession;

import java.util.UUID;

/**
 * Stand-in for the Cast framework's analytics session listener state (play-services-cast-framework
 * internals, not served by Maven Central). It keeps the current analytics session (f), stores it
 * in the preferences (e) so a resumed session can be restored, and hands each event to its sink
 * (a), which drops it: no cast analytics collector can be reached here.
 */
public final class K_2 {
    public static final Logger g = new Logger("ApplicationAnalytics");
    private static String applicationId = "";

    public final Sink a = new Sink();
    public final EventFactory b = new EventFactory();
    public final Runnable c = () -> f();
    public final Handler d = new Handler(Looper.getMainLooper());
    public final SharedPreferences e;
    public M_2 f;

    public K_2(SharedPreferences preferences, String receiverApplicationId) {
        this.e = preferences;
        applicationId = receiverApplicationId;
    }

    /** The receiver application id of the cast options. */
    public static String c() {
        return applicationId;
    }

    /** Starts a new analytics session for the session. */
    public void e(CastSession session) {
        g.b("Create a new ApplicationAnalyticsSession based on CastSession");
        M_2 created = new M_2();
        M_2.j += 1L;
        f = created;
        created.a = c();
        created.b = UUID.randomUUID().toString();
        d(session);
    }

    /** Takes the receiver session id of the session into the analytics session. */
    public void d(CastSession session) {
        if (f == null || session == null) {
            return;
        }
        f.e = session.getSessionId();
    }

    /** Whether the current analytics session belongs to the receiver session. */
    public boolean h(String sessionId) {
        return f != null && sessionId != null && sessionId.equals(f.e) && c().equals(f.a);
    }

    /** Stores the current analytics session in the preferences. */
    public void f() {
        if (e == null || f == null) {
            return;
        }
        e.edit()
                .putString("application_id", f.a)
                .putString("receiver_metrics_id", f.b)
                .putLong("analytics_session_id", f.c)
                .putInt("event_sequence_number", f.d)
                .putString("receiver_session_id", f.e)
                .putInt("device_capabilities", f.f)
                .putString("device_model_name", f.g)
                .putInt("analytics_session_start_type", f.h)
                .apply();
    }

    /** Stores the session again in a while. */
    public static void b(K_2 listener) {
        listener.d.removeCallbacks(listener.c);
        listener.d.postDelayed(listener.c, 300000L);
    }

    /** Ends the analytics session with the error of the session's end. */
    public static void a(K_2 listener, CastSession session, int error) {
        listener.d(session);
        if (listener.f != null) {
            listener.a.m(listener.b.a(listener.f, error), 228);
        }
        listener.d.removeCallbacks(listener.c);
        listener.f = null;
        if (listener.e != null) {
            listener.e.edit().clear().apply();
        }
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void b(String message) {
            Log.d(tag, message);
        }

        public void g(String message) {
            Log.w(tag, message);
        }
    }

    /** Builds the events of an analytics session. */
    public static final class EventFactory {
        public d0_2.Builder b(M_2 session) {
            d0_2.Builder builder = new d0_2.Builder();
            d0_2 event = (d0_2) builder.b;
            event.applicationId = session.a;
            event.receiverMetricsId = session.b;
            event.analyticsSessionId = session.c;
            event.sequenceNumber = session.d;
            event.receiverSessionId = session.e;
            Y_2 state = new Y_2();
            state.startType = session.h;
            event.sessionState = state;
            session.d++;
            return builder;
        }

        public d0_2 a(M_2 session, int error) {
            d0_2.Builder builder = b(session);
            ((d0_2) builder.b).errorCode = error;
            return (d0_2) builder.c();
        }
    }

    /** Where the events go: no cast analytics collector can be reached here, so they are dropped. */
    public static final class Sink {
        public void m(d0_2 event, int eventType) {
            g.b("Drop cast analytics event " + eventType);
        }
    }
}
