package y5;

import android.content.Context;

import q0.PlayLogger;

import z5.ServiceConnector;

/**
 * Stand-in for Play Core's review service client. The Play Store's review service can't be had
 * here: the connection stands in for the bound service, and its calls (z5.ServiceTask) answer the
 * review request themselves.
 */
public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = new ServiceConnector(logger);
    }
}
