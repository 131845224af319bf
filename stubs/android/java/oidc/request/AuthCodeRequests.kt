package oidc.request

import app.auth.AuthApi
import oidc.auth.AuthCodeRequest

/**
 * The OIDC library's createAuthorizationCodeRequest as the app calls it: the library's client
 * (app.auth.AuthApi's) makes a new authorization code request, its URL the authorization endpoint
 * with the client id, redirect URI and scope, a new state and nonce, and the PKCE code challenge of
 * a new code verifier; here it is the app's AuthCodeRequest over the client's settings.
 */
fun createAuthCodeRequest(client: Any?): AuthCodeRequest {
    val api = client as AuthApi
    val request = api.oidc.createAuthorizationCodeRequest()
    return AuthCodeRequest(request.url, api.requestBuilder, request.pkce, request.state, request.nonce)
}
