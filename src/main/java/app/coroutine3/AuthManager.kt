package app.coroutine3

import app.coroutines.HttpResponse
import app.lambdas.EventParcel
import app.request.RequestBuilder

class AuthManager(
    val refreshTokens: suspend (CoreUtils) -> ResultKey?,
    loadTokens: suspend () -> ResultKey?
) {

    val predicate: (RequestBuilder) -> Boolean = DefaultPredicate
    val tokenKey: String? = null

    val loader = TokenLoader(loadTokens)

    suspend fun applyAuth(request: RequestBuilder) {
        // With no loaded token the request is left unchanged.
        loader.loadToken()?.let {
            EventParcel(it, 12).invoke(request.url)
        }
    }

    suspend fun requestTokenRefresh(response: HttpResponse): Boolean {
        // True only when the refresh callback yields a non-null token.
        return loader.updateToken { TokenRefreshInterceptor(this, response).intercept() } != null
    }

}
