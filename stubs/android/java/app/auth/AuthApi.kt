package app.auth

import io.ktor.client.statement.HttpResponse

/**
 * Stand-in for the OpenID Connect client of the OIDC library the app uses
 * (io.github.kalinjul.kotlin.multiplatform:oidc-*), which Maven Central does not serve. The sign-in
 * server is not rebuilt here, so every call fails the way a client without a reachable server does.
 * Only the members the app's code calls are here.
 */
open class AuthApi {
    suspend fun exchangeCode(request: Any?, code: Any?): Any = unavailable()

    suspend fun fetchUserInfo(): Any = unavailable()

    suspend fun handleError(response: HttpResponse?): Any = unavailable()

    suspend fun logout(idToken: Any?, redirectUri: Any?, configure: Any?): Any = unavailable()

    suspend fun login(request: Any?, configure: Any?, exchange: Any?): Any = unavailable()

    suspend fun parseResponse(response: HttpResponse?): Any = unavailable()

    suspend fun refreshToken(): Any = unavailable()

    suspend fun requestTokens(request: Any?, code: Any?): Any = unavailable()

    suspend fun requestToken(request: Any?, code: Any?, configure: Any?): Nothing = unavailable()

    suspend fun endSession(): Any = unavailable()

    /** The client's settings: url is where its discovery document would be read; there is none here. */
    val config: AuthApiConfig = AuthApiConfig(null)

    private fun unavailable(): Nothing =
        throw UnsupportedOperationException("OpenID Connect sign-in is not available: the sign-in server is a stand-in")
}

/** The settings of the stand-in OpenID Connect client (see AuthApi). */
class AuthApiConfig(val url: String?)
