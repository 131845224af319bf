/*
 * Chooses how the topic list is built: with profiles enabled it builds defaults from device
 * settings and stops, otherwise it fetches topics and passes the response to loadTopicsFromApi.
 */
package topics

import android.content.Context
import timber.log.Timber

internal suspend fun TopicsViewModel.loadTopics(context: Context) {
    try {
        if (debugSettingsRepository.isProfilesEnabled()) {
            buildDefaultTopics(context)
            return
        }

        val subjectsFlag =
            debugSettingsRepository.areSubjectsEnabled()
        val contentAcceptHeader =
            languageRepository9.contentAcceptHeader

        // The response is fetched once; its body is read twice further on.
        val response =
            if (subjectsFlag) {
                topicApi.fetchTopic(contentAcceptHeader, true)
            } else {
                topicApi.fetchTopicSettings(contentAcceptHeader, true)
            }

        loadTopicsFromApi(context, response)

    } catch (e: Exception) {
        // Failures here, including any thrown by buildDefaultTopics, are only logged.
        Timber.e(e, "Failed to load topics")
    }
}
