/*
 * Receives every cast session callback and handles it in one of two modes, fixed by the
 * constructor used. Mode 0 logs each callback under the tag "BBNativePlayerView". On start,
 * resume, end and suspend it also hands the session, or null, to the player view's intentHandler.
 * When the view's context is an Activity, start and resume also refresh its options menu. Mode 1
 * ignores the view and drives the object held in analyticsListener. It builds an event from that
 * object's f state and submits it with a numeric code. onSessionResumed and onSessionSuspended
 * need f to be non-null, and onSessionResuming leaves it set.
 */
package app.player

import android.app.Activity
import android.util.Log
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.internal.cast.K_2
import com.google.android.gms.internal.cast.M_2
import com.google.android.gms.internal.cast.Y_2
import com.google.android.gms.internal.cast.d0_2
import androidx.core.util.Preconditions as Checks

/**
 * Listener for [CastSession] events, reporting either to a player view or to cast analytics
 *
 */
internal class SessionListener : SessionManagerListener<CastSession> {
    // 0: reports to a player view, 1: reports to cast analytics
    private val mode: Int
    /**
     * Only one of pv and analyticsListener is non-null, matching mode; each branch reads only its
     * own field.
     */
    private val pv : LayoutContentLayout?
    private val analyticsListener: K_2?

    /**
     * Create a new session listener
     *
     * @param playerView
     */
    constructor(playerView: LayoutContentLayout) {
        mode = 0
        this.pv = playerView
        analyticsListener = null
    }

    /**
     * Create a new session listener that records cast analytics
     *
     * @param analytics
     */
    constructor(analytics: K_2) {
        mode = 1
        this.pv = null
        analyticsListener = analytics
    }

    /**
     * Adds a trailing newline to every log message.
     */
    private fun String.logd() {
        Log.d("BBNativePlayerView", this + "\n")
    }

    /**
     * Session starting
     *
     * @param session
     */
    override fun onSessionStarting(session: CastSession) {
        when (mode) {
            0 -> "onSessionStarting".logd()
            else -> {
                // Only the mode 1 constructor sets mode to 1, and it always stores a non-null
                // object here, so this !! holds.
                val analytics = analyticsListener!!
                // Existing state only causes a warning to be logged; the start continues anyway.
                if (analytics.f != null) {
                    K_2.g.g("Start a session while there's already an active session. Create a new one.")
                }
                analytics.e(session)
                val f = analytics.f
                val builder = analytics.b.b(f)
                // Only when f.h equals 1 is the nested value rebuilt with 17 before the event is
                // built.
                if (f.h == 1) {
                    val stateBuilder = Y_2.j((builder.b as d0_2).i())
                    stateBuilder.f(17)
                    builder.f(stateBuilder.c() as Y_2)
                }
                val event = builder.c() as d0_2
                // The events are submitted with these codes: start 221, started 222, suspended
                // 225, resuming 226, resumed 227.
                analytics.a.m(event, 221)
            }
        }
    }

    /**
     * Session started
     *
     * @param session
     * @param sessionId
     */
    override fun onSessionStarted(session: CastSession, sessionId: String) {
        when (mode) {
            0 -> {
                "onSessionStarted sessionId: $sessionId".logd()
                // The flag is true for start and end and false for resume and suspend; the session
                // is passed on start and resume, null on end and suspend.
                pv?.intentHandler?.handleSession(session, true)
                // A null view also returns here, because null is not an Activity.
                if(pv?.context !is Activity) return
                (pv?.context as Activity).invalidateOptionsMenu()
            }
            else -> {
                val analytics = analyticsListener!!
                analytics.d(session)
                val f = analytics.f
                // The session id is stored on the state before the event is built from it, so the
                // event carries the id.
                f.e = sessionId
                val event = analytics.b.b(f).c() as d0_2
                analytics.a.m(event, 222)
                K_2.b(analytics)
                analytics.f()
            }
        }
    }

    /**
     * Session start failed
     *
     * @param session
     * @param error
     */
    override fun onSessionStartFailed(session: CastSession, error: Int) {
        // In mode 1, start failure, resume failure and end all go to the same K_2.a call with the
        // session and error.
        when (mode) {
            0 -> "onSessionStartFailed error: $error".logd()
            else -> K_2.a(analyticsListener!!, session, error)
        }
    }

    /**
     * Session ending
     *
     * @param session
     */
    override fun onSessionEnding(session: CastSession) {
        // Ending only logs in mode 0; mode 1 does nothing for it.
        if (mode == 0) {
            "onSessionEnding".logd()
        }
    }

    /**
     * Session ended
     *
     * @param session
     * @param error
     */
    override fun onSessionEnded(session: CastSession, error: Int) {
        when (mode) {
            0 -> {
                "onSessionEnded error: $error".logd()
                pv?.intentHandler?.handleSession(null, true)
            }
            else -> K_2.a(analyticsListener!!, session, error)
        }
    }

