package preferences

/**
 * A set of stored preferences as the app's preference store hands it to an edit (a copy of
 * DataStore's Preferences); BasePlaceholder is the one kind there is.
 */
abstract class Preferences
