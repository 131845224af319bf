/*
 * Calls fetchUrl for an id without catching, so failures reach the caller.
 */
package app.analytics

suspend fun SendLumiqResponseId(viewModel: SettingsViewModel, id: String) {
    viewModel.lumiqRepository.fetchUrl(id)
}
