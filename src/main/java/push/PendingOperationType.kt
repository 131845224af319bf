package push

/**
 * A device subscription change that failed and waits to be sent again; stored by name.
 * syncPendingOperations dispatches on the position, so the order matters.
 */
enum class PendingOperationType {
    UnsubscribeRegion,
    UnsubscribeTopic,
    SubscribeRegion,
    SubscribeTopic
}
