package app.analytics

import nl.beltevia.news.models.VideoAssetRatingProperties

suspend fun SubmitVideoRating(viewModel: SettingsViewModel, properties: VideoAssetRatingProperties, index: Int, count: Int) {
    // index and count are passed through unchanged; nothing checks their range here.
    viewModel.personalizationRepository.rateVideo(properties, index, count)
}
