package app.playback;

/**
 * The privacy policy the analytics tracker applies; {@link DefaultPrivacyPolicy} is the app's one.
 */
public interface PrivacyPolicy {
}
