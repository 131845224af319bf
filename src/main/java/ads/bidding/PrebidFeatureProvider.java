/*
 * A FeatureProvider reporting "prebid" and "display", plus a static helper that reads an HTTP
 * response body as UTF-8 text. The helper wraps the connection's input stream in a buffered reader
 * and reads it to the end. It closes the reader whether reading succeeds or fails.
 */
package ads.bidding;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import app.checks.CoreUtils;

import kotlin.collections.ArraysKt;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;

public final class PrebidFeatureProvider implements FeatureProvider {

    /**
     * There are two separate instances of the same stateless provider, so both report identical
     * feature names.
     */
    public static final PrebidFeatureProvider instance = new PrebidFeatureProvider();
    public static final PrebidFeatureProvider secondaryInstance = new PrebidFeatureProvider();

    /**
     * Reads the whole body from urlConnection.getInputStream(), so the connection must be in a
     * state where that call succeeds.
     */
    public static String readResponseBody(HttpURLConnection urlConnection) {
        try {
            InputStream inputStream = urlConnection.getInputStream();
            CoreUtils.checkNotNullWithText(inputStream, "urlConnection.inputStream");
            Charset charset = Charsets.UTF_8;
            Reader inputStreamReader = new InputStreamReader(inputStream, charset);
            // An InputStreamReader is never a BufferedReader, so this check always takes the
            // wrapping branch with an 8192-character buffer.
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader
                    ? (BufferedReader) inputStreamReader
                    : new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try { throw th; }
                finally { CloseableKt.closeFinally(bufferedReader, th); }
            }
            // On success the reader is closed with no pending exception before the text is
            // returned.
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked IOException from getInputStream or reading, leaves
            // unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public List getFeatureNames() {
        return ArraysKt.asList(new String[]{"prebid", "display"});
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
