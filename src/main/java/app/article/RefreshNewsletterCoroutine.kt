package app.article

suspend fun ArticleViewModel2.refreshNewsletter(topicId: String) {
    notificationsRepository.vote(topicId)
    // This runs after the vote returns; observers then receive null instead of a Result.
    pageState.postValue(null)
}
