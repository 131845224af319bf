/*
 * Stores a token for the given language, falling back to "nl" when none is given; also runs as a
 * coroutine block.
 */
package app.splash

class LocaleFetch(private val parent: SplashViewModel, private val language: String?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SplashActivity launches it as the coroutine's block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        val edition = language ?: "nl"
        parent.authRepository.storeToken(edition)
    }
}
