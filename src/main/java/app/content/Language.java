/*
 * Value type that pairs an iso language code with a map from source text to translated text.
 * equals, hashCode and toString are all derived from both fields.
 */
package app.content;

import app.checks.CoreUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Language
{
    public final String iso;
    public final Map translations;

    public Language(String iso, LinkedHashMap translations)
    {
        this.iso = iso;
        this.translations = translations;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == ((Object) obj)) return true;
        if (!(obj instanceof Language))
            return false;
        Language language = (Language)obj;
        return (CoreUtils.equalsNullable(iso, language.iso)) && (CoreUtils.equalsNullable(translations, language.translations));
    }

    @Override
    public final int hashCode()
    {
        // Example: iso "en" hashes to 3241, so the result is 3241*31 = 100471 plus the map's hash.
        // A null iso counts as 0.
        int widening = iso != null ? iso.hashCode() : 0;
        return translations.hashCode() + widening*31;
    }

    @Override
    public final String toString()
    {
        String s = "Language(iso=" + iso;
        s += ", translations=";
        Map<String, String> tlations = translations;
        s += tlations;
        s += (')');
        return s;
    }
}
