package topics

/**
 * Forwards the chosen topics, as a list, to the synchronizer and then to push-topic tracking.
 */
internal suspend fun TopicsViewModel.syncNotificationTopics(topics: Set<String>) {
    notificationsRepository4.setTopics(topics.toList())
    trackPushTopics(topics.toList())
}
