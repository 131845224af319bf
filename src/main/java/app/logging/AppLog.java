package app.logging;

/**
 * The same log as logging.AppLog (over timber.log.Timber) under this package's name.
 */
public final class AppLog {
    public static final logging.AppLog.Forest logger = logging.AppLog.logger;
    public static final logging.AppLog.Forest INSTANCE = logger;
    public static final logging.AppLog.Forest instance = logger;
    public static final logging.AppLog.Forest Companion = logger;

    private AppLog() {
    }

    public static void error(Throwable t, String message) {
        logging.AppLog.error(t, message);
    }
}
