package preferences

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Returns an update step that runs [block] on an editable copy of the current preferences and yields that copy.
 */
fun editPreferences(block: suspend (BasePlaceholder) -> Unit): suspend (Preferences) -> Preferences =
    { preferences ->
        val map = Collections.unmodifiableMap((preferences as BasePlaceholder).preferencesMap)
        val edited = BasePlaceholder(LinkedHashMap(map), false)
        block(edited)
        edited
    }
