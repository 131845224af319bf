/*
 * Calls isValid(true) on the config's auth API, discarding any result.
 */
package app.api2

class ConfigRefreshCoroutine(private val config: ApiConfig) {
    public suspend operator fun invoke() {
        val authApi = config.authApi

        authApi.isValid(true)
    }
}
