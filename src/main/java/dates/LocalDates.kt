package dates

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Today's date in UTC. */
fun currentDateTime(): LocalDate = Clock.System.now().toLocalDateTime(TimeZone.UTC).date

/** Whether this date is today (UTC). */
fun LocalDate.isCurrentDate(): Boolean = this == currentDateTime()

/**
 * Parses an ISO-8601 date-time as UTC: one with an offset or "Z" is moved to UTC, one without is
 * taken as it is.
 */
fun String.parseLocalTime(): LocalDateTime =
    try {
        Instant.parse(this).toLocalDateTime(TimeZone.UTC)
    } catch (e: IllegalArgumentException) {
        LocalDateTime.parse(this)
    }
