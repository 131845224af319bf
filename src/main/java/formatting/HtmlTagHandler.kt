package formatting

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import markup.HtmlSource
import org.xml.sax.XMLReader

/**
 * Turns the list items marked by HtmlSource.prepare into lines, each carrying a BulletSpan.
 */
class HtmlTagHandler : Html.TagHandler {
    private var itemStart = -1

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when {
            tag.equals(HtmlSource.ITEM, ignoreCase = true) -> {
                if (opening) {
                    if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
                    itemStart = output.length
                } else {
                    // A paragraph span ends at a line's end: the item's line break is inside it.
                    output.append('\n')
                    if (itemStart >= 0 && itemStart < output.length - 1) {
                        output.setSpan(BulletSpan(), itemStart, output.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    itemStart = -1
                }
            }
            tag.equals(HtmlSource.LIST, ignoreCase = true) -> {
                if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
            }
        }
    }
}
