/*
 * Holds an ordered list of locales behind a LocaleListImpl, picking a PlatformLocaleList over an
 * android.os.LocaleList on API 24 and later and a HeaderBase over the raw array below that.
 * Equality, hashing and text all delegate to that implementation.
 */
package app.locale;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
    public static final AppLocaleList EMPTY;
    public final LocaleListImpl impl;

    static {
        // Built with no locales, through the same SDK check as every other list.
        EMPTY = forLocales();
    }

    public AppLocaleList(LocaleListImpl impl) {
        this.impl = impl;
    }

    public static AppLocaleList forLocales(Locale... localeArr) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locale_list = SemaphoreSegmentConstants.forLocales(localeArr);
            return new AppLocaleList(new PlatformLocaleList(locale_list));
        }
        return new AppLocaleList(new HeaderBase(localeArr));
    }

    // Parses a comma-separated list of language tags.
    public static AppLocaleList forLanguageTags(String value) {
        if (!(value == null || value.length() == 0)) {
            // A limit of -1 keeps trailing empty entries, so "en,fr," yields three tags, each
            // parsed on its own.
            String[] tags = value.split(",", -1);
            int length = tags.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                locales[i] = LocaleHelper.parseLocaleTag(tags[i]);
            }
            return forLocales(locales);
        } else {
            return EMPTY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AppLocaleList) {
            return this.impl.equals(((AppLocaleList) obj).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }
}
