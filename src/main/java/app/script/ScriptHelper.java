package app.script;

import java.util.Locale;

/** The script subtag of a locale (for example "Latn"), empty when it has none. */
public abstract class ScriptHelper {
    public static String getScript(Locale locale) {
        return locale.getScript();
    }
}
