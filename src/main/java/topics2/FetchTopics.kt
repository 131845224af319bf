package topics2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

// The coroutine SettingsSubjectsFragment launches on the IO dispatcher each time its view is created.
class FetchTopics(private val viewModel: TopicsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchTopics()
}
