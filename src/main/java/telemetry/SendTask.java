package telemetry;

import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends a report: a GET of each URL given, off the caller's thread. The answer is read and
 * dropped; a failure is only logged.
 */
public final class SendTask {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void execute(final String... urls) {
        executor.execute(() -> {
            for (String target : urls) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                    try {
                        connection.setRequestMethod("GET");
                        connection.getResponseCode();
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    Log.w("SendTask", "Report not sent: " + target, e);
                }
            }
        });
    }
}
