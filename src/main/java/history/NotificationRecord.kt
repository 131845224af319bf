package history

/**
 * A shown push notification: when it was shown (epoch seconds) and its id (hash of title, body
 * and link), as FirebaseMessagingService keeps them to drop duplicates.
 */
data class NotificationRecord(val timestamp: Long, val id: Long)
