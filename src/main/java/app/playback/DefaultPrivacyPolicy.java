/*
 * Holds the single shared instance of the default privacy policy.
 */
package app.playback;

public final class DefaultPrivacyPolicy implements PrivacyPolicy {
    public static final DefaultPrivacyPolicy instance = new DefaultPrivacyPolicy();
}
