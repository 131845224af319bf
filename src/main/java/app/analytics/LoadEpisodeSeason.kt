/*
 * Loads more episodes for a season and passes them to the callback. Any exception is logged and
 * the callback receives null instead, so it is called in both cases.
 */
package app.analytics

import timber.log.Timber
import app.actions.UnaryFunction
import app.utils.loadMoreEpisodes
import nl.beltevia.news.models.EpisodeSeason

suspend fun LoadEpisodeSeason(viewModel: SettingsViewModel, season: EpisodeSeason, callback: UnaryFunction) {
    try {
        val result = loadMoreEpisodes(viewModel.pageApi, season, viewModel.languageRepository.contentAcceptHeader)
        callback.apply2(result)
    } catch (e: Exception) {
        Timber.w(e, "Unable to load season for vertical program list!")
        callback.apply2(null)
    }
}
