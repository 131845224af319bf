/*
 * Fetches the audio nodes with a parameterless GET, sending only an optional Accept header taken
 * from the language argument. The response decodes as AudioNodesResponse and is mapped down to its
 * list, returned as a star-projected ApiResult.
 */
package app.api3

import app.actions.map
import app.pagefetch.ApiRequest
import app.pagefetch.ApiResult
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

class AudioRequests(
    baseUrl: String,
    engine: HttpClient,
    timeout: Int
) : ApiService(baseUrl, engine, timeout) {

    suspend fun getAudioNodes(
        xLanguageContentLanguage: String?
    ): ApiResult<*> {
        // Left empty because this call has no query values.
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = "/infotainment/audio-nodes",
            headers = headers,
            query = queryParams
        ), EmptyContent)
        // The list is decoded through its wrapper type and then unwrapped.
        return ApiResult<AudioNodesResponse>(response, BodyProvider(typeInfo<AudioNodesResponse>())).map { value }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
