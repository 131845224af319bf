package androidx.webkit.internal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for androidx.webkit's ApiFeature (Google's repository only, not Maven Central): every
 * feature registers itself in values(); the framework supports it from its API level on, and no
 * WebView provider answers here, so isSupportedByWebView is false.
 */
public abstract class ApiFeature implements ConditionallySupportedFeature {
    private static final Set<ApiFeature> sValues = new HashSet<>();

    private final String mPublicFeatureName;

    ApiFeature(String publicFeatureName) {
        mPublicFeatureName = publicFeatureName;
        sValues.add(this);
    }

    public static Set<ApiFeature> values() {
        return Collections.unmodifiableSet(sValues);
    }

    @Override
    public String getPublicFeatureName() {
        return mPublicFeatureName;
    }

    @Override
    public boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }

    public abstract boolean isSupportedByFramework();

    public boolean isSupportedByWebView() {
        return false;
    }

    /** A feature the framework has from Android M (API 23) on. */
    public static class M extends ApiFeature {
        M(String publicFeatureName) {
            super(publicFeatureName);
        }

        @Override
        public final boolean isSupportedByFramework() {
            return android.os.Build.VERSION.SDK_INT >= 23;
        }
    }
}
