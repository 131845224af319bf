/*
 * Wraps the foreground-service exception check and cast in ApiHelper. Callers can test an
 * IllegalStateException first and then narrow it.
 */
package app.api;

import android.app.ForegroundServiceStartNotAllowedException;

public abstract class ApiCompat {
    /**
     * This cast is unchecked. Call isForegroundServiceException first, or a ClassCastException
     * follows.
     */
    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(IllegalStateException illegalStateException) {
        return ApiHelper.castForegroundServiceException(illegalStateException);
    }

    public static boolean isForegroundServiceException(IllegalStateException illegalStateException) {
        return ApiHelper.isForegroundServiceException(illegalStateException);
    }
}
