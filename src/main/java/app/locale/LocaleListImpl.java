package app.locale;

import java.util.Locale;

/** What AppLocaleList needs of a locale list: the platform LocaleList or a plain array of locales. */
public interface LocaleListImpl {
    Locale get(int index);

    String getLanguageTags();

    Object getLocaleList();

    boolean isEmpty();

    int size();
}
