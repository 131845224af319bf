package imageloading

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads [url] into this view as it is; a null URL clears the view. */
fun ImageView.loadUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}
