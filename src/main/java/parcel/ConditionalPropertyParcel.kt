package parcel

/**
 * A sign-in flow: what the sign-in screen hands to AuthSession.handleCallback. It runs the OpenID
 * Connect code flow (app.auth2.OidcRedirectHandler) and ends with the user's tokens.
 */
interface ConditionalPropertyParcel {
    suspend fun fetchAccessToken(): Any
}
