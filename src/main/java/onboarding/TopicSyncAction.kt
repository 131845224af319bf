package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TopicSyncAction(
    private val viewModel: OnboardingViewModel,
    private val topics: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the topics with the notifications repository (skipped in debug mode), then applies them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Debug mode leaves the repository untouched, but the view model always receives the
        // topics below.
        if (!viewModel.isDebugMode) {
            viewModel.notificationsRepository.setTopics(topics)
        }
        viewModel.updateTopics(topics)
    }
}
