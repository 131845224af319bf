package api2

import kotlinx.datetime.TimeZone

/** The time zone deadlines are counted in. */
object ApiDefaults {
    @JvmField
    val DEFAULT: TimeZone = TimeZone.UTC
}
