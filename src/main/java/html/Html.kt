package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** This HTML fragment as styled text (legacy mode: block elements are separated by blank lines). */
fun String.parseHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
