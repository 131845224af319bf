/*
 * Wraps an activity-result launcher so a suspending caller can start an intent and await its
 * result. The plain launcher calls go straight to the delegate, while launchRedirect also reads
 * the shared flow that receives the result.
 */
package app.auth2

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class RedirectLauncher(
    private val delegate: ActivityResultLauncher<Intent>,
    private val handler: MutableStateFlow<ActivityResult?>
) : ActivityResultLauncher<Intent>() {

    override fun launch(input: Intent, options: ActivityOptionsCompat?) {
        delegate.launch(input, options)
    }

    override val contract get() = delegate.contract

    override fun unregister() {
        delegate.unregister()
    }

    suspend fun launchRedirect(intent: Intent, options: ActivityOptionsCompat?): ActivityResult {
        delegate.launch(intent, options)
        // A non-null value already in the flow is returned at once, without waiting for this
        // launch's result.
        val result = handler.filterNotNull().first()
        // Reset so the next launch waits for a fresh result
        handler.value = null
        return result
    }
}
