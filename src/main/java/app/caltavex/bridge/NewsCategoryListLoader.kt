/*
 * Loads a news category list for a recommendations component. It requests the list with query
 * params, test-group flag, token and section id. It stores a split test group from the response
 * when the repository has none yet. It pairs the component with the list, or with null when the
 * list is empty or anything throws.
 */
package app.caltavex.bridge

import app.api2.Logger2
import logging.LogLevel
import app.serialization2.AssetUtils
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.RecommendationsNewsCategoryList

class NewsCategoryListLoader(
    private val recommendation: Component,
    private val repository: PersonalizationManager,
    private val sectionId: String,
) {

    suspend fun load(): Pair<Component, NewsCategoryList?> {
        return try {
            // A component of another type fails this cast and yields a null list through the
            // catch.
            val rec = recommendation as RecommendationsNewsCategoryList
            val response = repository.personalizationService.getNewsCategoryList(
                rec.queryParams,
                repository.isTestGroup(),
                repository.sessionIdProvider.getAccessToken(),
                sectionId
            )
            val newsCategoryList = response.await()
            if (!repository.isTestGroup()) {
                newsCategoryList.splitTestGroup?.let {
                    // This loader converts the group with AssetUtils.splitTestGroupToInt, not
                    // toTestGroup as the lane and grid loaders do.
                    repository.settingsRepository.setTestGroup(AssetUtils.splitTestGroupToInt(it))
                }
            }
            if (newsCategoryList.items.isNotEmpty()) {
                Pair(recommendation, newsCategoryList)
            } else {
                Pair(recommendation, null)
            }
        } catch (e: Exception) {
            Logger2.log(level = LogLevel.Warning, message = "Unable to resolve grid recommendation: $e")
            Pair(recommendation, null)
        }
    }
}
