package text;

import android.content.Context;

/**
 * The second location source CombinedLocationProvider keeps beside the system one; it holds the
 * application context it was made with.
 */
public final class LinkHandler {
    public final Context context;

    public LinkHandler(Context context) {
        this.context = context;
    }
}
