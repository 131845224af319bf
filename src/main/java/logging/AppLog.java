/*
 * Every call is forwarded straight to Timber's static methods, so lines reach whichever trees
 * Timber has planted; nothing here plants one. The static methods and the nested Forest offer
 * several names per level: d, log and debug write debug lines; i and info write info; e, error and
 * logException write errors; w, warn and warning write warnings.
 */
package logging;

import timber.log.Timber;

/**
 * The app's log under the names the code calls, over timber.log.Timber: the static calls, and the
 * same forest under logger, INSTANCE, instance and Companion (Timber.Forest's members renamed).
 */
public final class AppLog {
    /**
     * Only one Forest is ever created; the five fields below hold the same reference, so any of
     * them compares equal with ==.
     */
    public static final Forest logger = new Forest();
    public static final Forest tree = logger;
    public static final Forest log = logger;
    public static final Forest INSTANCE = logger;
    public static final Forest instance = logger;
    public static final Forest Companion = logger;

    private AppLog() {
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void e(Throwable t, String message) {
        Timber.e(t, message);
    }

    public static void error(Throwable t, String message) {
        Timber.e(t, message);
    }

    public static void i(String message) {
        Timber.i(message);
    }

    /**
     * log is another name for the debug level, not a level of its own.
     */
    public static void log(String message) {
        Timber.d(message);
    }

    public static void w(Throwable t, String message) {
        Timber.w(t, message);
    }

    /** Timber.Forest with the renamed members. */
    public static final class Forest {
        public void d(String message) {
            Timber.d(message);
        }

        public void debug(String message) {
            Timber.d(message);
        }

        public void error(Throwable t, String message) {
            Timber.e(t, message);
        }

        /**
         * With no message, Timber is handed only the throwable.
         */
        public void error(Throwable t) {
            Timber.e(t);
        }

        public void i(String message) {
            Timber.i(message);
        }

        public void info(String message) {
            Timber.i(message);
        }

        public void log(String message) {
            Timber.d(message);
        }

        public void logException(Throwable t, String message) {
            Timber.e(t, message);
        }

        /**
         * Unlike the static w, warn and warning take no throwable.
         */
        public void warn(String message) {
            Timber.w(message);
        }

        public void warning(String message) {
            Timber.w(message);
        }
    }
}
