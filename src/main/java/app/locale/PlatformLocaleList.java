/*
 * Implements LocaleListImpl by forwarding each query to a wrapped android.os.LocaleList.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleList implements LocaleListImpl {
    public final LocaleList localeList;

    @Override
    public final String getLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public final Object getLocaleList() {
        return localeList;
    }

    /**
     * The argument is cast on construction, so anything other than a LocaleList fails here rather
     * than later.
     */
    public PlatformLocaleList(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped list with whatever the other implementation returns from
        // getLocaleList, so a match depends on both holding equal platform lists.
        Object list = ((LocaleListImpl) obj).getLocaleList();
        return java.util.Objects.equals(list, localeList);
    }

    @Override
    public final Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public final int size() {
        return localeList.size();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
