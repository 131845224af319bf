package onboarding

internal class TopicSyncAction(
    private val viewModel: OnboardingViewModel,
    private val topics: List<OnboardingTopic>,
) {
    /**
     * Stores the topics with the notifications repository (skipped in debug mode), then applies them.
     */
    suspend operator fun invoke() {
        // Debug mode leaves the repository untouched, but the view model always receives the
        // topics below.
        if (!viewModel.isDebugMode) {
            viewModel.notificationsRepository.setTopics(topics)
        }
        viewModel.updateTopics(topics)
    }
}
