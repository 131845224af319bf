package app.sdk;

import com.facebook.FacebookSdk;

/**
 * Stand-in for the Facebook SDK's Validate.sdkInitialized (the SDK is not served here): code of the
 * SDK calls it first and stops when the SDK (the FacebookSdk stand-in) was not initialised.
 */
public final class SdkChecks {
    private SdkChecks() {
    }

    public static void ensureInitialized() {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
