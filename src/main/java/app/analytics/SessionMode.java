package app.analytics;

/** How a screen's content is being watched: normally, as a livestream, or in the Selritia flow. */
public enum SessionMode {
    Default,
    Livestream,
    Selritia
}
