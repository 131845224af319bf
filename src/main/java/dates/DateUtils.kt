package dates

import app.dates.DayDate
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import java.time.LocalDate

/** Calendar helpers of the EPG and the page builders. */
object DateUtils {
    /** Today's date in the device's time zone. */
    @JvmStatic
    fun today(): DayDate = DayDate(LocalDate.now())

    /** An ISO-8601 date-time as an instant; one without an offset is taken as UTC. */
    @JvmStatic
    fun parseDate(value: String): Instant = value.parseLocalTime().toInstant(TimeZone.UTC)

    /** Whether [instant] lies before now. */
    @JvmStatic
    fun isInPast(instant: Instant): Boolean = instant < Clock.System.now()
}
