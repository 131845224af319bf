package markup

/**
 * Renames the list tags of an HTML text so that Html.fromHtml hands them to the app's tag handler
 * (formatting.HtmlTagHandler) instead of treating them itself.
 */
object HtmlSource {
    const val LIST = "gcwul"
    const val ITEM = "gcwli"

    @JvmStatic
    fun prepare(html: String): String = html
        .replace("<ul", "<$LIST")
        .replace("</ul>", "</$LIST>")
        .replace("<li", "<$ITEM")
        .replace("</li>", "</$ITEM>")
}
