/*
 * On class load, adds the keys 30, 31, 33 and 1000000 to the shared ExtensionVersions instance
 * when running on API 30 or later, and adds nothing below that. BASE_VERSION is always 0.
 */
package app.locale;

import android.os.Build;

public abstract class SdkExtensions {
    public static final int BASE_VERSION;

    static {
        BASE_VERSION = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        ExtensionVersions asset = ExtensionVersions.INSTANCE;
        if (sdkInt >= 30) {
            asset.add(30);
        }
        if (sdkInt >= 30) {
            asset.add(31);
        }
        if (sdkInt >= 30) {
            asset.add(33);
        }
        if (sdkInt >= 30) {
            asset.add(1000_000);
        }
    }
}
