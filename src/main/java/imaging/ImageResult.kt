package imaging

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.common.AppHelpers.buildImageUrl
import app.ui.ComponentType
import com.bumptech.glide.Glide

/**
 * Loads the image at [url], in the size [format] names, into this view, showing [placeholder]
 * until it arrives.
 */
fun ImageView.loadImageResult(url: String, format: ComponentType, placeholder: Drawable?) {
    Glide.with(this).load(url.buildImageUrl(format)).placeholder(placeholder).into(this)
}
