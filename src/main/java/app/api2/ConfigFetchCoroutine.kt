/*
 * Reads the auth API from the config and returns its fetchUserInfo result.
 */
package app.api2

class ConfigFetchCoroutine(private val config: ApiConfig) {
    public suspend operator fun invoke(): Any? {
        val authApi = config.authApi

        return authApi.fetchUserInfo()
    }
}
