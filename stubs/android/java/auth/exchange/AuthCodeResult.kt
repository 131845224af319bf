package auth.exchange

/**
 * Stand-in for the OIDC library's AuthCodeResult (io.github.kalinjul.kotlin.multiplatform:oidc-core,
 * not served by Maven Central): the code and state the sign-in redirect came back with.
 */
data class AuthCodeResult(val code: String?, val state: String?)
