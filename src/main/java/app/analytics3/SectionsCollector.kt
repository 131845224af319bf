package app.analytics3

import app.net.flow.ChoiceCollector
import consent.choices.ConsentChoiceStore
import kotlinx.coroutines.CoroutineScope

class SectionsCollector(private val action: () -> Unit, private val store: CookieWallManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val choiceFlow = ConsentChoiceStore.choiceScope.flow
        // Suspends while collecting consent choices, handing each to a ChoiceCollector.
        choiceFlow.collect(ChoiceCollector(action, store, scope))
    }
}
