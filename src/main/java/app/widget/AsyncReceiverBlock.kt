/*
 * Runs a suspending block for goAsync() work, logs any Exception and calls fallback, and always
 * finishes the pending result.
 */
package app.widget

import android.content.BroadcastReceiver
import timber.log.Timber as AppLog

internal suspend fun asyncReceiverBlock(
    pendingResult: BroadcastReceiver.PendingResult,
    block: suspend () -> Unit,
    fallback: () -> Unit
) {
    try {
        block()
    } catch (exception: Exception) {
        AppLog.w(exception, "Could not run goAsync() block")
        fallback()
    } finally {
        pendingResult.finish()
    }
}
