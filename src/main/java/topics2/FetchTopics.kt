package topics2

import logging.AppLog

suspend fun TopicsViewModel.fetchTopics() {
    try {
        // Any failure here is logged and leaves the current topics untouched.
        val topics = topicApi.fetchTopic(languageRepository.contentAcceptHeader, true)
        fetchAndMapTopics(topics)
    } catch (e: Exception) {
        AppLog.error(e, "Failed to load topics")
    }
}
