/*
 * Reads a poll's results and posts a vote for one of its options. Each call builds its own empty
 * query map and a header map that holds Accept only when given, fills the path placeholders, and
 * passes the request to the inherited request call with an empty body. Reads parse the body as
 * PollResults, while votes are typed as Unit, so no body content is expected back.
 */
package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiResponse
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.PollResults

class PollService(
    baseUrl: String,
    engine: HttpClient,
    maxRetries: Int
) : ApiService(baseUrl, engine, maxRetries) {
    suspend fun getPoll(
        id: String,
        accept: String?
    ): ApiResponse<PollResults> {
        val query = mutableMapOf<String, Any?>()
        val headers = mutableMapOf<String, Any?>()
        accept?.let { headers["Accept"] = it }
        val path = "/poll/{id}".replace("{id}", id)
        val req = ApiRequest(HttpMethod.GET, path, headers, query)
        val response = request(req, EmptyContent)
        return ApiResponse(response, BodyProvider(typeInfo<PollResults>()))
    }

    suspend fun postPollVote(
        id: String,
        option: String,
        accept: String?
    ): ApiResponse<Unit> {
        val query = mutableMapOf<String, Any?>()
        val headers = mutableMapOf<String, Any?>()
        accept?.let { headers["Accept"] = it }
        // The chosen option travels in the path, not in a body, so id "7" and option "b" give
        // /poll/7/vote/b.
        val path = "/poll/{id}/vote/{option}".replace("{id}", id).replace("{option}", option)
        val req = ApiRequest(HttpMethod.POST, path, headers, query)
        val response = request(req, EmptyContent)
        return ApiResponse(response, BodyProvider(typeInfo<Unit>()))
    }
}
