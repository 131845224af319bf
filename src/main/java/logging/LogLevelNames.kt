package logging

/**
 * Names of the log levels, looked up by their android.util.Log priority.
 */
object LogLevelNames {
    @JvmStatic
    fun of(priority: Int): String = LogLevel.entries.first { it.priority == priority }.name
}
