/*
 * Binds one promo collection item. It picks an image URL and loads it as a bitmap with Glide. When
 * the bitmap arrives, it resizes the thumbnail to the bitmap's own width-to-height ratio before
 * showing it. The thumbnail's tag holds the URL of the latest bind, and the callback checks it so
 * that a result for an earlier bind is dropped.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.common.AppHelpers
import app.fennovex.setRoundCorners
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPromoCollectionItemBinding
import nl.beltevia.news.models.PromoCollectionItem
import nl.beltevia.news.models.Settings
import app.ui.ComponentType

abstract class PromoCollectionItemModel : BaseModel<ListComponentPromoCollectionItemBinding>() {

    lateinit var item: PromoCollectionItem

    lateinit var settings: Settings

    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentPromoCollectionItemBinding) {
        binding.thumbnail.setRoundCorners(binding.root.resources.getDimension(R.dimen.list_component_page_margin_horizontal) * 2, 0f, false)
        binding.thumbnail.setOnClickListener {
            clickAction()
        }

        val imageWidth = item.imageDimensions?.imageWidth
        val imageHeight = item.imageDimensions?.imageHeight

        // The sized URL is used only when both dimensions are present and positive. For example, a
        // width of 0 falls back to the Promo URL built from parserMethodName.
        val imageUrl = if (imageWidth != null && imageWidth > 0 && imageHeight != null && imageHeight > 0) {
            AppHelpers.formatImageUrl(imageWidth, imageHeight, item.parserMethodName)
        } else {
            with(AppHelpers) { item.parserMethodName.buildImageUrl(ComponentType.Promo) }
        }

        // Requests go through the application context, so Glide ties them to the app's lifecycle
        // rather than to a screen's.
        val requestBuilder = Glide.with(binding.root.context.applicationContext).asBitmap().load(imageUrl)
        binding.thumbnail.tag = imageUrl
        requestBuilder.into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (binding.thumbnail.tag != imageUrl) return
                val width = resource.width
                val height = resource.height
                if (width > 0 && height > 0) {
                    // A 640 by 360 bitmap gives "640:360". The constraint is changed only when
                    // this differs from the current ratio.
                    val ratio = "$width:$height"
                    val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
                    if (layoutParams.dimensionRatio != ratio) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(binding.imageHolder)
                        constraintSet.setDimensionRatio(binding.thumbnail.id, ratio)
                        constraintSet.applyTo(binding.imageHolder)
                    }
                }
                binding.thumbnail.setImageBitmap(resource)
            }
        })
    }

}
