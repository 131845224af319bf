package androidx.webkit.internal;

/**
 * Stand-in for androidx.webkit's ConditionallySupportedFeature (androidx.webkit is served from
 * Google's repository only, not Maven Central): a WebView feature that may or may not be there.
 */
public interface ConditionallySupportedFeature {
    String getPublicFeatureName();

    boolean isSupported();
}
