package app.pagefetch

/**
 * One call of a generated API client: method, path below the service's base URL, headers and query
 * parameters. A query value that is a list is sent once per element; null values are left out.
 */
class ApiRequest(
    val method: HttpMethod,
    val path: String,
    @JvmField val headers: Map<String, Any?>,
    val query: Map<String, Any?>,
)
