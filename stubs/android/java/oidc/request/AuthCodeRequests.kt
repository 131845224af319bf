package oidc.request

import app.auth.AuthApi
import app.auth.InvalidUrlFailure
import io.ktor.http.URLBuilder
import oidc.auth.AuthCodeRequest
import oidc.auth.CodeChallengeMethod
import org.publicvalue.multiplatform.oidc.types.Pkce

/**
 * Stand-in for the OIDC library's createAuthorizationCodeRequest
 * (io.github.kalinjul.kotlin.multiplatform:oidc-core, not served by Maven Central): a new
 * authorization code request of the client (app.auth.AuthApi), its URL the authorization endpoint
 * with the client id, redirect URI and scope, a new state and nonce, and the PKCE code challenge of
 * a new code verifier. The client's settings hold the client id as codeVerifier and the redirect URI
 * as state (ClientConfigurer sets them so, and the token form reads them so).
 */
fun createAuthCodeRequest(client: Any?): AuthCodeRequest {
    val config = (client as AuthApi).requestBuilder
    val pkce = Pkce(config.codeChallengeMethod)
    val state = Pkce.random()
    val nonce = Pkce.random()
    val url = URLBuilder(config.endpoints.authorizationEndpoint ?: throw InvalidUrlFailure(null)).apply {
        parameters.append("response_type", "code")
        parameters.append("client_id", config.codeVerifier!!)
        config.state?.let { parameters.append("redirect_uri", it) }
        config.scope?.let { parameters.append("scope", it) }
        parameters.append("state", state)
        parameters.append("nonce", nonce)
        if (config.codeChallengeMethod != CodeChallengeMethod.off) {
            parameters.append("code_challenge", pkce.codeChallenge)
            parameters.append("code_challenge_method", config.codeChallengeMethod.name)
        }
    }.build()
    return AuthCodeRequest(url, config, pkce, state, nonce)
}
