package logging

import android.util.Log

/**
 * The app's log under the name most screens use: [logger] (also as [log] and [instance]) is the
 * levelled [Logger]; d/i/w/e and log/error/warn write a line under the app's tag directly.
 */
object AppLog {
    private const val TAG = "Beltevia"

    @JvmField
    val logger: Logger = Logger

    @JvmField
    val log: Logger = Logger

    @JvmField
    val instance: Logger = Logger

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun w(throwable: Throwable?, message: String) {
        Log.w(TAG, message, throwable)
    }

    @JvmStatic
    fun e(throwable: Throwable?, message: String) {
        Log.e(TAG, message, throwable)
    }

    @JvmStatic
    fun error(throwable: Throwable?, message: String) {
        Log.e(TAG, message, throwable)
    }

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }
}
