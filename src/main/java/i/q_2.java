package i;

import android.app.LocaleManager;
import android.os.LocaleList;

/** AppCompatDelegate's API 33 helper under its R8 name: a reads the app's locales from a LocaleManager. */
public abstract class q_2 {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
