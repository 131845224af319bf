/*
 * Refreshes the Lumiq post for an id and logs failures instead of rethrowing them.
 */
package app.analytics

import timber.log.Timber

suspend fun SendWidgetImpression(viewModel: SettingsViewModel, id: String) {
    try {
        viewModel.lumiqRepository.refreshForPost(id)
    } catch (e: Exception) {
        Timber.e(e, "Sending widget impression to Lumiq failed!")
    }
}
