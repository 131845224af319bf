package app.images

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.common.AppHelpers.loadImageWithOptions
import app.ui.ComponentType

/**
 * Loads [url] in the size and crop of [format], cross-fading in; [placeholder] stays behind the
 * image as its background (the way ImageLoader.showImage hands the grid models' placeholder on).
 */
fun ImageView.loadImage(url: String, format: ComponentType, placeholder: Drawable? = null) {
    loadImageWithOptions(url, format, background = placeholder)
}
