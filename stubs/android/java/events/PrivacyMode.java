package events;

/** Stand-in for the analytics collector SDK's privacy mode; defaultMode is opt-in. */
public final class PrivacyMode {
    public static final PrivacyMode defaultMode = new PrivacyMode("optin");

    public final String visitorMode;

    public PrivacyMode(String visitorMode) {
        this.visitorMode = visitorMode;
    }
}
