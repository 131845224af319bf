/*
 * Toggles a notification topic, then posts null to errorState.
 */
package app.article

suspend fun ArticleViewModel2.refreshNewsletter(topicId: String) {
    notificationsRepository.toggleTopic(topicId)
    errorState.postValue(null)
}
