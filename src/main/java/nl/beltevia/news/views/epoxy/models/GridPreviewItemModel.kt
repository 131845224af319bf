/*
 * Shows one news asset as a tile that takes half the grid width. The tile has a cover image with a
 * placeholder drawable, an optional info icon, a title from credit, and a badge in the corner. If
 * the asset is paywalled, the badge shows a paywall icon in preference to a broadcaster logo.
 * Margins go only on the tile's outer side, chosen by isLeft, and the init block sets the span
 * size so two tiles share a row.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import assets.AssetViews
import app.reflection.BroadcasterUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import images.ImageLoader
import app.core.PageLanguage
import app.nav.AppUtils
import nl.beltevia.news.databinding.ListComponentGridPreviewItemBinding
import nl.beltevia.news.models.BaseNewsAsset
import app.fennovex.setRoundCornersDefault
import app.ui.ComponentType

@EpoxyModelClass
abstract class GridPreviewItemModel : BaseModel<ListComponentGridPreviewItemBinding>() {

    /**
     * With DoNotHash, Epoxy leaves the asset out of the model's hash. A change to the asset alone
     * does not make the model count as changed. It is lateinit, so it must be set before bind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    /**
     * True puts the outer margin on the left and false puts it on the right.
     */
    @EpoxyAttribute
    open var isLeft: Boolean = true

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    override fun bind(binding: ListComponentGridPreviewItemBinding) {
        val cornerSizePx =
            binding.cover.context.resources.getDimensionPixelSize(2131165280).toFloat()
        binding.cover.setRoundCornersDefault(cornerSizePx)
        ImageLoader.showImage(
            binding.cover,
            asset.image.src,
            ComponentType.GridPreviewSmallItem,
            ContextCompat.getDrawable(binding.root.context, 2131231719),
            null, null, null, null, 248
        )
        val resId = AssetViews.getInfoIcon(asset)
        if (resId != null) {
            binding.infoIcon.setImageResource(resId)
        }
        binding.infoIcon.isVisible = resId != null
        binding.title.text = asset.credit
        // A null isPaywalled counts as not paywalled.
        val isPaywalled = asset.isPaywalled == true
        val hasBroadcaster =
            BroadcasterUtils.hasLogo(binding.root.context, asset.title)
        binding.broadcaster.isVisible = isPaywalled || hasBroadcaster
        // The paywall case wins. If an asset is both paywalled and has a broadcaster logo, it gets
        // the paywall icon with its background removed. Only a non-paywalled asset gets the logo
        // plus a background resource.
        if (isPaywalled || hasBroadcaster) {
            if (isPaywalled) {
                binding.broadcaster.setImageResource(2131231582)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcasterUtils.getLogo(asset.title))
                binding.broadcaster.setBackgroundResource(2131231777)
            }
        }
        binding.container.setOnClickListener {
            AppUtils.openHalLinkWithDefaults(asset.link, it.context, pageLanguage, asset.credit, 8)
        }
        val marginPx = if (isEmbedded)
            binding.container.resources.getDimensionPixelOffset(2131166180)
        else
            binding.container.resources.getDimensionPixelOffset(2131166179)
        // Only the outer side of the item gets a margin
        binding.container.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // For example, with marginPx M and isLeft true this gives left M and right 0. With
                // isLeft false it gives left 0 and right M.
                leftMargin = if (isLeft) marginPx else 0
                rightMargin = if (isLeft) 0 else marginPx
            }
        }
        AssetViews.describeAsset(binding.container, asset, null)
    }

    /**
     * Integer division sets the span size. A span count of 4 gives each tile 2 spans, while a span
     * count of 3 gives 1 and leaves one span unused.
     */
    init {
        // Each item takes half of the grid's span count
        spanSizeOverride { totalSpanCount, _, _ ->
            totalSpanCount / 2
        }
    }

}
