package app.player

import kotlinx.coroutines.Dispatchers
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [ArticleClickAction] with the given preferences and store in a new coroutine
 * and waits for it to finish.
 */
class PreferenceSyncJob(
    val preferences: SharedPreferences,
    val settingsStore: LayoutContentLayout,
) {
    /**
     * Suspends the caller until the job finishes.
     */
    suspend fun run(scope: CoroutineScope) {
        // The job is a child of scope, so cancelling scope cancels it.
        val job = scope.launch(Dispatchers.IO) {
            ArticleClickAction(preferences, settingsStore).run(this)
        }
        job.join()
    }
}
