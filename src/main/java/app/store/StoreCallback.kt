package app.store

import app.actions.UnaryFunction
import app.auth.Endpoints
import app.result.ResultWrapper
import app.runtime.OptOutSdk
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView
import oidc.model.AuthServiceConfiguration

/**
 * The app's own modes of the R8-merged StoreCallback.java, which stays out of the build (its modes 6
 * and 7 are ktor's client install and engine close lambdas, which nothing builds here). Mode 27 caches
 * a resolved SDK name and forwards it, mode 28 sets the opt-out web view's app name, and any other
 * mode fills in the null endpoints from an auth service configuration.
 */
class StoreCallback(@JvmField val context: Any?, @JvmField val mode: Int) : UnaryFunction {

    override fun apply2(obj: Any?): Any? {
        when (mode) {
            27 -> {
                // Unwraps the box first; a Failure inside it becomes null in handleResult.
                handleResult((obj as ResultWrapper).value)
            }
            28 -> {
                (context as OptOutBridgeWebView).appName = obj as String?
            }
            else -> {
                val endpoints = obj as Endpoints
                val configuration = context as AuthServiceConfiguration
                // Each endpoint that is already set is kept; only null endpoints take the value
                // from the configuration.
                endpoints.authorizationEndpoint = endpoints.authorizationEndpoint ?: configuration.authorizationEndpoint
                endpoints.tokenEndpoint = endpoints.tokenEndpoint ?: configuration.tokenEndpoint
                endpoints.endSessionEndpoint = endpoints.endSessionEndpoint ?: configuration.endSessionEndpoint
                endpoints.userInfoEndpoint = endpoints.userInfoEndpoint ?: configuration.userInfoEndpoint
            }
        }
        return Unit
    }

    /** Caches the value (a failed result as null) before the callback runs, then forwards it. */
    fun handleResult(obj: Any?) {
        val str = (obj as Result<*>).getOrNull() as String?
        OptOutSdk.sdkName = str
        (context as UnaryFunction).apply2(str)
    }
}
