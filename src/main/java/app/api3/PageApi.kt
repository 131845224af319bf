/*
 * Builds and sends GET requests for page resources through the inherited execute of ApiService,
 * one method per endpoint. Each method gathers optional query parameters and headers into fresh
 * maps, fills its path template and executes the request with an empty body. It then wraps the
 * response in a FormDataResult whose BodyProvider holds the reflected type of the expected model,
 * so the body is decoded into Components or Page later from that type info. The methods share no
 * state beyond the constructor arguments handed to ApiService.
 */
package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormDataResult
import app.pagefetch.HttpMethod
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.Page
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class PageApi(baseUrl: String, httpClient: io.ktor.client.HttpClient, timeout: Int) : ApiService(baseUrl, httpClient, timeout) {
    public suspend fun fetchComponent(id: String, componentId: String, accept: String?, page: String?): FormDataResult<Components> {
        val localVarQueryParameters = mutableMapOf<String, List<String>>()
        // A null page leaves the query map empty, so no page parameter is sent at all instead of
        // an empty value.
        if (page != null) {
            localVarQueryParameters["page"] = listOf(page)
        }
        val localVarHeaders = mutableMapOf<String, String>()
        // The Accept header is set only when a value is given, so a null accept sends no Accept
        // header from this method.
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }

        // Both placeholders are filled by literal, case-sensitive replace with the arguments as
        // given, so id "a" and componentId "b" give /page/a/component/b.
        val localVarPath = "/page/{id}/component/{componentId}".replace("{id}", "$id", false).replace("{componentId}", "$componentId", false)
        val localVarRequest = ApiRequest(method = HttpMethod.GET, path = localVarPath, headers = localVarHeaders, query = localVarQueryParameters)

        // EmptyContent is passed as the body because these GET requests carry none.
        val localVarResponse = execute(localVarRequest, io.ktor.client.utils.EmptyContent)

        // typeOf keeps the full Kotlin type, including nullability and type arguments, which the
        // Java type alone would lose.
        val localVarResponseType = typeOf<Components>()

        // The Java type, the KClass and the Kotlin type together form the Ktor TypeInfo that the
        // BodyProvider uses to decode the response body.
        return FormDataResult(localVarResponse, BodyProvider(io.ktor.util.reflect.typeInfoImpl(localVarResponseType.javaType, Components::class, localVarResponseType)))
    }

    public suspend fun fetchPage(id: String, accept: String?, acceptLanguage: String?): FormDataResult<Page> {
        val localVarQueryParameters = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }
        // Accept-Language is added only when non-null, so a null argument sends no such header.
        if (acceptLanguage != null) {
            localVarHeaders["Accept-Language"] = acceptLanguage
        }

        // Only the id placeholder exists here, so id "42" gives /page/42.
        val localVarPath = "/page/{id}".replace("{id}", "$id", false)
        val localVarRequest = ApiRequest(method = HttpMethod.GET, path = localVarPath, headers = localVarHeaders, query = localVarQueryParameters)

        val localVarResponse = execute(localVarRequest, io.ktor.client.utils.EmptyContent)

        val localVarResponseType = typeOf<Page>()

        return FormDataResult(localVarResponse, BodyProvider(io.ktor.util.reflect.typeInfoImpl(localVarResponseType.javaType, Page::class, localVarResponseType)))
    }

    public suspend fun fetchHomePage(accept: String?): FormDataResult<Page> {
        val localVarQueryParameters = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }

        // The home page uses a fixed path with no placeholder to fill, and no id is taken.
        val localVarRequest = ApiRequest(method = HttpMethod.GET, path = "/page/home", headers = localVarHeaders, query = localVarQueryParameters)

        val localVarResponse = execute(localVarRequest, io.ktor.client.utils.EmptyContent)

        val localVarResponseType = typeOf<Page>()

        return FormDataResult(localVarResponse, BodyProvider(io.ktor.util.reflect.typeInfoImpl(localVarResponseType.javaType, Page::class, localVarResponseType)))
    }

    public suspend fun fetchPhotoAlbumPages(id: String, accept: String?): FormDataResult<Page> {
        val localVarQueryParameters = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }

        // The album id fills the middle segment, so id "7" gives /photo-album/7/page.
        val localVarPath = "/photo-album/{id}/page".replace("{id}", "$id", false)
        val localVarRequest = ApiRequest(method = HttpMethod.GET, path = localVarPath, headers = localVarHeaders, query = localVarQueryParameters)

        val localVarResponse = execute(localVarRequest, io.ktor.client.utils.EmptyContent)

        val localVarResponseType = typeOf<Page>()

        return FormDataResult(localVarResponse, BodyProvider(io.ktor.util.reflect.typeInfoImpl(localVarResponseType.javaType, Page::class, localVarResponseType)))
    }

    public suspend fun fetchPlaylistPages(accept: String?, channelId: String, startDate: String?, endDate: String?): FormDataResult<Page> {
        val localVarQueryParameters = mutableMapOf<String, List<String>>()
        // startDate and endDate are added independently, so either, both or neither may be sent,
        // each as the string given with no format check.
        if (startDate != null) {
            localVarQueryParameters["startDate"] = listOf(startDate)
        }
        if (endDate != null) {
            localVarQueryParameters["endDate"] = listOf(endDate)
        }
        val localVarHeaders = mutableMapOf<String, String>()
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }

        // channelId is required and always fills the path, while the dates go only into the query.
        val localVarPath = "/page/playlist/{channelId}".replace("{channelId}", "$channelId", false)
        val localVarRequest = ApiRequest(method = HttpMethod.GET, path = localVarPath, headers = localVarHeaders, query = localVarQueryParameters)

        val localVarResponse = execute(localVarRequest, io.ktor.client.utils.EmptyContent)

        val localVarResponseType = typeOf<Page>()

        return FormDataResult(localVarResponse, BodyProvider(io.ktor.util.reflect.typeInfoImpl(localVarResponseType.javaType, Page::class, localVarResponseType)))
    }

}
