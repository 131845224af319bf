package com.google.android.gms.cast.framework;

/**
 * Stand-in for the Cast framework's session (play-services-cast-framework, not served by Maven
 * Central; no cast receiver can be reached here, so no session is ever started).
 */
public class CastSession {
    private final String sessionId;

    public CastSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
