package app.pagefetch

import io.ktor.client.request.forms.InputProvider
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf

/**
 * A file for a multipart form: its content and the file name it is sent under.
 */
open class FormPart(
    val provider: InputProvider,
    val filename: String,
) {
    /** The part's headers: a Content-Disposition naming the file. */
    val headers: Headers
        get() = headersOf(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
}
