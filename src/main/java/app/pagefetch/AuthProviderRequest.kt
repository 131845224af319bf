package app.pagefetch

/**
 * Delegates straight to the auth provider, with no retry or error handling.
 */
public suspend fun authProviderRequest(
    service: ApiService,
): Response {

    return service.authProvider.tokens()
}
