package app.auth

import app.caltavex.bridge.SessionTokenStore
import app.net.flow.fetchErrorResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import oidc.auth.AuthCodeRequest
import org.publicvalue.multiplatform.oidc.DefaultOpenIdConnectClient
import org.publicvalue.multiplatform.oidc.OpenIdConnectClientConfig
import org.publicvalue.multiplatform.oidc.types.remote.AccessTokenResponse
import org.publicvalue.multiplatform.oidc.Endpoints as ClientEndpoints
import org.publicvalue.multiplatform.oidc.types.AuthCodeRequest as ClientAuthCodeRequest

/**
 * The OIDC library's OpenID Connect client under the name and shape the app's code uses (the
 * continuations beside it are its frames), with only the members the app calls: the token request,
 * refresh and end session go to the library's own client ([oidc], io.github.kalinjul.kotlin.multiplatform:oidc-core)
 * over the app's ktor client (DefaultHttpClientFactory), configured from [requestBuilder]
 * (app.npo.session.ClientConfigurer). Refresh and end session send the signed-in user's stored tokens.
 */
open class AuthApi @JvmOverloads constructor(
    @JvmField val requestBuilder: AuthRequestBuilder = AuthRequestBuilder(null),
    private val tokenStore: SessionTokenStore? = null,
) {
    private val client: HttpClient by lazy { DefaultHttpClientFactory.INSTANCE.invoke() as HttpClient }

    /** The library's client, with [requestBuilder]'s settings. */
    val oidc: DefaultOpenIdConnectClient by lazy {
        val endpoints = requestBuilder.endpoints
        DefaultOpenIdConnectClient(client, OpenIdConnectClientConfig(
            discoveryUri = requestBuilder.discoveryUri,
            endpoints = ClientEndpoints(endpoints.tokenEndpoint, endpoints.authorizationEndpoint, endpoints.userInfoEndpoint, endpoints.endSessionEndpoint),
            clientId = requestBuilder.clientId,
            clientSecret = requestBuilder.clientSecret,
            scope = requestBuilder.scope,
            codeChallengeMethod = requestBuilder.codeChallengeMethod,
            redirectUri = requestBuilder.redirectUri,
        ))
    }

    /** The client's settings: url is where its discovery document would be read; there is none here. */
    val config: AuthApiConfig = AuthApiConfig(null)

    private fun stored(key: String): String? = tokenStore?.prefs?.preferences?.getString(key, null)

    /** The token request: the authorization code and the PKCE code verifier of the authorization request. */
    suspend fun requestToken(request: Any?, code: Any?, configure: Any?): AccessTokenResponse {
        val codeRequest = request as AuthCodeRequest
        return oidc.exchangeToken(ClientAuthCodeRequest(codeRequest.url, oidc.config, codeRequest.pkce, codeRequest.state, codeRequest.nonce), code as String)
    }

    suspend fun exchangeCode(request: Any?, code: Any?): Any = requestToken(request, code, null)

    suspend fun requestTokens(request: Any?, code: Any?): Any = requestToken(request, code, null)

    suspend fun login(request: Any?, code: Any?, configure: Any?): Any = requestToken(request, code, configure)

    /** New tokens for the stored refresh token. */
    suspend fun refreshToken(): AccessTokenResponse =
        oidc.refreshToken(stored("npo_refresh_token") ?: throw AuthenticationFailure("No refresh token", null))

    /** Ends the signed-in user's session at the sign-in server (its ID token as the hint). */
    suspend fun endSession(): Any = oidc.endSession(stored("npo_id_token") ?: "")

    suspend fun logout(idToken: Any?, redirectUri: Any?, configure: Any?): Any = endSession()

    /** The signed-in user's claims from the user info endpoint, as JSON (the library has no such request). */
    suspend fun fetchUserInfo(): Any {
        val url = requestBuilder.endpoints.userInfoEndpoint ?: throw InvalidUrlFailure(null)
        val response = client.submitForm(url) { bearerAuth(stored("npo_access_token") ?: "") }
        return if (response.status.isSuccess()) Json.parseToJsonElement(response.bodyAsText()) else handleError(response)
    }

    suspend fun parseResponse(response: HttpResponse?): AccessTokenResponse {
        if (!response!!.status.isSuccess()) handleError(response)
        return response.body()
    }

    suspend fun handleError(response: HttpResponse?): Nothing {
        val error = fetchErrorResponse(response!!.call)
        throw UnsuccessfulTokenRequest("Exchange token failed: ${response.status.value} ${error?.error_description ?: ""}",
            response.status, response.bodyAsText(), error)
    }
}

/** The settings of the OpenID Connect client (see AuthApi). */
class AuthApiConfig(val url: String?)
