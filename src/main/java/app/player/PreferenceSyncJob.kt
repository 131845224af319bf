package app.player

import kotlinx.coroutines.Dispatchers
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [DelayedListenerRemoval] with the given preferences and player in a new coroutine
 * and waits for it to finish.
 */
class PreferenceSyncJob(
    val preferences: SharedPreferences,
    val settingsStore: NativePlayerView,
) {
    /**
     * Suspends the caller until the job finishes.
     */
    suspend fun run(scope: CoroutineScope) {
        // The job is a child of scope, so cancelling scope cancels it.
        val job = scope.launch(Dispatchers.IO) {
            DelayedListenerRemoval(preferences, settingsStore, null).invokeSuspend(Unit)
        }
        job.join()
    }
}
