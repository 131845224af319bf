package work.store

import android.text.Spanned

/** The HTML text as styled text, through ContextUtils.fromHtml (compact mode). */
fun String.fromHtml(): Spanned = ContextUtils.fromHtml(this)
