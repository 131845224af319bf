package sdkchecks;

import com.facebook.FacebookSdk;

/**
 * Stand-in for the Facebook SDK's Validate.sdkInitialized (the SDK is not served here): it fails
 * when the SDK has not been initialised.
 */
public final class SdkValidator {
    private SdkValidator() {
    }

    public static void requireInitialized() {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
