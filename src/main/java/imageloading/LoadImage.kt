package imageloading

import android.widget.ImageView
import app.common.AppHelpers.loadImageWithOptions
import app.ui.ComponentType

/** Loads [url] in the size and crop of [format], cross-fading in. */
fun ImageView.loadImage(url: String, format: ComponentType) {
    loadImageWithOptions(url, format)
}
