package app.pagefetch

import app.coroutine3.ResultKey

/**
 * Where the API services get the user's session from: the current session tokens, the user info
 * call, and a forced re-validation of the session. The app's configuration hands in the three
 * calls.
 */
class AuthProvider(
    private val sessionSource: suspend () -> ResultKey?,
    private val userInfoSource: suspend () -> Any?,
    private val validation: suspend () -> Unit,
) {
    suspend fun session(): ResultKey? = sessionSource()

    suspend fun tokens(): Any? = userInfoSource()

    suspend fun refresh() = validation()
}
