/*
 * Wraps another PageProvider: the wrapped fetch runs first, and its result is passed through
 * transform.
 */
package app.pagefetch

import io.ktor.client.statement.HttpResponse

public class MappingPageProvider(
    public val provider: PageProvider,
    public val transform: (Any?) -> Any?,
) : PageProvider {

    override suspend fun fetch(response: HttpResponse): Any? {
        return transform(
            provider.fetch(response),
        )
    }
}
