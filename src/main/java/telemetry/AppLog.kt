package telemetry

import android.util.Log

/**
 * Logging for the widget code: messages, with the failure that caused them where given.
 */
object AppLog {
    private const val TAG = "Beltevia"

    @JvmStatic
    fun e(throwable: Throwable?, message: String) {
        Log.e(TAG, message, throwable)
    }

    @JvmStatic
    fun w(throwable: Throwable?, message: String) {
        Log.w(TAG, message, throwable)
    }

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }
}
