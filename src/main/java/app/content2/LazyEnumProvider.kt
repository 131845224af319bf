package app.content2

import app.logging.AppLog
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment

/**
 * The app's own kinds of the R8-merged LazyEnumProvider.java, which stays out of the build: the
 * callbacks run after a notification permission request (4 from onboarding, 8 from a form) and the
 * cookie wall's close action (7). Each returns Unit.
 */
class LazyEnumProvider(@JvmField val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            4 -> AppLog.Companion.debug("Push permission requested.")
            // the read only forces the class to be initialized
            8 -> SettingsNotificationsFragment.classInitTrigger
            else -> {}
        }
    }
}
