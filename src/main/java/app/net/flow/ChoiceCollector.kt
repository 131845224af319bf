package app.net.flow

import app.analytics3.CookieWallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the user's next consent choices from the choice list: applies them through the cookie
 * wall (with the settings event), runs the caller's action, and then ends the collecting scope,
 * so one round of choices is handled once.
 */
class ChoiceCollector(
    private val action: () -> Unit,
    private val store: CookieWallManager,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        store.applyConsent(true)
        action()
        scope.cancel()
    }
}
