package preferences

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Preferences an edit may change: the entries in preferencesMap, and initialized, set once the
 * edit is done so the set is not changed afterwards.
 */
class BasePlaceholder(val preferencesMap: MutableMap<Any, Any>, startFrozen: Boolean) : Preferences() {
    val initialized = AtomicBoolean(startFrozen)
}
