/*
 * Coroutine body that picks a topic request from a debug flag and sends it with the current
 * language header. It hands the pending result to the view model's loadTopics, and any exception
 * is logged and swallowed.
 */
package app.topics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.AppLog

class LoadTopicsCoroutine(private val viewModel: TopicsViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the continuation and only keeps the view model.
     */
    constructor(viewModel: TopicsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {

            val isDebugTrue = viewModel.debugSettingsRepository.areSubjectsEnabled()
            val lang = viewModel.languageRepository.contentAcceptHeader
            val topicsData = if (isDebugTrue) {
                viewModel.topicApi.fetchTopic(lang, false)
            } else {
                viewModel.topicApi.fetchTopicSettings(lang, true)
            }
            viewModel.loadTopics(topicsData)

        } catch (e: Exception) {
            AppLog.w(e, "Failed to load topics")
        }
    }
}
