package i;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import app.locale.AppLocaleList;

/**
 * AppCompatDelegate's app-locale statics under their R8 names: l is setApplicationLocales and c
 * the locales last requested through it (what the delegate answers below API 33). The real
 * AppCompatDelegate applies them.
 */
public abstract class t_2 {
    public static AppLocaleList c;

    public static void l(AppLocaleList locales) {
        c = locales;
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locales.impl.getLanguageTags()));
    }
}
