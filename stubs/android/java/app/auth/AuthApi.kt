package app.auth

import app.auth.tokens.AccessTokenResponse
import app.auth.tokens.AccessTokenResponseSerializer
import app.caltavex.bridge.SessionTokenStore
import app.net.flow.fetchErrorResponse
import app.store.ContentLoadingTask
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import kotlinx.serialization.json.Json

/**
 * Stand-in for the OpenID Connect client of the OIDC library the app uses
 * (io.github.kalinjul.kotlin.multiplatform:oidc-*), which Maven Central does not serve: a small
 * working client over the library's ktor client (DefaultHttpClientFactory), with only the members
 * the app's code calls. Its endpoints, client id, redirect URI and scope are [requestBuilder]'s
 * (app.npo.session.ClientConfigurer); the authorization request is oidc.request.createAuthCodeRequest.
 * The token request sends the code with the request's PKCE code verifier (the form is
 * app.store.ContentLoadingTask's); refresh and end session send the signed-in user's stored tokens.
 * A refused request throws UnsuccessfulTokenRequest.
 */
open class AuthApi @JvmOverloads constructor(
    @JvmField val requestBuilder: AuthRequestBuilder = AuthRequestBuilder(null),
    private val tokenStore: SessionTokenStore? = null,
) {
    private val http: HttpClient by lazy { DefaultHttpClientFactory.INSTANCE.invoke() as HttpClient }

    /** The client's settings: url is where its discovery document would be read; there is none here. */
    val config: AuthApiConfig = AuthApiConfig(null)

    private fun stored(key: String): String? = tokenStore?.prefs?.preferences?.getString(key, null)

    private fun endpoint(url: String?): String = url ?: throw InvalidUrlFailure(url)

    /** The token request: the authorization code and the PKCE code verifier of the authorization request. */
    suspend fun requestToken(request: Any?, code: Any?, configure: Any?): AccessTokenResponse {
        val form = parameters { ContentLoadingTask(code, this@AuthApi, request, 5).apply2(this) }
        return parseResponse(http.submitForm(endpoint(requestBuilder.endpoints.tokenEndpoint), form))
    }

    suspend fun exchangeCode(request: Any?, code: Any?): Any = requestToken(request, code, null)

    suspend fun requestTokens(request: Any?, code: Any?): Any = requestToken(request, code, null)

    suspend fun login(request: Any?, code: Any?, configure: Any?): Any = requestToken(request, code, configure)

    /** New tokens for the stored refresh token. */
    suspend fun refreshToken(): AccessTokenResponse {
        val refreshToken = stored("npo_refresh_token") ?: throw AuthenticationFailure("No refresh token", null)
        val form = parameters {
            append("grant_type", "refresh_token")
            append("client_id", requestBuilder.codeVerifier!!)
            append("refresh_token", refreshToken)
        }
        return parseResponse(http.submitForm(endpoint(requestBuilder.endpoints.tokenEndpoint), form))
    }

    /** Ends the signed-in user's session at the sign-in server (its access token as the bearer). */
    suspend fun endSession(): Any {
        val response = http.submitForm(endpoint(requestBuilder.endpoints.endSessionEndpoint),
            parameters { append("client_id", requestBuilder.codeVerifier!!) }) { bearerAuth(stored("npo_access_token") ?: "") }
        return if (response.status.isSuccess()) response.status else handleError(response)
    }

    suspend fun logout(idToken: Any?, redirectUri: Any?, configure: Any?): Any = endSession()

    /** The signed-in user's claims from the user info endpoint, as JSON. */
    suspend fun fetchUserInfo(): Any {
        val response = http.submitForm(endpoint(requestBuilder.endpoints.userInfoEndpoint)) { bearerAuth(stored("npo_access_token") ?: "") }
        return if (response.status.isSuccess()) Json.parseToJsonElement(response.bodyAsText()) else handleError(response)
    }

    suspend fun parseResponse(response: HttpResponse?): AccessTokenResponse {
        if (!response!!.status.isSuccess()) handleError(response)
        return json.decodeFromString(AccessTokenResponseSerializer.INSTANCE, response.bodyAsText()) as AccessTokenResponse
    }

    suspend fun handleError(response: HttpResponse?): Nothing {
        val error = fetchErrorResponse(response!!.call)
        throw UnsuccessfulTokenRequest("Exchange token failed: ${response.status.value} ${error?.errorDescription ?: ""}",
            response.status, response.bodyAsText(), error)
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** The settings of the stand-in OpenID Connect client (see AuthApi). */
class AuthApiConfig(val url: String?)
