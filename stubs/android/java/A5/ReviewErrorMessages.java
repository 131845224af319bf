package A5;

import java.util.HashMap;

/**
 * Stand-in for Play Core's review error texts: a message and a documentation anchor per error
 * code.
 */
public final class ReviewErrorMessages {
    public static final HashMap messages = new HashMap();
    public static final HashMap anchors = new HashMap();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        anchors.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorMessages() {
    }
}
