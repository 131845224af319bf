/*
 * Prunes the stored subject selection by removing each selected ID with no matching interest-area
 * topic from the API. Any exception is logged and ends the sync.
 */
package app.splash

import logging.AppLog
import app.content2.TopicArea
import nl.beltevia.news.models.Topic

class SubjectSync(private val parent: SplashViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SplashActivity launches it as the coroutine's block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sync()

    suspend fun sync() {
        try {
            val authorization = parent.languageRepository.contentAcceptHeader
            val topics = parent.topicApi.fetchTopic(authorization, true).await()
            // A null topic list becomes empty, so every selected subject is then removed.
            val topicList = (topics.topics as List<Topic>?)?.filter { it.type == TopicArea.areaMinusOfMinusInterest }
                ?: listOf()
            // toList() snapshots the selection, so the loop walks a fixed list while removeSubject
            // runs.
            for (id in (parent.settingsRepository.selectedSubjects as Set<String>).toList()) {
                topicList.find { it.id == id } ?: run {
                    AppLog.logger.warn("Could not find API subject for ID: $id. Unsubscribing.")
                    parent.settingsRepository.removeSubject(id)
                }
            }
        } catch (error: Exception) {
            AppLog.logger.error(error, "Subjects call failed, could not synchronize subjects!")
        }
    }
}
