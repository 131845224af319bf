package textformat

import android.text.Spanned
import work.store.ContextUtils

/** The HTML text as styled text, through ContextUtils.formatText. */
fun String.formatText(): Spanned = ContextUtils.formatText(this)
