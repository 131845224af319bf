package urls

import io.ktor.http.Url

/** A parsed URL: ktor's [Url]. */
typealias ParsedUrl = Url

/** Parses a URL string with ktor's URL builder. */
object UrlParser {
    @JvmStatic
    fun parse(urlString: String): ParsedUrl = Url(urlString)
}
