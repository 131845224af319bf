package duration

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import java.util.Locale

object MiscUtils {
    /**
     * Spells out a clip duration given as "m:ss" or "h:mm:ss" in the device's language, for
     * screen readers (e.g. "12:34" becomes "12 minutes, 34 seconds"). A text that is not such a
     * duration is returned as it is.
     */
    @JvmStatic
    fun formatDuration(duration: String): String {
        val parts = duration.trim().split(":").map { it.toIntOrNull() ?: return duration }
        if (parts.size < 2 || parts.size > 3) {
            return duration
        }
        val units = listOf(MeasureUnit.HOUR, MeasureUnit.MINUTE, MeasureUnit.SECOND).takeLast(parts.size)
        val measures = parts.indices
            .filter { parts[it] != 0 }
            .map { Measure(parts[it], units[it]) }
            .ifEmpty { listOf(Measure(0, MeasureUnit.SECOND)) }
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
            .formatMeasures(*measures.toTypedArray())
    }
}
