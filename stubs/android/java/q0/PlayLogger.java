package q0;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for Play Core's logger (the in-app review library, not runnable here): messages go to
 * the "PlayCore" log tag with prefix in front.
 */
public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String message, Object[] args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return prefix + " : " + text;
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, message, args));
        }
    }
}
