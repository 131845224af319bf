package app.util

import android.app.Activity
import android.content.Context
import work.store.ContextUtils

/** The Activity this context belongs to, unwrapping ContextWrappers; null if there is none. */
fun Context.findActivity(): Activity? = ContextUtils.findActivity(this)
