package dateformat

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import resources.StringRepository

/**
 * How a UTC date-time is written for display: on the device's clock, in the device locale's own
 * date and time patterns. The constants' order is the one ViewFeatureUtils.format dispatches on.
 */
enum class DateFormatStyle {
    /** Date with the month written out, and the time. */
    Medium,
    /** Numeric date and the time. */
    Short,
    /** Date with the month written out, without the time. */
    DateOnly,
    /** The time alone for a date-time of today, otherwise as Medium. */
    NoDateIfToday;

    fun format(dateTime: LocalDateTime, stringRepository: StringRepository): String {
        val zone = ZoneId.systemDefault()
        val local = dateTime.toJavaLocalDateTime().atOffset(ZoneOffset.UTC).atZoneSameInstant(zone).toLocalDateTime()
        val formatter = when (this) {
            Medium -> DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            Short -> DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
            DateOnly -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            NoDateIfToday -> {
                if (local.toLocalDate() == LocalDate.now(zone)) {
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                } else {
                    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                }
            }
        }
        return formatter.withLocale(Locale.getDefault()).format(local)
    }
}
