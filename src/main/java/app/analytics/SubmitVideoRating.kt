/*
 * Submits a video rating, with its index and count, to the personalization repository. The class
 * wraps the same call as a suspend lambda that a coroutine launch can run.
 */
package app.analytics

import nl.beltevia.news.models.VideoAssetRatingProperties
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SubmitVideoRating(viewModel: SettingsViewModel, properties: VideoAssetRatingProperties, index: Int, count: Int) {
    viewModel.personalizationRepository.rateVideo(properties, index, count)
}

// The coroutine RenleVikCallbacks launches when the sticky player moves on to a recommended video.
class SubmitVideoRating(private val viewModel: SettingsViewModel, private val properties: VideoAssetRatingProperties, private val index: Int, private val count: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The four arguments match the top-level function rather than the five-parameter constructor,
     * and the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubmitVideoRating(viewModel, properties, index, count)
}
