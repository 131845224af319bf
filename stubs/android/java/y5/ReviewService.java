package y5;

import android.content.Context;

import q0.PlayLogger;

import z5.ServiceConnector;

/**
 * Stand-in for Play Core's review service client. It binds to the Play Store's review service,
 * which is not installed here, so connection stays null and every request fails with code -1.
 */
public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }
}
