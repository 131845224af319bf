package m;

import android.content.Context;

import java.net.URLConnection;

/**
 * androidx.webkit's AssetHelper as R8 left it: b is the context whose assets are served, and e
 * guesses a file's MIME type from its name.
 */
public final class a {
    public final Context b;
    public final int kind;

    public a(Context context, int kind, int unused) {
        this.b = context;
        this.kind = kind;
    }

    public static String e(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "text/plain";
    }
}
