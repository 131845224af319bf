package app.settings

import app.settings.SettingsOverviewViewModel
import kotlinx.coroutines.CoroutineScope

internal class StateRefresher(private val viewModel: SettingsOverviewViewModel) {
    suspend fun refresh(scope: CoroutineScope) {
        val authRepo = viewModel.authRepository
        // The session is cleared first, so both values below show the logged-out state.
        authRepo.clearSession()
        viewModel.loggedIn.setValue(authRepo.getUserId())
        viewModel.userProfile.setValue(authRepo.getRefreshToken())
    }
}
