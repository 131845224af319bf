/*
 * Runs as a suspending block on a coroutine scope, ignoring the scope and calling synchronize on
 * the application's repository.
 */
package app.api2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.CalbeliaApplication

class NotificationRegistrationCoroutine(private val app: CalbeliaApplication, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = app.repository

        repo.synchronize()
    }
}
