package app.locale;

import android.os.LocaleList;
import java.util.Locale;

/** Builds the platform LocaleList (API 24 and later). */
public abstract class SemaphoreSegmentConstants {
    public static LocaleList forLocales(Locale... locales) {
        return new LocaleList(locales);
    }
}
