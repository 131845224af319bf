/*
 * Binds one news asset into a fixed-width vertical card with a cover, a badge, a title, an info
 * icon and a video duration. `bind` picks the card width from `reduceWidth` and the cover aspect
 * ratio from `isVideoPreview`. It changes constraints only when the ratio changed or
 * `playIconOnTop` holds. It then fills the badge, title colour, info icon and duration. A click
 * runs the companion `handleItemClick`, which opens the asset's link and turns the title to the
 * read colour.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.reflection.BroadcasterUtils.getBroadcasterIcon
import app.reflection.BroadcasterUtils.isBroadcaster as isNetstreamBroadcasting
import app.core.PageLanguage
import app.common.AppHelpers.loadImageWithOptions
import app.nav.openHalLink
import app.serialization2.bindAnalytics
import assets.AssetViews.getInfoIcon
import app.ui.ComponentType
import app.fennovex.setRoundCornersDefault
import com.airbnb.epoxy.EpoxyAttribute
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding
import nl.beltevia.news.models.BaseNewsAsset
import nl.beltevia.news.models.Settings

abstract class SmallVerticalArticleModel : BaseModel<ListComponentSmallVerticalArticleBinding>() {

    @EpoxyAttribute
    lateinit var settings: Settings

    /**
     * `bind` and the click handler both read this without a null check, so it must be set before
     * either runs.
     */
    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * Selects the reduced or the normal item-width dimension.
     */
    @EpoxyAttribute
    var reduceWidth: Boolean = false

    /**
     * Selects which ratio string resource the cover uses.
     */
    @EpoxyAttribute
    open var isVideoPreview: Boolean = false

    /**
     * Chooses between the read and the normal title colour on bind.
     */
    @EpoxyAttribute
    open var isRead: Boolean = false

    companion object {
        /**
         * Opens the link with no impression id, then recolours the title with the read colour
         * whether or not the item is sticky.
         */
        private fun handleItemClick(
            model: SmallVerticalArticleModel,
            binding: ListComponentSmallVerticalArticleBinding,
            view: View
        ) {
            model.asset.link.openHalLink(
                context = view.context,
                pageLanguage = model.pageLanguage,
                title = model.asset.credit
            )
            binding.title.setTextColor(ContextCompat.getColor(view.context, R.color.newstabReadModeColor))
        }
    }

    override fun bind(binding: ListComponentSmallVerticalArticleBinding) {
        // ----------------------------
        // View bindings
        // ----------------------------
        with(binding.root) {
            // The offset read here is used as the item width, not as a margin.
            val margin = resources.getDimensionPixelOffset(
                if (reduceWidth) R.dimen.smallVerticalRecyclerViewReducedItemWidth else R.dimen.smallVerticalRecyclerViewItemWidth
            )
            // Layout params are replaced only when the width differs, so recycled cards of the
            // right size are left untouched.
            if (layoutParams.width != margin) {
                // Assumes the parent gives `MarginLayoutParams`; any other type throws a
                // `ClassCastException`.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = margin
                }
            }
        }

        val radius = binding.root.resources.getDimensionPixelSize(R.dimen.smallArticleImageCornerRadius).toFloat()
        binding.cover.setRoundCornersDefault(radius, false)
        // Loads the cover in grid format, with the pill drawable as background.
        binding.cover.loadImageWithOptions(
            url = asset.image.src,
            format = ComponentType.Grid,
            background = ContextCompat.getDrawable(binding.root.context, R.drawable.default_pill_background)
        )

        // Adjust ContraintLayout ratios where necessary
        val currentRatio = (binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
        val ratio = binding.root.resources.getString(if (isVideoPreview) 2132017877 else 2132017752)
        ConstraintSet().apply {
            clone(binding.container)
            // Compares the ratio string currently on the cover with the wanted one, so the
            // constraint set is applied only when something changed.
            val ratioChanged = currentRatio != ratio
            if (ratioChanged) {
                setDimensionRatio(binding.cover.id, ratio)
            }
            // applyTo runs only when playIconOnTop is true or the ratio changed; otherwise the layout's
            // constraints are left untouched.
            if (playIconOnTop(settings, binding.root.resources)) {
                clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
                connect(
                    binding.infoIcon.id, ConstraintSet.TOP,
                    binding.cover.id, ConstraintSet.TOP
                )
                applyTo(binding.container)
            } else if (ratioChanged) {
                applyTo(binding.container)
            }
        }

        // Uses the image's alt text, which may be null, as the cover description.
        binding.cover.contentDescription = asset.image.alt

        // Bind broadcaster image and badge if article is paywalled or Netstream broadcasting
        val isPaywalled = asset.isPaywalled == true
        val isBroadcasting = isNetstreamBroadcasting(binding.root.context, asset.title)
        binding.broadcaster.isVisible = isPaywalled || isBroadcasting
        if (isPaywalled || isBroadcasting) {
            // As in the row model, paywall wins over broadcasting when choosing the badge.
            if (isPaywalled) {
                binding.broadcaster.setImageResource(R.drawable.brand_plus_icon)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(getBroadcasterIcon(asset.title))
                binding.broadcaster.setBackgroundResource(R.drawable.circular_black_background)
            }
        }

        binding.title.text = asset.credit

        // Sets the colour on every bind so a recycled card does not keep a previous read colour.
        if (isRead) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.newstabReadModeColor))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.normalTextColor))
        }

        val infoIcon = getInfoIcon(asset)
        if (infoIcon != null) {
            binding.infoIcon.setImageResource(infoIcon)
        }
        // Hidden when the asset has no info icon.
        binding.infoIcon.isVisible = infoIcon != null

        // Video information
        val videoDuration = asset.image.videoDuration
        // A null, empty or whitespace-only duration such as "  " hides the label.
        if (!videoDuration.isNullOrBlank()) {
            binding.videoDuration.text = videoDuration
            binding.videoDuration.isVisible = true
        } else {
            binding.videoDuration.isVisible = false
        }

        // ----------------------------
        // Click/impression events
        // ----------------------------
        binding.root.setOnClickListener { view ->
            handleItemClick(this, binding, view)
        }
        // Binds analytics for the whole card, with no specific action.
        binding.root.bindAnalytics(
            asset = asset,
            action = null
        )
    }
}
