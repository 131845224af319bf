package androidx.webkit.internal;

/**
 * Stand-in for androidx.webkit's WebViewFeatureInternal (Google's repository only, not Maven
 * Central): the feature registry, here with the one feature the app reads.
 */
public final class WebViewFeatureInternal {
    private WebViewFeatureInternal() {
    }

    public static final ApiFeature.M VISUAL_STATE_CALLBACK = new ApiFeature.M("VISUAL_STATE_CALLBACK");
}
