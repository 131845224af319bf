/*
 * Implements PageProvider by reading the response body as the type the held TypeInfo describes.
 */
package app.pagefetch

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo as ContentFormatter

public class BodyProvider(
    public val client: ContentFormatter,
) : PageProvider {

    override suspend fun fetch(response: HttpResponse): Any {
        return response.call.body(client) as Any
    }
}
