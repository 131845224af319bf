package app.splash

class LocaleFetch(private val parent: SplashViewModel, private val language: String?) {
    suspend fun fetch() {
        // A null language falls back to the "nl" edition.
        val edition = language ?: "nl"
        parent.authRepository.storeToken(edition)
    }
}
