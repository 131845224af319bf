package weather;

import java.util.ArrayList;
import java.util.List;

/**
 * Spoken form of a weather summary line, the content description screen readers read instead of
 * the icon, temperatures and the abbreviated wind line. Values that are null are left out.
 */
public final class WeatherDescriber {
    private static final String[] COMPASS = {"N", "NNO", "NO", "ONO", "O", "OZO", "ZO", "ZZO", "Z", "ZZW", "ZW", "WZW", "W", "WNW", "NW", "NNW"};
    private static final String[] SPOKEN = {"noord", "noordnoordoost", "noordoost", "oostnoordoost", "oost", "oostzuidoost", "zuidoost", "zuidzuidoost", "zuid", "zuidzuidwest", "zuidwest", "westzuidwest", "west", "westnoordwest", "noordwest", "noordnoordwest"};

    private WeatherDescriber() {
    }

    /**
     * For example 12, 8, 14, 3, 4, "ZW" gives "Nu 12 graden, minimaal 8 graden, maximaal 14 graden,
     * windkracht 3 tot 4 uit zuidwest". windName is the name of an app.content2.Wind constant; an
     * unknown one is left out.
     */
    public static String describeWeather(int currentTemp, Integer minTemp, Integer maxTemp, Integer minWind, Integer maxWind, String windName) {
        List<String> parts = new ArrayList<>();
        parts.add("Nu " + currentTemp + " graden");
        if (minTemp != null) {
            parts.add("minimaal " + minTemp + " graden");
        }
        if (maxTemp != null) {
            parts.add("maximaal " + maxTemp + " graden");
        }
        String wind = null;
        if (minWind != null && maxWind != null && !minWind.equals(maxWind)) {
            wind = "windkracht " + minWind + " tot " + maxWind;
        } else if (maxWind != null) {
            wind = "windkracht " + maxWind;
        } else if (minWind != null) {
            wind = "windkracht " + minWind;
        }
        String direction = null;
        for (int i = 0; i < COMPASS.length; i++) {
            if (COMPASS[i].equals(windName)) {
                direction = SPOKEN[i];
            }
        }
        if (direction != null) {
            wind = (wind == null ? "wind" : wind) + " uit " + direction;
        }
        if (wind != null) {
            parts.add(wind);
        }
        return String.join(", ", parts);
    }
}
