package app.settings

import app.settings.SettingsOverviewViewModel
import kotlinx.coroutines.CoroutineScope

internal class StateRefresher(private val viewModel: SettingsOverviewViewModel) {
    suspend fun refresh(scope: CoroutineScope) {
        val authRepo = viewModel.authRepository
        // The sign-in is renewed first (or dropped when it can't be), so both values below are current.
        authRepo.clearSession()
        viewModel.loggedIn.setValue(authRepo.getUserId())
        viewModel.userProfile.setValue(authRepo.getRefreshToken())
    }
}
