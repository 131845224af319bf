/*
 * Fills a row of up to three news tiles, one per asset attribute. bind first sets the row's
 * horizontal margins from isEmbedded, then reads one corner radius and one accent colour and
 * applies both to every slot. Each slot is filled by the same steps: its picture (or no picture),
 * a category label shown only when the slug has text, a title taken from credit, an optional info
 * icon, and a click that opens the asset link. A null asset hides its slot instead.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import assets.AssetViews
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import images.ImageLoader
import app.core.PageLanguage
import app.nav.AppUtils
import nl.beltevia.news.databinding.ListComponentGridPreviewCompactBinding
import nl.beltevia.news.models.BaseNewsAsset
import app.fennovex.setRoundCornersDefault
import app.ui.ComponentType

@EpoxyModelClass
abstract class GridPreviewCompactModel : BaseModel<ListComponentGridPreviewCompactBinding>() {

    /**
     * Whether this is null decides if the first slot is shown or hidden.
     */
    @EpoxyAttribute
    var firstAsset: BaseNewsAsset? = null

    @EpoxyAttribute
    var secondAsset: BaseNewsAsset? = null

    @EpoxyAttribute
    var thirdAsset: BaseNewsAsset? = null

    /**
     * Picks which of two dimension resources is used for the row's left and right margins.
     */
    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * When null, the accent falls back to a colour resource read at bind time.
     */
    @EpoxyAttribute
    var overrideAccentColor: Int? = null

    override fun bind(binding: ListComponentGridPreviewCompactBinding) {
        // Horizontal margins depend on whether the grid is embedded
        val marginPx = if (isEmbedded)
            binding.root.resources.getDimensionPixelOffset(2131166180)
        else
            binding.root.resources.getDimensionPixelOffset(2131166179)
        // This assumes the parent hands out MarginLayoutParams, or the cast throws.
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Both margins are always written together with the same value, so checking only the left
        // margin is enough. When it already matches, the layout params are left alone and no new
        // layout pass is requested.
        if (params.leftMargin != marginPx) {
            binding.root.apply {
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = marginPx
                    rightMargin = marginPx
                }
            }
        }

        // The radius and accent are resolved once and shared by all three slots. For example, a
        // null overrideAccentColor gives all three category backgrounds the resource colour.
        val cornerSizePx = binding.root.context.resources.getDimensionPixelSize(2131165280).toFloat()
        val accent = overrideAccentColor ?: ContextCompat.getColor(binding.root.context, 2131099732)

        if (firstAsset != null) {
            // The listener below captures this local, so a click opens the asset that was bound
            // here.
            val a = firstAsset!!
            binding.firstItem.setRoundCornersDefault(cornerSizePx)
            val picture = a.image.src
            // A blank src, including one made only of spaces, clears the image so a recycled view
            // does not keep the previous picture.
            if (!picture.isBlank()) {
                ImageLoader.showImage(
                    binding.firstImage,
                    picture,
                    ComponentType.GridPreviewLargeItem,
                    null, null, null, null, null, 252
                )
            } else {
                binding.firstImage.setImageDrawable(null)
            }
            binding.firstCategory.text = a.slug
            // The text is still set. The label is hidden when the slug is null, empty or only
            // whitespace.
            binding.firstCategory.isVisible = !a.slug.isNullOrBlank()
            binding.firstTitle.text = a.credit
            // The result is a nullable resource id. Null both clears the icon and hides it.
            val resId = AssetViews.getInfoIcon(a)
            if (resId != null) {
                binding.firstInfoIcon.setImageResource(resId)
            } else {
                binding.firstInfoIcon.setImageDrawable(null)
            }
            binding.firstInfoIcon.isVisible = resId != null
            (binding.firstCategory.background as GradientDrawable).setColor(accent)
            // The asset's credit is passed along with the link, and the same text is used as the
            // tile title.
            binding.firstItem.setOnClickListener {
                AppUtils.openHalLinkWithDefaults(a.link, it.context, pageLanguage, a.credit, 8)
            }
            binding.firstItem.isVisible = true
            AssetViews.describeAsset(binding.firstItem, a, null)
        } else {
            // A hidden slot keeps its old views and listener until a later bind with a non-null
            // asset rewrites them.
            binding.firstItem.isVisible = false
        }

        // Same steps as the first slot, applied to the second set of views.
        if (secondAsset != null) {
            val a = secondAsset!!
            binding.secondItem.setRoundCornersDefault(cornerSizePx)
            val picture = a.image.src
            if (!picture.isBlank()) {
                ImageLoader.showImage(
                    binding.secondImage,
                    picture,
                    ComponentType.GridPreviewLargeItem,
                    null, null, null, null, null, 252
                )
            } else {
                binding.secondImage.setImageDrawable(null)
            }
            binding.secondCategory.text = a.slug
            binding.secondCategory.isVisible = !a.slug.isNullOrBlank()
            binding.secondTitle.text = a.credit
            val resId = AssetViews.getInfoIcon(a)
            if (resId != null) {
                binding.secondInfoIcon.setImageResource(resId)
            } else {
                binding.secondInfoIcon.setImageDrawable(null)
            }
            binding.secondInfoIcon.isVisible = resId != null
            (binding.secondCategory.background as GradientDrawable).setColor(accent)
            binding.secondItem.setOnClickListener {
                AppUtils.openHalLinkWithDefaults(a.link, it.context, pageLanguage, a.credit, 8)
            }
            binding.secondItem.isVisible = true
            AssetViews.describeAsset(binding.secondItem, a, null)
        } else {
            binding.secondItem.isVisible = false
        }

        // Same steps again, for the third slot.
        if (thirdAsset != null) {
            val a = thirdAsset!!
            binding.thirdItem.setRoundCornersDefault(cornerSizePx)
            val picture = a.image.src
            if (!picture.isBlank()) {
                ImageLoader.showImage(
                    binding.thirdImage,
                    picture,
                    ComponentType.GridPreviewLargeItem,
                    null, null, null, null, null, 252
                )
            } else {
                binding.thirdImage.setImageDrawable(null)
            }
            binding.thirdCategory.text = a.slug
            binding.thirdCategory.isVisible = !a.slug.isNullOrBlank()
            binding.thirdTitle.text = a.credit
            val resId = AssetViews.getInfoIcon(a)
            if (resId != null) {
                binding.thirdInfoIcon.setImageResource(resId)
            } else {
                binding.thirdInfoIcon.setImageDrawable(null)
            }
            binding.thirdInfoIcon.isVisible = resId != null
            (binding.thirdCategory.background as GradientDrawable).setColor(accent)
            binding.thirdItem.setOnClickListener {
                AppUtils.openHalLinkWithDefaults(a.link, it.context, pageLanguage, a.credit, 8)
            }
            binding.thirdItem.isVisible = true
            AssetViews.describeAsset(binding.thirdItem, a, null)
        } else {
            binding.thirdItem.isVisible = false
        }
    }

}
