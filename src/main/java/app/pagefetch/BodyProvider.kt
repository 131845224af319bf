package app.pagefetch

import app.coroutines.HttpResponse
import content.ContentFormatter

public class BodyProvider(
    public val client: ContentFormatter,
) : PageProvider {

    override suspend fun fetch(response: HttpResponse): Any {
        // A null fetch result makes this cast throw instead of returning null.
        return response.body().fetch(client) as Any
    }
}
