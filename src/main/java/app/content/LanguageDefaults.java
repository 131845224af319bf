/*
 * Lambda that, when invoked, builds a new Translator and fills its language list with six Language
 * entries, each mapping the same three source texts "Live in", "day" and "days". Every invoke
 * creates a fresh translator and fresh maps. DEFAULT_LANGUAGES is the instance that Translator's
 * lazy value is built from.
 */
package app.content;

import app.actions.Action0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
* Builds a translator with the default languages nl, en, sv, pl, de and da.
*/
public final class LanguageDefaults extends Lambda implements Action0
{
    public static final LanguageDefaults DEFAULT_LANGUAGES = new LanguageDefaults(0);

    /**
     * The arity passed on to Lambda. DEFAULT_LANGUAGES uses 0, which matches the no-argument
     * invoke.
     */
    public LanguageDefaults(int i)
    {
        super(i);
    }

    @Override
    public final Object invoke()
    {
        Translator translator = new Translator();
        ArrayList list = new ArrayList();
        // The list is attached before it is filled, so the translator sees every language added
        // below.
        translator.languages = list;

        Language language = new Language("nl", new LinkedHashMap());
        language.translations.put("Live in", "Live over");
        language.translations.put("day", "dag");
        language.translations.put("days", "dagen");
        list.add(language);

        Language language1 = new Language("en", new LinkedHashMap());
        // English maps "Live in" to itself, and German does the same below, so translate returns
        // that text whether or not the language is found.
        language1.translations.put("Live in", "Live in");
        language1.translations.put("day", "day");
        language1.translations.put("days", "days");
        list.add(language1);

        Language language3 = new Language("sv", new LinkedHashMap());
        language3.translations.put("Live in", "Live om");
        language3.translations.put("day", "dag");
        language3.translations.put("days", "dagar");
        list.add(language3);

        Language language4 = new Language("pl", new LinkedHashMap());
        language4.translations.put("Live in", "Na żywo za");
        language4.translations.put("day", "dzień");
        language4.translations.put("days", "dni");
        list.add(language4);

        Language language5 = new Language("de", new LinkedHashMap());
        language5.translations.put("Live in", "Live in");
        language5.translations.put("day", "Tag");
        language5.translations.put("days", "Tage");
        list.add(language5);

        Language language6 = new Language("da", new LinkedHashMap());
        language6.translations.put("Live in", "Live om");
        language6.translations.put("day", "dag");
        language6.translations.put("days", "dage");
        list.add(language6);
        return translator;
    }
}
