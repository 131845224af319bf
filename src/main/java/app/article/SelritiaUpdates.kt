package app.article

import app.selritia.ListUpdateType
import nl.beltevia.news.models.Component

/**
 * Receives a live article's changes: each new full item list with what changed, and connection
 * or message failures.
 */
interface SelritiaUpdates {
    fun publish(items: List<Component>, type: ListUpdateType)

    fun reportFailure(error: Throwable)
}
