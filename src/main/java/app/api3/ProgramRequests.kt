/*
 * Requests the program listing for one channel over GET, with optional date bounds as query values
 * and an optional Accept header. The reply decodes as ProgramsResponse and is mapped to its
 * episodes, returned as a star-projected ApiResult.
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

class ProgramRequests(
    baseUrl: String,
    engine: HttpClient,
    timeout: Int
) : ApiService(baseUrl, engine, timeout) {

    suspend fun getPrograms(
        xLanguageContentLanguage: String?,
        channelId: String,
        startDate: String?,
        endDate: String?
    ): ApiResult<*> {
        // Dates pass through as the caller's strings without parsing or checking here, and either
        // bound may be omitted on its own.
        val queryParams = mutableMapOf<String, List<String>>().apply {
            startDate?.let { put("startDate", listOf(it)) }
            endDate?.let { put("endDate", listOf(it)) }
        }
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        // channelId is required and replaces {channelId} as given, so "ch1" gives /programs/ch1.
        val path = "/programs/{channelId}".replace("{channelId}", "$channelId", false)
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = path,
            headers = headers,
            query = queryParams
        ), EmptyContent)
        // The list is decoded through its wrapper type and then unwrapped.
        return ApiResult<ProgramsResponse>(response, BodyProvider(typeInfo<ProgramsResponse>())).map { episodes }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
