package core

import kotlinx.datetime.TimeZone

/** The time zones the code converts to. */
object TimeZones {
    /** The device's current time zone. */
    val local: TimeZone
        get() = TimeZone.currentSystemDefault()
}
