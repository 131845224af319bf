package oidc.request

/**
 * Stand-in for the OIDC library's createAuthorizationCodeRequest
 * (io.github.kalinjul.kotlin.multiplatform:oidc-core, not served by Maven Central). Like the
 * stand-in client app.auth.AuthApi, it fails: there is no sign-in server to send the user to.
 */
fun createAuthCodeRequest(client: Any?): Nothing =
    throw UnsupportedOperationException("OpenID Connect sign-in is not available: the sign-in server is a stand-in")
