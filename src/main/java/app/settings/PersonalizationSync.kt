/*
 * Pushes the nos setting into the session, but only for a logged-in user.
 */
package app.settings

import app.settings.SettingsOverviewViewModel
import kotlinx.coroutines.CoroutineScope

internal class PersonalizationSync(private val viewModel: SettingsOverviewViewModel) {
    suspend fun sync(scope: CoroutineScope) {
        val authRepo = viewModel.authRepository
        if (!authRepo.isLoggedIn()) {
            return
        }
        // A null or unset value counts as false.
        val nosEnabled = (viewModel.nosEnabled.value == true)
        authRepo.updateSession(nosEnabled)
    }
}
