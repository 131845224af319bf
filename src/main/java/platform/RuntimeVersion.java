package platform;

import android.os.Build;

/**
 * The Android API level the app runs on.
 */
public final class RuntimeVersion {
    private RuntimeVersion() {
    }

    public static int current() {
        return Build.VERSION.SDK_INT;
    }
}
