package onboarding

import android.app.Activity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import logging.AppLog
import nl.beltevia.news.models.Topic
import nl.beltevia.news.onboarding.OnboardingActivity

internal class TopicsApiLoader(
    private val viewModel: OnboardingViewModel,
    private val activity: Activity,
) {
    /**
     * Loads the topics in the selected content language and applies them.
     * On failure the original topics stay in place.
     */
    suspend operator fun invoke() {
        // Any exception, including one from the settings fetch, is only logged and leaves the
        // current topics unchanged.
        try {
            // Download the settings of the selected content language
            viewModel.configRepository.fetchSettings(viewModel.languageRepository.contentAcceptHeader)

            // Debug mode (profiles enabled) selects the plain topic form, as the splash TopicsLoader
            // does; otherwise the topic settings form.
            val temporary = viewModel.isDebugMode
            val language = viewModel.languageRepository.contentAcceptHeader
            val form = if (temporary) {
                viewModel.topicApi.fetchTopic(
                    accept = language,
                    includeAOI = false
                )
            } else {
                viewModel.topicApi.fetchTopicSettings(
                    accept = language,
                    settings = false
                )
            }
            val response = form.await()

            // A response without topics becomes an empty list rather than an error.
            val topics = (response.topics ?: emptyList<Topic>()) as List<Topic>
            // Only an OnboardingActivity gets the serialized topics stored in its intent under
            // "topics".
            if (activity is OnboardingActivity) {
                val topicsJson = Json.encodeToString(ListSerializer(serializer<Topic>()), topics)
                activity.intent?.putExtra("topics", topicsJson)
            }
            if (viewModel.isDebugMode) {
                viewModel.setApiTopics(topics)
            } else {
                viewModel.loadTopics(activity, topics)
            }
        } catch (e: Exception) {
            AppLog.e(e, "Unable to switch to API topics in language: ${viewModel.languageRepository.getSelectedLanguage()}. Falling back to original ones.")
        }
    }
}
