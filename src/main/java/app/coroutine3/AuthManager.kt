package app.coroutine3

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import app.request.RequestBuilder

class AuthManager(
    val refreshTokens: suspend (CoreUtils) -> ResultKey?,
    loadTokens: suspend () -> ResultKey?
) {

    val predicate: (RequestBuilder) -> Boolean = DefaultPredicate.INSTANCE as (RequestBuilder) -> Boolean
    val tokenKey: String? = null

    val loader = TokenLoader(loadTokens)

    suspend fun applyAuth(request: RequestBuilder) {
        // With no loaded token the request is left unchanged.
        loader.loadToken()?.let {
            // As ktor's bearer provider: the access token replaces any Authorization header.
            request.headers.remove(HttpHeaders.Authorization)
            request.headers.append(HttpHeaders.Authorization, "Bearer ${it.propertyName}")
        }
    }

    suspend fun requestTokenRefresh(response: HttpResponse): Boolean {
        // True only when the refresh callback yields a non-null token.
        return loader.updateToken { TokenRefreshInterceptor(this, response).intercept() } != null
    }

}
