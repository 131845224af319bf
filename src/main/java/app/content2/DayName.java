package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.WeatherForecastItem$DayName$Companion;

/**
 * Short Dutch day name of a forecast day (WeatherForecastItem.DayName).
 */
public enum DayName {
    Ma,
    Di,
    Wo,
    Do,
    Vr,
    Za,
    Zo,
    UNKNOWN;

    /** The day name as sent: its serial name, which is the constant's name. */
    public final String value = name();

    public static final WeatherForecastItem$DayName$Companion Companion = new WeatherForecastItem$DayName$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.WeatherForecastItem.DayName", values(), new String[]{"Ma", "Di", "Wo", "Do", "Vr", "Za", "Zo", null},
            new Annotation[][]{null, null, null, null, null, null, null, null}));
}
