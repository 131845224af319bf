/*
 * Posts to /connect/userinfo through the inherited execute of ApiService with an empty body and an
 * optional bearer Authorization header. It then wraps the response in a FormDataResult whose
 * BodyProvider holds the reflected UserInfo type for decoding.
 */
package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormDataResult
import app.pagefetch.HttpMethod
import nl.beltevia.news.models.npo.UserInfo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class UserInfoApi(baseUrl: String, httpClient: io.ktor.client.HttpClient, timeout: Int) : ApiService(baseUrl, httpClient, timeout) {
    public suspend fun fetchUserInfo(authorization: String?): FormDataResult<UserInfo> {
        val localVarQueryParameters = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        // The token is prefixed with "Bearer ", so token abc is sent as "Bearer abc", and a null
        // token sends no Authorization header.
        if (authorization != null) {
            localVarHeaders["Authorization"] = "Bearer $authorization"
        }

        // POST is used even though the request carries no body.
        val localVarRequest = ApiRequest(method = HttpMethod.POST, path = "/connect/userinfo", headers = localVarHeaders, query = localVarQueryParameters)

        val localVarResponse = execute(localVarRequest, io.ktor.client.utils.EmptyContent)

        val localVarResponseType = typeOf<UserInfo>()

        return FormDataResult(localVarResponse, BodyProvider(io.ktor.util.reflect.typeInfoImpl(localVarResponseType.javaType, UserInfo::class, localVarResponseType)))
    }

}
