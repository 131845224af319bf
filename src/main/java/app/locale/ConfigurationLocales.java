/*
 * Reads and writes a Configuration's locales. setLocales casts the wrapped object to LocaleList,
 * so it needs a list whose impl holds a platform LocaleList.
 */
package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, AppLocaleList localeList) {
        configuration.setLocales((LocaleList) localeList.impl.getLocaleList());
    }
}
