package app.analytics

suspend fun SendImpression(viewModel: SettingsViewModel, id: String) {
    try {
        // Failures are only logged; the caller is not told.
        viewModel.lumiqRepository.fetchUrl(id)
    } catch (e: Exception) {
        AppLog.logger.error(e, "Sending impression to Lumiq failed")
    }
}
