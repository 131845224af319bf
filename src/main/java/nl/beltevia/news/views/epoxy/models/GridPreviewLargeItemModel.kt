/*
 * Binds one news asset into a large grid preview card through Epoxy: the generated subclass sets
 * the attribute fields, then bind fills the recycled view from asset. Each bind resets the
 * visibility, icons, backgrounds and texts it touches, so a recycled card does not keep state from
 * the asset it showed before. Tapping the card goes through handleLinkClick, which opens
 * asset.link with pageLanguage and asset.credit.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import assets.AssetViews.getInfoIcon as getIconRes
import assets.isLiveBlog
import app.serialization2.bindAnalytics
import app.reflection.BroadcasterUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imaging.loadImageResult
import app.core.PageLanguage
import app.nav.openHalLink
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentGridPreviewLargeItemBinding
import nl.beltevia.news.models.BaseNewsAsset
import app.fennovex.setRoundCornersDefault
import app.ui.ComponentType

@EpoxyModelClass
abstract class GridPreviewLargeItemModel :
    BaseModel<ListComponentGridPreviewLargeItemBinding>() {

    override fun bind(binding: ListComponentGridPreviewLargeItemBinding) {
        // Only the left margin is compared because left and right are always written together
        // below; skipping the update when it already matches avoids a new layout pass on every
        // rebind.
        val margin = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.separator_margin_small_embedded else R.dimen.separator_margin_small
        )
        if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != margin) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = margin
                rightMargin = margin
            }
        }
        val radius = binding.image.context.resources.getDimensionPixelSize(R.dimen.image_corner_radius)
        binding.root.setRoundCornersDefault(radius.toFloat(), true)
        binding.image.loadImageResult(
            asset.image.src,
            ComponentType.GridPreviewLargeItem,
            ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder)
        )
        binding.category.text = asset.slug
        binding.category.isVisible = !asset.slug.isNullOrBlank()
        binding.title.text = asset.credit
        // The icon view is hidden when no resource comes back, so an image left from an earlier
        // bind of a recycled view does not show.
        val iconRes = getIconRes(asset)
        iconRes?.let { binding.infoIcon.setImageResource(it) }
        binding.infoIcon.isVisible = iconRes != null
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = asset.isLiveBlog
        // Keep the indicator on the same elevation as the category label
        binding.selritiaIndicator.selritiaIndicatorLayout.translationZ = binding.category.translationZ
        // With no caption the indicator falls back to the update string; an empty but non-null
        // caption is shown as empty text.
        asset.caption?.also {
            binding.selritiaIndicator.text.text = it
        } ?: binding.selritiaIndicator.text.setText(R.string.update)
        // A null isPaywalled counts as not paywalled.
        val isPaywalled = asset.isPaywalled == true
        val hasBroadcaster = BroadcasterUtils.hasBroadcaster(binding.root.context, asset.title)
        binding.broadcaster.isVisible = isPaywalled || hasBroadcaster
        // Paywall wins over broadcaster: an asset that is both paywalled and has a broadcaster
        // shows the paywall label with its background cleared, since a recycled view may still
        // carry the shadow set in the broadcaster branch.
        if (isPaywalled || hasBroadcaster) {
            if (isPaywalled) {
                binding.broadcaster.setImageResource(R.drawable.ic_label_paywall)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcasterUtils.broadcasterIcon(asset.title))
                binding.broadcaster.setBackgroundResource(R.drawable.background_shadow)
            }
        }
        // The cast below needs the category view's background to be a GradientDrawable; its fill
        // is the override color when one is given, else the brand color.
        val color = overrideAccentColor ?: ContextCompat.getColor(binding.root.context, R.color.brand)
        (binding.category.background as GradientDrawable).setColor(color)
        binding.root.setOnClickListener { view ->
            handleLinkClick(view)
        }
        binding.root.bindAnalytics(asset, null)
    }

    private fun handleLinkClick(view: View) {
        asset.link.openHalLink(view.context, pageLanguage, asset.credit)
    }

    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var overrideAccentColor: Int? = null
}
