/*
 * Binds a photo header list item. It loads the header image over a placeholder background and
 * fills in the title and summary text. It also sets up a back button that is shown on only one
 * page and sits below the status bar.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.common.AppHelpers.loadImageWithOptions
import app.fennovex.getStatusBarHeight
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPhotoHeaderImageBinding
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PhotoHeader
import app.ui.ComponentType

abstract class PhotoHeaderImageModel : BaseModel<ListComponentPhotoHeaderImageBinding>() {

    lateinit var component: PhotoHeader

    lateinit var onBackButtonClickListener: () -> Unit

    var pageMetadata: PageMetadata? = null

    override fun bind(binding: ListComponentPhotoHeaderImageBinding) {
        binding.headerImage.loadImageWithOptions(
            url = component.image.src,
            format = ComponentType.PhotoGrid,
            background = ContextCompat.getDrawable(binding.root.context, R.drawable.no_image_placeholder)
        )
        binding.name.text = component.title
        binding.description.text = component.summary

        // The button shows only when the page's canonical URL ends in "/wie-is-wie/". Null
        // metadata or a null URL leaves it hidden.
        val showBackButton = pageMetadata?.canonicalUrl?.endsWith("/wie-is-wie/") == true

        with(binding.backButton) {
            isVisible = showBackButton
            setOnClickListener { onBackButtonClickListener.invoke() }
            // Keep the back button below the status bar
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Re-assigning layoutParams makes the view lay out again. The cast expects the
                // parent to hand out margin layout params.
                topMargin = resources.getDimensionPixelOffset(R.dimen.list_divider_height) +
                        binding.root.getStatusBarHeight()
            }
        }
    }

}
