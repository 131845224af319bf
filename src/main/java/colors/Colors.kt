package colors

import androidx.core.graphics.ColorUtils

/** This ARGB colour mixed with [other]: [ratio] 0 keeps this colour, 1 gives [other]. */
fun Int.blendWith(ratio: Float, other: Int): Int = ColorUtils.blendARGB(this, other, ratio)
