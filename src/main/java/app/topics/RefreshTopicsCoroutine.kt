/*
 * Coroutine body launched by TopicsViewModel.saveTopics. It pushes the trimmed notification topic
 * list to the synchronizer and, only if the device topic store is enabled, passes the enabled and
 * disabled id lists to ApplyTopicChangesCoroutine.
 */
package app.topics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RefreshTopicsCoroutine(
    private val viewModel: TopicsViewModel,
    private val notificationTopics: List<String>,
    private val enabledNames: List<String>,
    private val disabledNames: List<String>
) : suspend (CoroutineScope) -> Unit {
    // Stores the notification topics, then applies the per-topic changes in the background when enabled
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.notificationsRepository.setTopics(notificationTopics)
        if (viewModel.topicStore.isEnabled()) {
            // With GlobalScope, the apply step is not a child of this coroutine, so this body
            // returns without waiting for it and cancelling the view model scope does not cancel
            // it.
            GlobalScope.launch(
                context = viewModel.dispatcherProvider.ioDispatcher,
                block = ApplyTopicChangesCoroutine(enabledNames, disabledNames, viewModel)
            )
        }
    }
}
