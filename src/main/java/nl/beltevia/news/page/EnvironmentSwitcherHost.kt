package nl.beltevia.news.page

/**
 * A screen that can switch the app to another backend environment; PageErrorView's environment
 * switcher calls it when its view's context is such a screen.
 */
interface EnvironmentSwitcherHost {
    fun switchBackendEnvironment()
}
