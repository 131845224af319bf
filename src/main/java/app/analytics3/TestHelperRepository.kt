package app.analytics3

/**
 * Repository the view models receive for test helpers. The app's code calls no member of it; it is
 * created once by the app component and handed to each view model.
 */
class TestHelperRepository
