/*
 * Sends GET requests for an article list and for pagination links, passing the optional language
 * as the Accept header and optional numbers as query values, with no request body. Each raw
 * response is paired with a BodyProvider that names the type to decode. The list arrives inside a
 * wrapper and is mapped down to its contents.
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
import nl.beltevia.news.models.LinkPagination

class ArticleRequests(
    baseUrl: String,
    engine: HttpClient,
    timeout: Int
) : ApiService(baseUrl, engine, timeout) {

    /**
     * Returns a star-projected ApiResult, so callers must cast the unwrapped list themselves. A
     * limit of 20 yields {"limit": ["20"]}, and 0 is still sent because only null is skipped.
     */
    suspend fun getArticleList(
        xLanguageContentLanguage: String?,
        limit: Int?
    ): ApiResult<*> {
        val queryParams = mutableMapOf<String, List<String>>().apply {
            limit?.let { put("limit", listOf(it.toString())) }
        }
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = "/article/list",
            headers = headers,
            query = queryParams
        ), EmptyContent)
        // The list is decoded through its wrapper type and then unwrapped.
        return ApiResult<ArticleListResponse>(response, BodyProvider(typeInfo<ArticleListResponse>())).map { value }
    }

    suspend fun getPagination(
        id: String,
        xLanguageContentLanguage: String?,
        page: Int?
    ): ApiResult<LinkPagination> {
        val queryParams = mutableMapOf<String, List<String>>().apply {
            page?.let { put("page", listOf(it.toString())) }
        }
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        // The id is substituted as given for the literal {id}, so "42" gives /pagination/42.
        val path = "/pagination/{id}".replace("{id}", "$id", false)
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = path,
            headers = headers,
            query = queryParams
        ), EmptyContent)
        return ApiResult(response, BodyProvider(typeInfo<LinkPagination>()))
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
