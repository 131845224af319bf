package log

/**
 * Severity of a log line written through [logging.Logger.log]; each level carries the
 * android.util.Log priority it is printed with.
 */
enum class LogLevel(val priority: Int) {
    Verbose(2),
    Debug(3),
    Info(4),
    Warning(5),
    Error(6)
}
