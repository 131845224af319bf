/*
 * Calls the repository's fetchUrl for an id and logs any exception instead of throwing it.
 */
package app.analytics

import timber.log.Timber

suspend fun SendImpression(viewModel: SettingsViewModel, id: String) {
    try {
        viewModel.lumiqRepository.fetchUrl(id)
    } catch (e: Exception) {
        Timber.e(e, "Sending impression to Lumiq failed")
    }
}
