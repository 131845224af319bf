/*
 * Builds GET requests to the single /topic endpoint through the inherited execute of ApiService,
 * one method per optional query flag. Each method turns a nullable Boolean into a query value,
 * adds an optional Accept header, and sends the request with an empty body. The response is
 * wrapped in a FormDataResult whose BodyProvider holds the reflected InlineResponse200 type for
 * later decoding.
 */
package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormDataResult
import app.pagefetch.HttpMethod
import nl.beltevia.news.models.InlineResponse200
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class TopicApi(baseUrl: String, httpClient: io.ktor.client.HttpClient, timeout: Int) : ApiService(baseUrl, httpClient, timeout) {
    public suspend fun fetchTopic(accept: String?, includeAOI: Boolean?): FormDataResult<InlineResponse200> {
        val localVarQueryParameters = mutableMapOf<String, List<String>>()
        // The Boolean is sent through toString, so true becomes the text "true", and null leaves
        // the parameter out.
        if (includeAOI != null) {
            localVarQueryParameters["includeAOI"] = listOf(includeAOI.toString())
        }
        val localVarHeaders = mutableMapOf<String, String>()
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }

        val localVarRequest = ApiRequest(method = HttpMethod.GET, path = "/topic", headers = localVarHeaders, query = localVarQueryParameters)

        val localVarResponse = execute(localVarRequest, io.ktor.client.utils.EmptyContent)

        val localVarResponseType = typeOf<InlineResponse200>()

        return FormDataResult(localVarResponse, BodyProvider(io.ktor.util.reflect.typeInfoImpl(localVarResponseType.javaType, InlineResponse200::class, localVarResponseType)))
    }

    /**
     * This method hits the same path as fetchTopic and expects the same response type, but it sets
     * the settings query parameter instead of includeAOI.
     */
    public suspend fun fetchTopicSettings(accept: String?, settings: Boolean?): FormDataResult<InlineResponse200> {
        val localVarQueryParameters = mutableMapOf<String, List<String>>()
        // As with includeAOI, false is still sent as "false", and only null omits the parameter.
        if (settings != null) {
            localVarQueryParameters["settings"] = listOf(settings.toString())
        }
        val localVarHeaders = mutableMapOf<String, String>()
        if (accept != null) {
            localVarHeaders["Accept"] = accept
        }

        // Neither method ever sends both flags, because each one builds its own query map from a
        // single argument.
        val localVarRequest = ApiRequest(method = HttpMethod.GET, path = "/topic", headers = localVarHeaders, query = localVarQueryParameters)

        val localVarResponse = execute(localVarRequest, io.ktor.client.utils.EmptyContent)

        val localVarResponseType = typeOf<InlineResponse200>()

        return FormDataResult(localVarResponse, BodyProvider(io.ktor.util.reflect.typeInfoImpl(localVarResponseType.javaType, InlineResponse200::class, localVarResponseType)))
    }

}
