package logging

import android.util.Log

/**
 * Level of a log line, on android.util.Log's priority scale.
 */
enum class LogLevel(val priority: Int) {
    Verbose(Log.VERBOSE),
    Info(Log.INFO),
    Warning(Log.WARN),
    Error(Log.ERROR),
}
