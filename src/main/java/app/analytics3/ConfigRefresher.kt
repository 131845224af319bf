/*
 * Callable step that tells the store's recommendations to start fetching if ready.
 */
package app.analytics3

import kotlinx.coroutines.CoroutineScope

class ConfigRefresher(private val store: CookieWallManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.recommendations.startFetchingIfReady()
    }
}
