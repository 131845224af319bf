package topics

import android.util.Log

/** Logging for the topics screens: an error with the failure that caused it. */
object AppLog {
    @JvmField
    val logger = Logger()

    class Logger {
        fun error(throwable: Throwable?, message: String) {
            Log.e("Beltevia", message, throwable)
        }
    }
}
