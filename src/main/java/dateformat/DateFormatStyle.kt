package dateformat

import app.format.LocaleNameFormatter
import core.TimeZones
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import nl.beltevia.news.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The app's date styles. [format] takes a date-time in UTC (as the API's dates are parsed); the
 * time of day is written in the device's time zone, the names in the locale of
 * [LocaleNameFormatter] (the page's language). ViewFeatureUtils.format dispatches on the order of
 * the constants.
 */
enum class DateFormatStyle {
    /** The day and the time: "15 december 14:03", "Vandaag 14:03". */
    Medium {
        override fun format(dateTime: LocalDateTime, stringRepository: LocaleNameFormatter): String =
            day(dateTime, stringRepository) + " " + time(dateTime, stringRepository)
    },

    /** The locale's short numeric date and time. */
    Short {
        override fun format(dateTime: LocalDateTime, stringRepository: LocaleNameFormatter): String =
            dateTime.toLocal().toJavaLocalDateTime()
                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(stringRepository.locale))
    },

    /** The day alone: "Vandaag", "Gisteren", "15 december", "15 december 2025". */
    DateOnly {
        override fun format(dateTime: LocalDateTime, stringRepository: LocaleNameFormatter): String =
            day(dateTime, stringRepository)
    },

    /** The time alone for today, the day and the time otherwise. */
    NoDateIfToday {
        override fun format(dateTime: LocalDateTime, stringRepository: LocaleNameFormatter): String =
            if (dateTime.date == today()) {
                time(dateTime, stringRepository)
            } else {
                Medium.format(dateTime, stringRepository)
            }
    };

    abstract fun format(dateTime: LocalDateTime, stringRepository: LocaleNameFormatter): String
}

private fun LocalDateTime.toLocal(): LocalDateTime = toInstant(TimeZone.UTC).toLocalDateTime(TimeZones.local)

private fun today(): LocalDate = Clock.System.now().toLocalDateTime(TimeZones.local).date

/**
 * "Vandaag" / "Gisteren" from the app's strings, else the day and month, with the year when it is
 * not this year. Like ViewFeatureUtils.isToday and formatDayMonth, the date is taken as stored.
 */
private fun day(local: LocalDateTime, stringRepository: LocaleNameFormatter): String {
    val today = today()
    return when (local.date) {
        today -> stringRepository.getString(R.string.date_today)
        today.minus(1, DateTimeUnit.DAY) -> stringRepository.getString(R.string.day_yesterday)
        else -> local.toJavaLocalDateTime().format(
            DateTimeFormatter.ofPattern(if (local.year == today.year) "d MMMM" else "d MMMM yyyy", stringRepository.locale)
        )
    }
}

/** The time of day in the device's time zone, like ViewFeatureUtils.formatTime. */
private fun time(dateTime: LocalDateTime, stringRepository: LocaleNameFormatter): String =
    dateTime.toLocal().toJavaLocalDateTime().format(DateTimeFormatter.ofPattern("HH:mm", stringRepository.locale))
