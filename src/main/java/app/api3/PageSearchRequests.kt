/*
 * Runs a single GET against the page search results, sending the search text and categories as
 * optional query values and decoding the reply as a Page.
 */
package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiResult
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Page

class PageSearchRequests(
    baseUrl: String,
    engine: HttpClient,
    timeout: Int
) : ApiService(baseUrl, engine, timeout) {

    suspend fun searchPages(
        xLanguageContentLanguage: String?,
        search: String?,
        categories: String?
    ): ApiResult<Page> {
        // Each non-null argument becomes a one-element list, and categories is sent as one string,
        // so search "rain" with categories "a,b" gives {"search": ["rain"], "categories":
        // ["a,b"]}.
        val queryParams = mutableMapOf<String, List<String>>().apply {
            search?.let { put("search", listOf(it)) }
            categories?.let { put("categories", listOf(it)) }
        }
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = "/page/searchresults",
            headers = headers,
            query = queryParams
        ), EmptyContent)
        return ApiResult(response, BodyProvider(typeInfo<Page>()))
    }
}
