/*
 * Parses BCP 47 language tags and decides whether two locales are close enough to be treated as
 * the same.
 */
package app.locale;

import app.script.ScriptHelper;

import java.util.Locale;

public abstract class LocaleHelper {
    public static final Locale[] PSEUDO_LOCALES;

    static {
        Locale[] localeArr = new Locale[]{new Locale("en", "XA"), new Locale("ar", "XB")};
        PSEUDO_LOCALES = localeArr;
    }

    public static Locale parseLocaleTag(String value) {
        return Locale.forLanguageTag(value);
    }


    /**
     * Equal locales match, and different languages never do. Within one language, either side
     * being a pseudo-locale rules out a match. Then a non-empty script on the first locale must
     * equal the second's, and otherwise an empty country on the first matches any country. So en
     * vs en-GB is true, while en-GB vs en and en-US vs en-GB are false.
     */
    public static boolean isEquivalentLocale(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        if (locale.getLanguage().equals(locale2.getLanguage())) {
            Locale[] localeArr = PSEUDO_LOCALES;
            int length = localeArr.length;
            int index = 0;
            while (index < length) {
                Locale pseudoLocale = localeArr[index];
                index++;
                if (pseudoLocale.equals(locale)) {
                    return false;
                }
            }
            Locale[] localeArr2 = PSEUDO_LOCALES;
            int length2 = localeArr2.length;
            int index2 = 0;
            while (index2 < length2) {
                Locale pseudoLocale2 = localeArr2[index2];
                index2++;
                if (pseudoLocale2.equals(locale2)) {
                    return false;
                }
            }
            String script = ScriptHelper.getScript(locale);
            // True exactly when the first locale has a script.
            if ((script.length() == 0 ? 1 : 0) == 0) {
                return script.equals(ScriptHelper.getScript(locale2));
            }
            String country = locale.getCountry();
            return country.length() == 0 || country.equals(locale2.getCountry());
        } else {
            return false;
        }
    }
}
