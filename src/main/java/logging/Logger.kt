package logging

import android.util.Log
import log.LogLevel

/**
 * The app's logger: writes to the platform log at the given level, under the given tag or the
 * app's default tag.
 */
object Logger {
    private const val DEFAULT_TAG = "Beltevia"

    @JvmStatic
    fun log(level: LogLevel, tag: String?, message: String) {
        Log.println(level.priority, tag ?: DEFAULT_TAG, message)
    }

    @JvmStatic
    fun d(message: String) {
        log(LogLevel.Debug, null, message)
    }

    fun info(message: String) {
        log(LogLevel.Info, null, message)
    }

    fun i(message: String) {
        log(LogLevel.Info, null, message)
    }
}
