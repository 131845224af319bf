/*
 * Loads a token into the view model, where the settings click handler later reads it.
 */
package app.settings

import app.settings.SettingsOverviewViewModel
import kotlinx.coroutines.CoroutineScope

internal class TokenLoader(private val viewModel: SettingsOverviewViewModel) {
    suspend fun load(scope: CoroutineScope) {
        val tokenResult = viewModel.firebaseRepository.fetchToken()
        // A null fetch keeps the earlier value.
        if (tokenResult != null) {
            viewModel.pendingLabel = tokenResult
        }
    }
}
