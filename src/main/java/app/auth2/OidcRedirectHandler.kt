/*
 * Runs the browser step of an OpenID Connect authorization-code flow for AuthCodeExchanger.
 * requestAuthCode builds an intent for the library's redirect activity, hands it to
 * RedirectLauncher, suspends until the activity result arrives, and then turns the callback URI's
 * query into a code and state or a failure.
 */
package app.auth2

import android.content.Context
import android.content.Intent
import org.publicvalue.multiplatform.oidc.appsupport.HandleRedirectActivity
import app.auth.AuthApi
import app.auth.AuthenticationFailure
import auth.exchange.AuthCodeExchanger
import org.publicvalue.multiplatform.oidc.flows.AuthCodeResult
import oidc.auth.AuthCodeRequest
import parcel.ConditionalPropertyParcel

class OidcRedirectHandler(
    private val context: Context,
    private val launcher: RedirectLauncher,
    private val useWebView: Boolean,
    private val ephemeralSession: Boolean,
    client: AuthApi
) : AuthCodeExchanger(client), ConditionalPropertyParcel {

    override suspend fun requestAuthCode(request: AuthCodeRequest): Result<AuthCodeResult> {
        val intent = Intent(context, HandleRedirectActivity::class.java)
        intent.putExtra("url", request.url.toString())
        // Web view extras are added only in web view mode; the redirect URL comes from the
        // authorization URL's redirect_uri parameter, so it is null when that parameter is absent.
        if (useWebView) {
            intent.putExtra("usewebview", true)
            intent.putExtra("redirecturl", request.url.parameters.get("redirect_uri"))
            intent.putExtra("webview_epheremal_session", ephemeralSession)
        }
        val result = launcher.launchRedirect(intent, null)
        val uri = result.data?.data
        val resultCode = result.resultCode

        // -1 is Activity.RESULT_OK; any other code, or a callback with no URI, fails with a
        // message that names both values.
        return if (resultCode == -1 && uri != null) {
            val queryParameterNames = uri.queryParameterNames
            // An error parameter takes priority over any code: ...?error=access_denied fails with
            // "access_denied", and an error key with no value gives an empty message.
            if (queryParameterNames != null && queryParameterNames.contains("error")) {
                Result.failure(AuthenticationFailure(uri.getQueryParameter("error") ?: "", null))
            } else {
                val state = uri.getQueryParameter("state")
                // Either value is null when missing; ...?code=abc&state=xyz gives
                // AuthCodeResult("abc", "xyz").
                val code = uri.getQueryParameter("code")
                Result.success(AuthCodeResult(code, state))
            }
        } else {
            Result.failure(
                AuthenticationFailure(
                    "CustomTab result not ok (was $resultCode) or no Uri in callback from browser (was $uri).",
                    null
                )
            )
        }
    }
}
