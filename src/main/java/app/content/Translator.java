/*
 * Looks up text translations by language code. translate scans the languages in order for the
 * first entry whose iso matches, then returns that entry's translation, or the text unchanged if
 * there is none. get returns the shared translator built by LanguageDefaults.
 */
package app.content;

import app.checks.CoreUtils;
import app.core.LazyValue;

import java.util.ArrayList;
import java.util.Iterator;

/**
* Translate texts to another language
*/
public final class Translator
{
    public ArrayList languages;
    public static final LazyValue languagesLazy = new LazyValue(LanguageDefaults.DEFAULT_LANGUAGES);

    /** The shared translator with the default languages, built on first use. */
    public static Translator get() {
        return (Translator) languagesLazy.getValue();
    }

    public final String translate(String iso, String text)
    {
        Object obj;
        CoreUtils.checkParameterNotNull(text, "text");
        // languages must be set before this call. With the defaults, translate("sv", "days") gives
        // "dagar", while translate("fr", "days") returns "days".
        Iterator i = languages.iterator();
        for(;;)
        {
            if (i.hasNext())
            {
                obj = i.next();
                if(CoreUtils.equalsNullable(((Language)obj).iso, iso))
                    break;
            }
            else
            {
                obj = null;
                break;
            }
        }

        Language language1 = (Language)obj;
        if (language1 != null)
        {
            String iso1 = (String) language1.translations.get(text);
            if(iso1 != null)
                text = iso1;
        }
        return text;
    }
}
