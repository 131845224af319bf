/*
 * Copies the given locales into an ordered array without repeats and builds their comma-joined
 * language tags once in the constructor. Every query then reads only those two final fields.
 * Equality and hashing follow the array, so lists holding the same locales in the same order are
 * equal.
 */
package app.locale;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

/** Locale list for devices before API 24: the given locales, in order, without repeats or nulls. */
public final class HeaderBase implements LocaleListImpl {
    public final Locale[] list;
    public final String languageTags;

    public HeaderBase(Locale[] locales) {
        // An empty input gives an empty array and an empty tag string.
        if (locales.length == 0) {
            list = new Locale[0];
            languageTags = "";
            return;
        }
        java.util.ArrayList<Locale> kept = new java.util.ArrayList<>();
        HashSet<Locale> seen = new HashSet<>();
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < locales.length; i++) {
            Locale locale = locales[i];
            // A null entry stops construction and reports its index.
            if (locale == null) {
                throw new NullPointerException("list[" + i + "] is null");
            }
            // Only the first occurrence of a locale is kept; for en-US, nl-NL, en-US the tags are
            // "en-US,nl-NL".
            if (seen.add(locale)) {
                Locale copy = (Locale) locale.clone();
                kept.add(copy);
                if (tags.length() > 0) {
                    tags.append(',');
                }
                tags.append(copy.toLanguageTag());
            }
        }
        list = kept.toArray(new Locale[0]);
        languageTags = tags.toString();
    }

    @Override
    public Locale get(int index) {
        // An index out of range, negative included, gives null rather than an exception.
        return index >= 0 && index < list.length ? list[index] : null;
    }

    @Override
    public String getLanguageTags() {
        return languageTags;
    }

    @Override
    public Object getLocaleList() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return list.length == 0;
    }

    @Override
    public int size() {
        return list.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderBase && Arrays.equals(list, ((HeaderBase) other).list);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(list);
    }

    @Override
    public String toString() {
        return "[" + languageTags + "]";
    }
}
