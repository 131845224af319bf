/*
 * Obtains an access token by an authorization-code exchange in which only fetching the code is
 * left to subclasses through requestAuthCode. fetchAccessToken calls endSession when the
 * configured url is non-empty, builds a request from client and passes it to exchangeAuthCode,
 * which hands requestAuthCode's result to redeemAuthCode. AuthException passes out unchanged; any
 * other throwable becomes a TechnicalFailure.
 */
package auth.exchange

import app.auth.AuthApi
import app.auth.AuthException
import app.auth.AuthApi as AuthService
import app.auth.AuthenticationFailure
import app.auth.TechnicalFailure
import oidc.auth.AuthCodeRequest
import oidc.request.createAuthCodeRequest
import org.publicvalue.multiplatform.oidc.flows.AuthCodeResult
import org.publicvalue.multiplatform.oidc.types.remote.AccessTokenResponse as TokenResponse

abstract class AuthCodeExchanger(client: AuthApi) {
    val client: AuthService = client

    suspend fun redeemAuthCode(
        service: AuthService,
        request: AuthCodeRequest,
        result: Result<AuthCodeResult>
    ): TokenResponse {
        val error = result.exceptionOrNull()
        if (error != null) {
            throw AuthenticationFailure("AuthCode response was error: ${error.message}", error)
        }
        val authCodeResponse = result.getOrThrow()
        val authCode = authCodeResponse.code ?: throw AuthenticationFailure("No auth code", null)
        val returnedState = authCodeResponse.state ?: ""
        // The state returned with the code must equal the one sent in the request, or the code is
        // never redeemed.
        if (returnedState != request.state) {
            throw AuthenticationFailure("Invalid state", null)
        }
        return (service as AuthApi).requestToken(request, authCode, null)
    }

    suspend fun fetchAccessToken(): TokenResponse {
        try {
            val url = (client as AuthApi).config.url
            if (!url.isNullOrEmpty()) {
                (client as AuthApi).endSession()
            }
            return exchangeAuthCode(createAuthCodeRequest(client))
        } catch (e: AuthException) {
            throw e
        } catch (e: Throwable) {
            // Keeps the original throwable as the cause and uses "Unknown error" when it has no
            // message.
            throw TechnicalFailure(e.message ?: "Unknown error", e)
        }
    }

    suspend fun exchangeAuthCode(request: AuthCodeRequest): TokenResponse {
        val result = requestAuthCode(request)
        return redeemAuthCode(client, request, result)
    }

    abstract suspend fun requestAuthCode(request: AuthCodeRequest): Result<AuthCodeResult>
}