    /**
     * Session resuming
     *
     * @param session
     * @param sessionId
     */
    override fun onSessionResuming(session: CastSession, sessionId: String) {
        // Mode 0 stops after logging; everything below is mode 1.
        if (mode == 0) {
            "onSessionResuming p1: $sessionId".logd()
            return
        }
        val analytics = analyticsListener!!
        val prefs = analytics.e
        val g = K_2.g
        // First check: the current state is kept. Otherwise the stored state is restored, and if
        // the second check fails, a new state is made.
        if (analytics.h(sessionId)) {
            g.b("Use the existing ApplicationAnalyticsSession if it is available and valid.")
            Checks.checkNotNull(analytics.f)
        } else {
            // restore the stored analytics session, if every required value is present
            var restored: M_2? = null
            // The state is restored only when all five keys from application_id to
            // receiver_session_id exist. The last three fall back to 0 or "". For example, if
            // event_sequence_number is missing, restored stays null.
            if (prefs != null) {
                val candidate = M_2()
                if (prefs.contains("application_id")) {
                    candidate.a = prefs.getString("application_id", "")
                    if (prefs.contains("receiver_metrics_id")) {
                        candidate.b = prefs.getString("receiver_metrics_id", "")
                        if (prefs.contains("analytics_session_id")) {
                            candidate.c = prefs.getLong("analytics_session_id", 0L)
                            if (prefs.contains("event_sequence_number")) {
                                candidate.d = prefs.getInt("event_sequence_number", 0)
                                if (prefs.contains("receiver_session_id")) {
                                    candidate.e = prefs.getString("receiver_session_id", "")
                                    candidate.f = prefs.getInt("device_capabilities", 0)
                                    candidate.g = prefs.getString("device_model_name", "")
                                    candidate.h = prefs.getInt("analytics_session_start_type", 0)
                                    restored = candidate
                                }
                            }
                        }
                    }
                }
            }
            // This is assigned even when null, so any earlier state is dropped before the second
            // check.
            analytics.f = restored
            if (analytics.h(sessionId)) {
                g.b("Use the restored ApplicationAnalyticsSession if it is valid.")
                Checks.checkNotNull(analytics.f)
                // M_2.j belongs to the class, not to any one instance, and is set one past the
                // restored analytics_session_id value: 41 gives 42.
                M_2.j = analytics.f.c + 1L
            } else {
                g.b("The restored ApplicationAnalyticsSession is not valid, create a new one.")
                val created = M_2()
                // In this branch the shared counter instead advances by one, and the fresh state
                // takes its a field from K_2.c().
                M_2.j += 1L
                analytics.f = created
                created.a = K_2.c()
                analytics.f.e = sessionId
            }
        }
        // Both branches above leave f set; if it is still null, this throws.
        Checks.checkNotNull(analytics.f)
        val f = analytics.f
        val builder = analytics.b.b(f)
        val stateBuilder = Y_2.j((builder.b as d0_2).i())
        stateBuilder.f(10)
        builder.f(stateBuilder.c() as Y_2)
        // This copy is taken after the value 10 was written back, so it already carries it.
        val resumeBuilder = Y_2.j((builder.b as d0_2).i())
        // When c is set, e() runs and c is cleared before any change is made; the same step
        // repeats for each builder below.
        if (resumeBuilder.c) {
            resumeBuilder.e()
            resumeBuilder.c = false
        }
        // Resuming always passes true here, while onSessionResumed passes its wasSuspended flag.
        Y_2.m(resumeBuilder.b as Y_2, true)
        if (builder.c) {
            builder.e()
            builder.c = false
        }
        d0_2.m(builder.b as d0_2, resumeBuilder.c() as Y_2)
        val event = builder.c() as d0_2
        analytics.a.m(event, 226)
    }

    /**
     * Session resumed
     *
     * @param session
     * @param wasSuspended
     */
    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        when (mode) {
            0 -> {
                "onSessionResumed wasSuspended: $wasSuspended".logd()
                pv?.intentHandler?.handleSession(session, false)
                if(pv?.context !is Activity) return
                (pv?.context as Activity).invalidateOptionsMenu()
            }
            else -> {
                val analytics = analyticsListener!!
                analytics.d(session)
                Checks.checkNotNull(analytics.f)
                val f = analytics.f
                val builder = analytics.b.b(f)
                val resumeBuilder = Y_2.j((builder.b as d0_2).i())
                if (resumeBuilder.c) {
                    resumeBuilder.e()
                    resumeBuilder.c = false
                }
                Y_2.m(resumeBuilder.b as Y_2, wasSuspended)
                if (builder.c) {
                    builder.e()
                    builder.c = false
                }
                d0_2.m(builder.b as d0_2, resumeBuilder.c() as Y_2)
                val event = builder.c() as d0_2
                analytics.a.m(event, 227)
                // Resumed ends with the same two calls as started: K_2.b, then the method f().
                K_2.b(analytics)
                analytics.f()
            }
        }
    }

    /**
     * Session resume failed
     *
     * @param session
     * @param error
     */
    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        when (mode) {
            0 -> "onSessionResumeFailed error: $error".logd()
            else -> K_2.a(analyticsListener!!, session, error)
        }
    }

    /**
     * Session suspended
     *
     * @param p0
     * @param p1
     */
    override fun onSessionSuspended(p0: CastSession?, p1: Int) {
        when (mode) {
            0 -> {
                "onSessionSuspended p1: $p1".logd()
                // Suspension passes null with false, as the counterpart of resume's session with
                // false.
                pv?.intentHandler?.handleSession(null, false)
            }
            else -> {
                val analytics = analyticsListener!!
                analytics.d(p0)
                Checks.checkNotNull(analytics.f)
                val f = analytics.f
                // Suspension builds its event through b.a with the reason p1, not through the
                // builder steps used above.
                val event = analytics.b.a(f, p1)
                analytics.a.m(event, 225)
                K_2.b(analytics)
                // Cancels any pending posts of analytics.c on analytics.d.
                analytics.d.removeCallbacks(analytics.c)
            }
        }
    }
}
