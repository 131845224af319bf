package datetime

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** The time of day of this UTC date-time on the device's clock, as HH:mm. */
fun LocalDateTime.formatTime(): String {
    val local = toInstant(TimeZone.UTC).toLocalDateTime(TimeZone.currentSystemDefault())
    return local.hour.toString().padStart(2, '0') + ":" + local.minute.toString().padStart(2, '0')
}
