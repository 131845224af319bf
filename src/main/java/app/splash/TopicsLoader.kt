/*
 * Loads topics into updatesState, choosing the endpoint by the debug profiles flag.
 */
package app.splash

class TopicsLoader(private val parent: SplashViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SplashActivity launches it as the coroutine's block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        try {
            val authorization = parent.languageRepository.contentAcceptHeader
            val topics = if (parent.debugSettingsRepository.isProfilesEnabled()) {
                parent.topicApi.fetchTopic(authorization, false).await()
            } else {
                parent.topicApi.fetchTopicSettings(authorization, false).await()
            }
            // A null topics field posts an empty list, and the catch does the same, so observers
            // still receive a value when the load fails.
            parent.updatesState.postValue(topics.topics ?: listOf<Any>())
        } catch (error: Exception) {
            parent.updatesState.postValue(listOf<Any>())
        }
    }
}
