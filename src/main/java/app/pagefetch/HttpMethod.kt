package app.pagefetch

/**
 * The HTTP method of an [ApiRequest], as the generated API clients name it.
 */
enum class HttpMethod {
    DELETE, GET, HEAD, OPTIONS, PATCH, POST, PUT;

    /** The same method as ktor names it. */
    val ktorMethod: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.parse(name)
}
