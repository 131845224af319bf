package parsing

import android.text.Html
import android.text.Spanned

/** Html.fromHtml in legacy mode, without an image getter (API 24 and later). */
object HtmlParser {
    @JvmStatic
    fun fromHtml(source: String, tagHandler: Html.TagHandler): Spanned =
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, null, tagHandler)
}
