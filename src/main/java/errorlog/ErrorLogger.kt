package errorlog

import android.util.Log

/**
 * Writes errors to the platform log, with the stack trace of the cause when there is one.
 */
object ErrorLogger {
    private const val TAG = "Beltevia"

    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }
}
