/*
 * Returns the auth provider's session key; on null it calls refresh but still returns null.
 */
package app.pagefetch

import app.coroutine3.ResultKey

public suspend fun pageLoadRequest(
    service: ApiService,
): ResultKey? {

    val key: ResultKey? = service.authProvider.session()
    if (key == null) {
        service.authProvider.refresh()
    }
    return key
}
