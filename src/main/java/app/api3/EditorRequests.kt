/*
 * Issues two GET calls for editor content: one for a single page addressed by id, and one for the
 * editors listing, optionally narrowed by department. Both carry an optional Accept header, send
 * no body and decode the response directly as Page without unwrapping.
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

class EditorRequests(
    baseUrl: String,
    engine: HttpClient,
    timeout: Int
) : ApiService(baseUrl, engine, timeout) {

    suspend fun getEditorPage(
        pageId: String,
        xLanguageContentLanguage: String?
    ): ApiResult<Page> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        // pageId replaces the literal {id} as given, so "abc" requests /page/editors/abc.
        val path = "/page/editors/{id}".replace("{id}", "$pageId", false)
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = path,
            headers = headers,
            query = queryParams
        ), EmptyContent)
        return ApiResult(response, BodyProvider(typeInfo<Page>()))
    }

    suspend fun getEditors(
        xLanguageContentLanguage: String?,
        departmentId: String?
    ): ApiResult<Page> {
        // A null departmentId omits the filter entirely, while any non-null value, blank included,
        // is sent as one query value.
        val queryParams = mutableMapOf<String, List<String>>().apply {
            departmentId?.let { put("departmentId", listOf(it)) }
        }
        val headers = mutableMapOf<String, String>().apply {
            xLanguageContentLanguage?.let { put("Accept", it) }
        }
        val response = request(ApiRequest(
            method = HttpMethod.GET,
            path = "/page/editors",
            headers = headers,
            query = queryParams
        ), EmptyContent)
        // Decodes to the same Page type as getEditorPage, so the caller reads the listing from a
        // Page.
        return ApiResult(response, BodyProvider(typeInfo<Page>()))
    }
}
