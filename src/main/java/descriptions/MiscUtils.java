/*
 * Passes the compact weather row's temperature and wind values unchanged to
 * WeatherDescriber.describeWeather and returns its text.
 */
package descriptions;

import weather.WeatherDescriber;

/** The compact weather row's name for WeatherDescriber.describeWeather. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Null Integer ranges are passed through as given.
     */
    public static String describeWeather(int currentTemp, Integer minTemp, Integer maxTemp, Integer minWind, Integer maxWind, String windName) {
        return WeatherDescriber.describeWeather(currentTemp, minTemp, maxTemp, minWind, maxWind, windName);
    }
}
