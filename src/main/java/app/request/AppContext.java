package app.request;

import java.util.UUID;

/** A new media session id (a random UUID), as each tracked media playback gets its own. */
public final class AppContext {
    private AppContext() {
    }

    public static String get() {
        return UUID.randomUUID().toString();
    }
}
