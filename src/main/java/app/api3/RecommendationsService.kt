/*
 * A client for recommendation endpoints: grid, lane, news category list, page and video reads, a
 * subscriber PUT and a rating POST. Each method builds a fresh query map, whose values are wrapped
 * in lists, and a header map of plain strings, then hands an ApiRequest to the inherited request
 * call, or to send when a body is carried. A null optional argument leaves its key out entirely.
 * Responses are wrapped in ApiResponse with a BodyProvider for the expected type, except page and
 * video, which first read a wrapper type and then map it to a component list.
 */
package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiResponse
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.HttpMethod
import app.actions.map
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsCategoryList

class RecommendationsService(
    baseUrl: String,
    engine: HttpClient,
    maxRetries: Int
) : ApiService(baseUrl, engine, maxRetries) {
    /**
     * Issues a PUT with an empty body and no query or headers to the subscriber path, with the
     * response typed as Unit.
     */
    suspend fun getSubscriber(subscriberId: String): ApiResponse<Unit> {
        val query = mutableMapOf<String, Any?>()
        val headers = mutableMapOf<String, Any?>()
        val path = "/subscriber/{subscriberId}".replace("{subscriberId}", subscriberId)
        val req = ApiRequest(HttpMethod.PUT, path, headers, query)
        val response = request(req, EmptyContent)
        return ApiResponse(response, BodyProvider(typeInfo<Unit>()))
    }

    suspend fun getGrid(
        params: Map<String, Any?>?,
        hasGroup: Boolean?,
        authorization: String?,
        subscriberId: String?
    ): ApiResponse<Grid> {
        val query = mutableMapOf<String, Any?>()
        if (params != null) {
            // Each caller value is wrapped in a one-element list to match the list form of the
            // named query values, and a null value becomes a list holding null.
            query.putAll(params.mapValues { listOf(it.value) })
        }
        // This is set after params, so it overrides a params key with the same name: a params
        // entry hasGroup to "x" plus hasGroup true leaves ["true"].
        hasGroup?.let { query["hasGroup"] = listOf(it.toString()) }
        val headers = mutableMapOf<String, Any?>()
        // Header values stay plain strings, unlike the list-wrapped query values.
        authorization?.let { headers["authorization"] = it }
        subscriberId?.let { headers["x-subscriber-id"] = it }
        val path = "/recommendations/grid"
        val req = ApiRequest(HttpMethod.GET, path, headers, query)
        val response = request(req, EmptyContent)
        return ApiResponse(response, BodyProvider(typeInfo<Grid>()))
    }

    suspend fun getLane(
        params: Map<String, Any?>?,
        hasGroup: Boolean?,
        authorization: String?,
        subscriberId: String?
    ): ApiResponse<Lane> {
        val query = mutableMapOf<String, Any?>()
        if (params != null) {
            // The query and headers are built the same way as in getGrid, and only the path and
            // the response type differ.
            query.putAll(params.mapValues { listOf(it.value) })
        }
        hasGroup?.let { query["hasGroup"] = listOf(it.toString()) }
        val headers = mutableMapOf<String, Any?>()
        authorization?.let { headers["authorization"] = it }
        subscriberId?.let { headers["x-subscriber-id"] = it }
        val path = "/recommendations/lane"
        val req = ApiRequest(HttpMethod.GET, path, headers, query)
        val response = request(req, EmptyContent)
        return ApiResponse(response, BodyProvider(typeInfo<Lane>()))
    }

    suspend fun getNewsCategoryList(
        params: Map<String, Any?>?,
        hasGroup: Boolean?,
        authorization: String?,
        subscriberId: String?
    ): ApiResponse<NewsCategoryList> {
        val query = mutableMapOf<String, Any?>()
        if (params != null) {
            query.putAll(params.mapValues { listOf(it.value) })
        }
        hasGroup?.let { query["hasGroup"] = listOf(it.toString()) }
        val headers = mutableMapOf<String, Any?>()
        authorization?.let { headers["authorization"] = it }
        subscriberId?.let { headers["x-subscriber-id"] = it }
        // Follows the same query and header rules as grid and lane, with only this path and the
        // NewsCategoryList type changed.
        val path = "/recommendations/news-category-list"
        val req = ApiRequest(HttpMethod.GET, path, headers, query)
        val response = request(req, EmptyContent)
        return ApiResponse(response, BodyProvider(typeInfo<NewsCategoryList>()))
    }

    suspend fun getPage(
        config: String?,
        hasGroup: Boolean?,
        authorization: String?,
        subscriberId: String?
    ): ApiResponse<List<Component>> {
        val query = mutableMapOf<String, Any?>()
        // Unlike the other recommendation reads, the page call takes one config string instead of
        // a free params map.
        config?.let { query["config"] = listOf(it) }
        hasGroup?.let { query["hasGroup"] = listOf(it.toString()) }
        val headers = mutableMapOf<String, Any?>()
        authorization?.let { headers["authorization"] = it }
        subscriberId?.let { headers["x-subscriber-id"] = it }
        val path = "/recommendations/page"
        val req = ApiRequest(HttpMethod.GET, path, headers, query)
        val response = request(req, EmptyContent)
        // The body is read as a wrapper and mapped to its content
        return ApiResponse<PageRecommendationsResponse>(response, BodyProvider(typeInfo<PageRecommendationsResponse>())).map { value as List<Component> }
    }

    suspend fun getVideo(
        accept: String?,
        sourceId: String?,
        subscriberId: String?
    ): ApiResponse<List<Component>> {
        val query = mutableMapOf<String, Any?>()
        // sourceId is the only query value, so when it is null the request carries no query at
        // all.
        sourceId?.let { query["sourceId"] = listOf(it) }
        val headers = mutableMapOf<String, Any?>()
        // The header is written here as lower-case accept, where the poll and album services use
        // Accept, and HTTP header names are matched without regard to case.
        accept?.let { headers["accept"] = it }
        subscriberId?.let { headers["x-subscriber-id"] = it }
        val path = "/recommendations/video"
        val req = ApiRequest(HttpMethod.GET, path, headers, query)
        val response = request(req, EmptyContent)
        // The body is read as a wrapper and mapped to its content
        return ApiResponse<VideoRecommendationsResponse>(response, BodyProvider(typeInfo<VideoRecommendationsResponse>())).map { value as List<Component> }
    }

    suspend fun postScorer(
        params: Map<String, Any?>?,
        contextId: String?,
        authorization: String?,
        subscriberId: String?,
        rating: AssetRating
    ): ApiResponse<Unit> {
        val query = mutableMapOf<String, Any?>()
        if (params != null) {
            query.putAll(params.mapValues { listOf(it.value) })
        }
        // contextId is written after params, so it wins over a params entry of the same name.
        contextId?.let { query["contextId"] = listOf(it) }
        val headers = mutableMapOf<String, Any?>()
        authorization?.let { headers["authorization"] = it }
        subscriberId?.let { headers["x-subscriber-id"] = it }
        val path = "/scorer"
        val req = ApiRequest(HttpMethod.POST, path, headers, query)
        // The rating goes to send as the request body, while every other call here uses request
        // with EmptyContent.
        val response = send(req, rating)
        return ApiResponse(response, BodyProvider(typeInfo<Unit>()))
    }

    companion object {
        const val ZERO = 0
    }
}
