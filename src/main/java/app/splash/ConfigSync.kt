/*
 * Fetches cookie-wall vendors, passing the language repository's content accept header along.
 */
package app.splash

class ConfigSync(private val parent: SplashViewModel) {
    suspend fun sync() {
        val header = parent.languageRepository.contentAcceptHeader
        parent.cookieWallRepository.fetchVendors(header)
    }
}
