package util

import java.net.URL

object UrlUtils {
    /** [path] resolved against [base]. */
    fun buildUrl(base: String, path: String): URL = URL(URL(base), path)
}
