/*
 * Supplies bearer tokens to ktor's Auth plugin. The loader supplies the current token, and
 * addRequestHeaders writes it into the Authorization header. refreshToken builds a
 * TokenRefreshInterceptor for the failing response and runs it through the loader's updateToken.
 * Only Bearer challenges are accepted, and the predicate decides whether a token is sent before
 * any challenge.
 */
package app.coroutine3

import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.auth.AuthScheme
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder

class AuthManager(
    val refreshTokens: suspend (CoreUtils) -> ResultKey?,
    loadTokens: suspend () -> ResultKey?
) : AuthProvider {

    val predicate: (RequestBuilder) -> Boolean = DefaultPredicate.INSTANCE as (RequestBuilder) -> Boolean
    val tokenKey: String? = null

    val loader = TokenLoader(loadTokens)

    suspend fun applyAuth(request: RequestBuilder) {
        loader.loadToken()?.let {
            // As ktor's bearer provider: the access token replaces any Authorization header.
            request.headers.remove(HttpHeaders.Authorization)
            request.headers.append(HttpHeaders.Authorization, "Bearer ${it.propertyName}")
        }
    }

    suspend fun requestTokenRefresh(response: HttpResponse): Boolean {
        // Reports success only when updateToken yields a non-null key, so a null from the
        // refreshTokens callback tells the Auth plugin that the refresh failed.
        return loader.updateToken { TokenRefreshInterceptor(this, response).intercept() } != null
    }

    // ktor's Auth plugin calls these (as its bearer provider's).
    override val sendWithoutRequest: Boolean get() = error("Deprecated")

    /**
     * Evaluated per request, so some requests can carry the token up front and others wait for a
     * challenge.
     */
    override fun sendWithoutRequest(request: RequestBuilder): Boolean = predicate(request)

    /**
     * Challenges with any other scheme are left to other providers.
     */
    override fun isApplicable(auth: HttpAuthHeader): Boolean = auth.authScheme == AuthScheme.Bearer

    override suspend fun addRequestHeaders(request: RequestBuilder, authHeader: HttpAuthHeader?) = applyAuth(request)

    override suspend fun refreshToken(response: HttpResponse): Boolean = requestTokenRefresh(response)

}
