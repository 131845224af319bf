package app.api2

import U8.G_2
import nl.beltevia.news.CalbeliaApplication

/**
 * The repository is read from app on every call rather than at construction, so each run uses
 * whatever instance app holds at that moment.
 */
class NotificationRegistrationCoroutine(private val app: CalbeliaApplication) {
    public suspend operator fun G_2.invoke() {
        val repo = app.notificationsRepository

        repo.synchronize()
    }
}
