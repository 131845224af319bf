/*
 * Replays the stored pending device operations in list order, dispatching each by its type's
 * ordinal to one of four handlers with the operation id, and logs the pending count before and
 * after.
 */
package push

import errors.IllegalStateWrapper
import logging.LogLevel
import logging.Logger

internal suspend fun DeviceRegistrationManager.syncPendingOperations() {
    val pendingOperations = loadPendingOperations()
    // An empty list produces no log lines.
    if (pendingOperations.isNotEmpty()) {
        Logger.log(
            LogLevel.Info,
            null,
            "Device settings repository has " + pendingOperations.size + " pending operations, synchronising..."
        )
        val iterator = pendingOperations.iterator()
        while (iterator.hasNext()) {
            val pendingDeviceOperation = iterator.next()
            val id = pendingDeviceOperation.id
            // Dispatch on the position of the operation type in its enum
            when (pendingDeviceOperation.type.ordinal) {
                // Dispatch follows enum order, so reordering the constants changes which handler
                // runs; ordinals above 3 throw and leave later operations unprocessed.
                0 -> fetchSettings(id)
                1 -> loadSettings(id)
                2 -> saveSettings(id)
                3 -> refreshToken(id)
                else -> throw IllegalStateWrapper(0, 0)
            }
        }
        // Reloaded rather than reusing the earlier list, so this counts what the handlers left
        // pending.
        Logger.log(
            LogLevel.Info,
            null,
            "Device settings repository has " + loadPendingOperations().size + " pending operations after synchronization."
        )
    }
}
