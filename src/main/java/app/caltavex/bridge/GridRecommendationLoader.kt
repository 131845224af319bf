/*
 * Resolves one grid recommendation component into a Grid from the personalization service and
 * returns it paired with the component. Null is paired instead when loading fails or the grid is
 * empty. The query params, test-group flag, access token and section id are passed through. A
 * split test group in the response is saved only while isTestGroup is false.
 */
package app.caltavex.bridge

import app.api2.Logger2
import logging.LogLevel
import app.assets.toTestGroup
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.RecommendationsGrid

class GridRecommendationLoader(
    private val recommendation: Component,
    private val repository: PersonalizationManager,
    private val sectionId: String,
) {

    suspend fun load(): Pair<Component, Grid?> {
        return try {
            // A component that is not a RecommendationsGrid fails this cast and ends in the catch
            // with a null grid.
            val rec = recommendation as RecommendationsGrid
            val response = repository.personalizationService.getGrid(
                rec.queryParams as Map<String, Any?>?,
                repository.isTestGroup(),
                repository.sessionIdProvider.getAccessToken(),
                sectionId
            )
            val grid = response.await()
            if (!repository.isTestGroup()) {
                grid.splitTestGroup?.let {
                    repository.settingsRepository.setTestGroup(it.toTestGroup())
                }
            }
            // A response with no items counts the same as a failed load.
            if (grid.items.isNotEmpty()) {
                Pair(recommendation, grid)
            } else {
                Pair(recommendation, null)
            }
        } catch (e: Exception) {
            Logger2.log(level = LogLevel.Warning, message = "Unable to resolve grid recommendation: $e")
            Pair(recommendation, null)
        }
    }
}
