package app.caltavex.bridge

import app.api2.Logger2
import logging.LogLevel
import nl.beltevia.news.models.AssetRatingProperties

class AssetRatingTimeoutNotifier(
    private val repository: PersonalizationManager,
    private val assetId: String,
    private val userId: String,
    private val properties: AssetRatingProperties,
    private val elapsedMillis: Long
) {

    /**
     * Failures are logged and swallowed, so callers never see an exception. elapsedMillis is
     * passed on unchanged.
     */
    suspend fun notify() {
        try {
            repository.sendArticleRating(
                assetId, userId, properties, elapsedMillis
            )
        } catch (e: Exception) {
            Logger2.log(
                level = LogLevel.Warning,
                message = "Notify article time elapsed threw an error: $e"
            )
        }
    }
}
