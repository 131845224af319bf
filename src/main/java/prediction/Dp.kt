package prediction

import android.content.res.Resources

/** Density-independent pixels to pixels at the display's density. */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
