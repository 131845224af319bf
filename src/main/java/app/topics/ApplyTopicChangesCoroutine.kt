/*
 * Runs as a coroutine body that passes each selected topic id to topicStore.saveSettings, then
 * each deselected id to topicStore.fetchSettings, in that order.
 */
package app.topics

import kotlinx.coroutines.CoroutineScope

class ApplyTopicChangesCoroutine(
    private val selectedNames: List<String>,
    private val deselectedNames: List<String>,
    private val repository: TopicsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        selectedNames.forEach { name ->
            repository.topicStore.saveSettings(name)
        }
        deselectedNames.forEach { name ->
            repository.topicStore.fetchSettings(name)
        }
    }
}
