/*
 * Requests Lumiq data for one client with a single GET. The result is decoded as LumiqResponse,
 * and the query string carries the client id, a page and, optionally, a page URL.
 */
package app.api3

import io.ktor.client.utils.EmptyContent as NoBody
import io.ktor.client.HttpClient
import app.pagefetch.ApiRequest
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormDataResult
import app.pagefetch.HttpMethod
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.lumiq.LumiqResponse

class LumiqFetcher(
    baseUrl: String,
    client: HttpClient,
    flags: Int
) : ApiService(baseUrl, client, flags) {
    suspend fun getLumiqData(
        clientId: String,
        url: String?
    ): FormDataResult<LumiqResponse> {
        val query = LinkedHashMap<String, List<String>>()

        // Each query value is a list, so a key could repeat; here every key has exactly one value.
        query["client-id"] = listOf(clientId)
        query["device"] = listOf("app")
        query["page"] = listOf("1")
        // The url parameter is omitted entirely when null rather than sent empty.
        url?.let { query["url"] = listOf(it) }
        query["format"] = listOf("json")

        // No headers are set, so no Accept value is sent for this request.
        val headers = linkedMapOf<String, String>()

        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "/v1/data",
            headers = headers,
            query = query
        )

        val resp = execute(request, NoBody)
        return FormDataResult(resp, BodyProvider(typeInfo<LumiqResponse>()))
    }
}
