/*
 * Performs one refresh by packing the response's client, the response itself and the currently
 * loaded tokens into a CoreUtils, then handing that to the manager's refreshTokens callback.
 */
package app.coroutine3

import io.ktor.client.statement.HttpResponse

class TokenRefreshInterceptor(
    private val manager: AuthManager,
    private val request: HttpResponse
) {

    suspend fun intercept(): ResultKey? {
        val refreshTokens = manager.refreshTokens
        val client = request.call.client
        val oldTokens = manager.loader.loadToken()
        return refreshTokens(CoreUtils(client, request, oldTokens))
    }

}
