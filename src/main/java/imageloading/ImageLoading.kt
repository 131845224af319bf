package imageloading

import android.widget.ImageView
import app.common.AppHelpers.loadImageWithOptions
import app.ui.ComponentType
import com.bumptech.glide.Glide

/** Loads [url] into this view in the image format of [format] (cross-faded, as the lists do). */
fun ImageView.loadImage(url: String, format: ComponentType) {
    loadImageWithOptions(url, format)
}

/** Loads [url] into this view as it is; a null URL clears the view. */
fun ImageView.loadUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}
