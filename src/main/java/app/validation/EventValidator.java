package app.validation;

/**
 * Shared string helpers of the models and workers: toString tails (the last field value and the
 * closing text) and thread names (a prefix and a number).
 */
public final class EventValidator {
    private EventValidator() {
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, int value, String third) {
        return first + value + third;
    }

    /** ktor's LogLevel named by value, unboxed as R8 does: its ordinal plus one. */
    public static int toLevel(String value) {
        return io.ktor.client.plugins.logging.LogLevel.valueOf(value).ordinal() + 1;
    }

    public static String formatName(String prefix, int number) {
        return prefix + number;
    }

    /** Logs message with suffix appended under tag; a null message fails as a null parameter. */
    public static void log(String message, String suffix, String paramName, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, paramName);
        android.util.Log.d(tag, message.concat(suffix));
    }
}
