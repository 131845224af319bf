package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.WeatherForecastItem$IconCode$Companion;

/**
 * Weather icon of a forecast day (WeatherForecastItem.IconCode).
 */
public enum IconCode {
    Sun,
    CloudsSun,
    Clouds,
    Fog,
    RainSun,
    ThunderSun,
    RainSnowDay,
    HailDay,
    Rain,
    Snow,
    BlackIce,
    Sleet,
    SnowSun,
    HailNight,
    SnowMoon,
    ThunderMoon,
    RainSnowNight,
    RainMoon,
    CloudsMoon,
    Moon,
    UNKNOWN;

    /** The icon code the app maps to a drawable: its serial name, which is the constant's name. */
    public final String code = name();

    public static final WeatherForecastItem$IconCode$Companion Companion = new WeatherForecastItem$IconCode$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.WeatherForecastItem.IconCode", values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}));
}
