package app.analytics3

import kotlinx.coroutines.CoroutineScope

class ConfigRefresher(private val store: HeaderBase) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Performs a single fetch on the store's configSource and returns.
        store.configSource.fetch()
    }
}
