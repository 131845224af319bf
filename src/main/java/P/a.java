package P;

import android.app.Activity;

/** ActivityCompat's API 21 helper under its R8 names: c sets the enter, d the exit shared element callback. */
public abstract class a {
    public static void c(Activity activity, android.app.SharedElementCallback callback) {
        activity.setEnterSharedElementCallback(callback);
    }

    public static void d(Activity activity, android.app.SharedElementCallback callback) {
        activity.setExitSharedElementCallback(callback);
    }
}
