/*
 * Returns whatever the service's auth provider gives from tokens(), unchanged.
 */
package app.pagefetch

public suspend fun authProviderRequest(
    service: ApiService,
): Any? {

    return service.authProvider.tokens()
}
