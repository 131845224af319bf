/*
 * Wraps one article rating report as a suspend lambda over CoroutineScope, so it can be launched
 * directly as a coroutine body. Invoking it sends the stored asset, user, properties and elapsed
 * time to the manager's sendArticleRating.
 */
package app.caltavex.bridge

import app.api2.Logger2
import logging.LogLevel
import nl.beltevia.news.models.AssetRatingProperties
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AssetRatingTimeoutNotifier(
    private val repository: PersonalizationManager,
    private val assetId: String,
    private val userId: String,
    private val properties: AssetRatingProperties,
    private val elapsedMillis: Long
) : suspend (CoroutineScope) -> Unit {

    // RatingTrackingCoroutine builds it as the coroutine it launches in the manager's scope.
    constructor(repository: PersonalizationManager, assetId: String, userId: String, properties: AssetRatingProperties, elapsedMillis: Long, completion: Continuation<*>?) :
        this(repository, assetId, userId, properties, elapsedMillis)

    /**
     * The scope argument is not used; invoking only runs notify.
     */
    override suspend fun invoke(scope: CoroutineScope) = notify()

    /**
     * An exception from sending is logged as a warning and not rethrown, so it does not reach the
     * launching scope, and the send is not retried.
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
