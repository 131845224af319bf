package logging

import android.util.Log
import app.api2.Logger2

/**
 * The app's logger under the name the push and page code use: levelled lines go through
 * [Logger2]; d/info/i write a debug or info line under the app's tag.
 */
object Logger {
    private const val TAG = "Beltevia"

    @JvmStatic
    fun log(level: LogLevel, tag: String?, message: String) {
        Logger2.log(level, tag, message)
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Logger2.log(LogLevel.Info, null, message)
    }

    fun i(message: String) {
        Logger2.log(LogLevel.Info, null, message)
    }
}
