package preferences

/**
 * Returns an update step that applies [block] and then marks the preferences it returned as initialized.
 */
fun markInitialized(block: suspend (Preferences) -> Preferences): suspend (Preferences) -> Preferences =
    { preferences ->
        val updated = block(preferences)
        (updated as BasePlaceholder).initialized.set(true)
        updated
    }
