/*
 * Resolves one lane recommendation component into a Lane from the personalization service, paired
 * with the component. It returns null instead when the call fails, the cast fails or the lane has
 * no items. The request takes the same query params, test-group flag, access token and section id
 * as the other recommendation loaders.
 */
package app.caltavex.bridge

import app.api2.Logger2
import logging.LogLevel
import app.assets.toTestGroup
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.RecommendationsLane

class LaneRecommendationLoader(
    private val recommendation: Component,
    private val repository: PersonalizationManager,
    private val sectionId: String,
) {

    suspend fun load(): Pair<Component, Lane?> {
        return try {
            val rec = recommendation as RecommendationsLane
            val response = repository.personalizationService.getLane(
                rec.queryParams,
                repository.isTestGroup(),
                repository.sessionIdProvider.getAccessToken(),
                sectionId
            )
            val lane = response.await()
            // The split test group from the response is saved, converted by toTestGroup, only
            // while the repository reports no test group.
            if (!repository.isTestGroup()) {
                lane.splitTestGroup?.let {
                    repository.settingsRepository.setTestGroup(it.toTestGroup())
                }
            }
            if (lane.items.isNotEmpty()) {
                // Values set on the component win over the server's. For title, type and links,
                // the component's value is used unless it is null, in which case the lane's value
                // is kept. The lane is then copied with those three values.
                val moreLinkTitle = rec.moreLinkTitle ?: lane.moreLinkTitle
                val moreLinkType = rec.moreLinkType ?: lane.moreLinkType
                val links = rec.links ?: lane.links
                Pair(
                    recommendation,
                    Lane.`copy$default`(
                        lane,
                        links,
                        moreLinkTitle,
                        moreLinkType
                    )
                )
            } else {
                Pair(recommendation, null)
            }
        } catch (e: Exception) {
            Logger2.log(level = LogLevel.Warning, message = "Unable to resolve lane recommendation: $e")
            Pair(recommendation, null)
        }
    }
}
