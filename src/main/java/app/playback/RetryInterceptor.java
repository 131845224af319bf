package app.playback;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import app.logging.AppLog;

import java.io.IOException;

/**
 * Retries every {@link #retryDelayMillis} for a maximum of {@link #maxAttempts} times, if
 * a response fails.
 */
public final class RetryInterceptor implements Interceptor {

    public final int maxAttempts = 3;
    public final long retryDelayMillis = 400L;

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();

        // Up to three attempts, 400 ms apart; any 2xx response is returned at once.
        for (int attempt = 1; attempt <= maxAttempts; attempt++) {
            try {
                Response response = chain.proceed(request);

                int code = response.code();
                if (200 <= code && code < 300) {
                    return response; // good response, just return this
                }
                response.close();

                // A non-2xx response on the last attempt is dropped; the loop then ends with
                // "Reached max retry count".
                AppLog.logger.log("Unsuccessful request, retrying attempt " + attempt); // bad response

            } catch (Exception exception) {
                AppLog.logger.log("Exception at request, retrying attempt " + attempt);

                if (attempt == maxAttempts) {
                    // Only the last attempt's exception escapes, rethrown as it is without
                    // wrapping.
                    throw sneakyThrow(exception); // no more retrying!
                }
            }

            try {
                // Also runs after the final attempt; an interrupt only ends this wait early.
                Thread.sleep(retryDelayMillis);
            } catch (InterruptedException e) {
                // ignore
            }
        }

        throw sneakyThrow(new IOException("Reached max retry count"));
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
