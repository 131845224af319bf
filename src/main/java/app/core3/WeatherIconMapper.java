/*
 * Turns a numeric weather code string or, failing that, a named icon key into an integer drawable
 * resource id through two fixed switch tables. A non-null code always wins: the name is never
 * looked at, even when the code matches nothing. The lookup keeps no state between calls and needs
 * no instance because iconForCode is static, so subclasses only add their own selectIcons.
 */
package app.core3;

import java.util.List;

/**
 * Maps a weather code, or an icon name when no code is given, to a drawable resource id.
 * Returns 0 when nothing matches.
 */
public abstract class WeatherIconMapper {

    /**
     * Matching is exact string equality, so "7" yields 2131231567 but "07", " 7" or "7.0" fall
     * through to 0, and callers must pass codes without padding or leading zeros. Example:
     * iconForCode("Sun", "100") returns 0, not the Sun id, because a non-null code blocks the name
     * lookup.
     */
    public static int iconForCode(String iconName, String code) {
        // This null check must come first because a switch on a null String throws
        // NullPointerException; a null code is the only way to reach the name table.
        if (code != null) {
            // Every code from "0" to "99" has its own case, and many share one id: "0", "2", "4"
            // and "5" all return 2131231520 while "1" returns 2131231514, so changing a shared id
            // means editing each case that uses it.
            switch (code) {
                case "0": return 2131231520;
                case "1": return 2131231514;
                case "2":
                    return 2131231520;
                case "3": return 2131231489;
                case "4":
                    return 2131231520;
                case "5":
                    return 2131231520;
                case "6":
                    return 2131231567;
                case "7":
                    return 2131231567;
                case "8":
                    return 2131231567;
                case "9":
                    return 2131231566;

                // Codes 10, 11 and 12 share 2131231517, the id that also covers 28 and 42 through
                // 49.
                case "10":
                    return 2131231517;
                case "11":
                    return 2131231517;
                case "12":
                    return 2131231517;

                case "13":
                    return 2131231521;
                case "14":
                    return 2131231515;
                case "15":
                    return 2131231515;
                case "16":
                    return 2131231515;
                case "17":
                    return 2131231521;
                case "18":
                    return 2131231566;
                case "19":
                    return 2131231567;
                case "20":
                    return 2131231515;
                case "21":
                    return 2131231518;
                case "22":
                    return 2131231519;
                case "23":
                    return 2131231513;
                case "24":
                    return 2131231518;
                case "25":
                    return 2131231515;
                case "26":
                    return 2131231519;
                case "27":
                    return 2131231512;
                case "28":
                    return 2131231517;
                case "29":
                    return 2131231521;

                // Codes 30 to 32 return 2131231566 as 9 and 18 do, and 33 to 35 return 2131231567
                // as 6 to 8 and 19 do.
                case "30":
                    return 2131231566;
                case "31":
                    return 2131231566;
                case "32":
                    return 2131231566;
                case "33":
                    return 2131231567;
                case "34":
                    return 2131231567;
                case "35":
                    return 2131231567;
                case "36":
                    return 2131231565;
                case "37":
                    return 2131231511;
                case "38":
                    return 2131231565;
                case "39":
                    return 2131231570;

                // In the forties only 40 and 41 differ, returning 2131231516.
                case "40":
                    return 2131231516;
                case "41":
                    return 2131231516;
                case "42":
                    return 2131231517;
                case "43":
                    return 2131231517;
                case "44":
                    return 2131231517;
                case "45":
                    return 2131231517;
                case "46":
                    return 2131231517;
                case "47":
                    return 2131231517;
                case "48":
                    return 2131231517;
                case "49":
                    return 2131231517;

                // Codes 50 to 57 all give 2131231518, then 58 and 59 switch to 2131231515, which
                // 60 and 61 keep.
                case "50":
                    return 2131231518;
                case "51":
                    return 2131231518;
                case "52":
                    return 2131231518;
                case "53":
                    return 2131231518;
                case "54":
                    return 2131231518;
                case "55":
                    return 2131231518;
                case "56":
                    return 2131231518;
                case "57":
                    return 2131231518;
                case "58":
                    return 2131231515;
                case "59":
                    return 2131231515;

                case "60":
                    return 2131231515;
                case "61":
                    return 2131231515;
                case "62":
                    return 2131231518;
                case "63":
                    return 2131231518;
                case "64":
                    return 2131231569;
                case "65":
                    return 2131231569;
                case "66":
                    return 2131231518;
                case "67":
                    return 2131231518;
                case "68":
                    return 2131231563;
                case "69":
                    return 2131231563;

                // Codes 70 to 73 share 2131231564 and 74 to 78 share 2131231570, the id 39 also
                // uses; 79 returns 2131231563 like 68 and 69.
                case "70":
                    return 2131231564;
                case "71":
                    return 2131231564;
                case "72":
                    return 2131231564;
                case "73":
                    return 2131231564;
                case "74":
                    return 2131231570;
                case "75":
                    return 2131231570;
                case "76":
                    return 2131231570;
                case "77":
                    return 2131231570;
                case "78":
                    return 2131231570;
                case "79":
                    return 2131231563;

                // No other code returns 2131231490.
                case "80":
                    return 2131231490;
                case "81":
                    return 2131231515;
                case "82":
                    return 2131231518;
                case "83":
                    return 2131231513;
                case "84":
                    return 2131231513;
                case "85":
                    return 2131231565;
                case "86":
                    return 2131231565;

                case "87":
                    return 2131231513;
                case "88":
                    return 2131231513;
                // Codes 89 through 96 all return 2131231521, the same id as 13, 17 and 29.
                case "89":
                    return 2131231521;

                case "90":
                    return 2131231521;
                case "91":
                    return 2131231521;
                case "92":
                    return 2131231521;

                case "93":
                    return 2131231521;
                case "94":
                    return 2131231521;

                case "95":
                    return 2131231521;
                case "96":
                    return 2131231521;
                // Codes 97 to 99 are the only ones returning 2131231568.
                case "97":
                    return 2131231568;
                case "98":
                    return 2131231568;
                case "99":
                    return 2131231568;
                // Anything else, including "", negative numbers, "100" and non-numeric text, maps
                // to 0 without trying iconName.
                default:
                    return 0;
            }
        } else if (iconName != null) {
            // Only used when no code is given
            switch (iconName) {
                // Names are matched case-sensitively, so "sun" or "Sun " returns 0; each of the 20
                // names has its own distinct id, unlike the code table.
                case "Sun":
                    return 2131231508;
                case "Moon":
                    return 2131231498;
                case "CloudsSun":
                    return 2131231494;
                case "CloudsMoon":
                    return 2131231493;
                case "Clouds":
                    return 2131231492;
                case "Fog":
                    return 2131231495;
                case "SnowMoon":
                    return 2131231506;
                case "SnowSun":
                    return 2131231507;
                case "Snow":
                    return 2131231505;
                case "RainMoon":
                    return 2131231500;
                case "RainSun":
                    return 2131231503;
                case "Rain":
                    return 2131231499;
                case "RainSnowDay":
                    return 2131231501;
                case "RainSnowNight":
                    return 2131231502;
                case "Sleet":
                    return 2131231504;
                case "ThunderMoon":
                    return 2131231509;
                case "ThunderSun":
                    return 2131231510;
                case "HailDay":
                    return 2131231496;
                case "HailNight":
                    return 2131231497;
                case "BlackIce":
                    return 2131231491;
                // An unknown name gives 0, the same value as an unknown code, so callers cannot
                // tell which lookup failed.
                default:
                    return 0;
            }
        }
        // Reached only when both arguments are null.
        return 0;
    }

    /**
     * As the sole abstract member it is what keeps the class from being instantiated; iconForCode
     * stays callable without any subclass.
     */
    public abstract List<String> selectIcons(String icon, List<String> allIcons);
}
