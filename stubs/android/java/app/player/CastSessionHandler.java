package app.player;

import com.google.android.gms.cast.framework.CastSession;

/**
 * Stand-in for the vendor video player SDK's cast handling (the SDK is not public and no registry
 * serves it): keeps the cast session the player view is told about, and whether it came from a
 * start or end (true) or a resume or suspend (false).
 */
public class CastSessionHandler {
    public CastSession session;
    public boolean startOrEnd;

    public void handleSession(CastSession session, boolean startOrEnd) {
        this.session = session;
        this.startOrEnd = startOrEnd;
    }
}
