package app.api2

import android.util.Log
import logging.LogLevel

/**
 * The app's log: writes a line to android.util.Log when its level reaches [level].
 */
object Logger2 {
    /** The lowest priority written (android.util.Log's scale). */
    @JvmField
    var level: Int = Log.VERBOSE

    @JvmStatic
    fun log(level: LogLevel, tag: String? = null, message: String) {
        if (level.priority >= this.level) {
            Log.println(level.priority, tag ?: "Logger2", message)
        }
    }
}
