package text;

import android.content.Context;
import android.os.Build;

/**
 * The second location source CombinedLocationProvider keeps beside the system one; it holds the
 * application context it was made with and the device strings an ad request carries: second the
 * OS, third its version, fourth its API level, fifth the device model.
 */
public final class LinkHandler {
    public final Context context;
    public final String second = "android";
    public final String third = Build.VERSION.RELEASE;
    public final String fourth = String.valueOf(Build.VERSION.SDK_INT);
    public final String fifth = Build.MODEL;

    public LinkHandler(Context context) {
        this.context = context;
    }
}
