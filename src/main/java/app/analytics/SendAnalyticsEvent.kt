/*
 * Adds a favorite for the given id and type via the photo album repository.
 */
package app.analytics

suspend fun SendAnalyticsEvent(viewModel: SettingsViewModel, id: String, type: String) {
    viewModel.photoAlbumRepository.addFavorite(id, type, viewModel.languageRepository.contentAcceptHeader)
}
