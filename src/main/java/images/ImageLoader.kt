package images

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.common.AppHelpers.loadImageWithOptions
import app.ui.ActionCallback
import app.ui.ComponentType
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Java-shaped entry to AppHelpers.loadImageWithOptions, as the grid models call it: every
 * argument positional, null where the caller leaves it out, and the default mask last (bit n set
 * means argument n after the view was left out). Left-out arguments take loadImageWithOptions'
 * defaults; the image always cross-fades.
 */
object ImageLoader {

    @JvmStatic
    fun showImage(
        view: ImageView,
        url: String,
        format: ComponentType?,
        background: Drawable?,
        placeholder: ColorDrawable?,
        listener: RequestListener<Drawable>?,
        requestOptionsAction: ActionCallback?,
        target: Target<Drawable>?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        view.loadImageWithOptions(
            url, format, background, placeholder, listener,
            requestOptionsAction = requestOptionsAction, target = target,
        )
    }
}
