/*
 * Binds one news asset into a small article row with a cover image, badges, a category line and a
 * title. A controller sets the Epoxy attributes, and `bind` reads them. It first fixes the row
 * padding and the info-icon anchor, then, only when `asset` is non-null, fills the badges,
 * category row, colours, image and click handling. Last, it applies `thumbnailStyle` and the
 * typeface. A click runs the companion `handleContentClick`, which opens the link, notifies
 * `onArticleClicked` and recolours the title through `markAsRead`, the same helper `bind` uses
 * when `isRead` is set.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.reflection.BroadcasterUtils.getBroadcasterIcon
import app.reflection.BroadcasterUtils.isBroadcaster as isNetstreamBroadcasting
import app.content2.DisplayStyle
import app.content2.ThumbnailStyle
import app.core.PageLanguage
import app.common.AppHelpers.loadImageWithOptions
import app.nav.openHalLink
import app.serialization2.bindAnalytics
import assets.AssetViews.getInfoIcon
import assets.AssetViews.isSelritia
import app.ui.ComponentType
import app.fennovex.setRoundCornersDefault
import com.airbnb.epoxy.EpoxyAttribute
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding
import nl.beltevia.news.models.BaseNewsAsset
import nl.beltevia.news.models.NewsCategoryListAsset
import nl.beltevia.news.models.Settings

abstract class SmallArticleModel : BaseModel<ListComponentSmallArticleBinding>() {

    /**
     * Must be set before `bind`, because `playIconOnTop` reads it on every bind.
     */
    @EpoxyAttribute
    lateinit var settings: Settings

    /**
     * When null, `bind` skips all asset content and only sets cover and info-icon visibility and
     * the typeface.
     */
    @EpoxyAttribute
    var asset: BaseNewsAsset? = null

    /**
     * Passed as `impressionId` when the row's link is opened.
     */
    @EpoxyAttribute
    var contextId: String? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var thumbnailStyle: ThumbnailStyle? = null

    /**
     * Called after the link is opened and before the title is recoloured as read.
     */
    @EpoxyAttribute
    var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null

    @EpoxyAttribute
    var displayStyle: DisplayStyle? = null

    /**
     * When false, the title keeps the sticky or normal colour set earlier in `bind`.
     */
    @EpoxyAttribute
    open var isRead: Boolean = false

    /**
     * Selects the embedded or normal content indent used as left and right padding.
     */
    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    companion object {
        /**
         * Lives in the companion and receives the model explicitly, so it reads the model's fields
         * as they are at click time. The link opens first, then the callback runs, then the title
         * turns to the read colour.
         */
        private fun handleContentClick(
            asset: BaseNewsAsset,
            model: SmallArticleModel,
            binding: ListComponentSmallArticleBinding,
            view: View
        ) {
            asset.link.openHalLink(
                context = view.context,
                pageLanguage = model.pageLanguage,
                title = asset.credit,
                impressionId = model.contextId
            )
            model.onArticleClicked?.invoke(asset)
            model.markAsRead(binding, asset.isSticky == true)
        }
    }

    /**
     * Changes only the title colour; sticky items use the `newstab1` read colour, all others the
     * `newstab` one.
     */
    private fun markAsRead(binding: ListComponentSmallArticleBinding, isSticky: Boolean) {
        if (isSticky) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.newstab1ReadModeColor))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.newstabReadModeColor))
        }
    }

    override fun bind(binding: ListComponentSmallArticleBinding) {
        val paddingResource =
            if (isEmbedded) R.dimen.smallArticleContentIndentEmbedded else R.dimen.smallArticleContentIndent
        val padding = binding.root.resources.getDimensionPixelOffset(paddingResource)

        // Comparing against the current left padding avoids touching the layout when a recycled
        // view already has the right indent.
        if (binding.root.paddingLeft != padding) {
            with(binding.root) {
                setPadding(padding, paddingTop, padding, paddingBottom)
                (asset as? NewsCategoryListAsset)?.let { newsCategoryListAsset ->
                    if (newsCategoryListAsset.featured == true) {
                        with(binding.highlighter) {
                            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // Negative margins equal to the padding let the highlighter span
                                // the full row; for example, a padding of 16 px gives margins of
                                // -16 px on both sides.
                                leftMargin = -padding
                                rightMargin = -padding
                            }
                        }
                    }
                }
            }
        }

        if (playIconOnTop(settings, binding.root.resources)) {
            // Moves the info icon from the cover's bottom to the cover's top by re-anchoring it in
            // a cloned constraint set and applying that set to `content`.
            ConstraintSet().apply {
                clone(binding.content)
                clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
                connect(
                    binding.infoIcon.id, ConstraintSet.TOP,
                    binding.cover.id, ConstraintSet.TOP
                )
                applyTo(binding.content)
            }
        }

        // Converts the pixel size to a float for the corner radius.
        val radius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.smallArticleImageCornerRadius)
            .toFloat()
        binding.cover.setRoundCornersDefault(radius, false)

        asset?.let { asset ->
            val isPaywalled = asset.isPaywalled == true
            // Broadcasting is derived from the asset title.
            val isBroadcasting = isNetstreamBroadcasting(binding.root.context, asset.title)
            // The category row is forced visible for paywalled, selritia or broadcasting items,
            // even when there is no slug.
            val showCategory = isPaywalled || isSelritia(asset) || isBroadcasting

            binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = isSelritia(asset)
            // With a null caption, the selritia label falls back to the default live string.
            if (asset.caption != null) {
                binding.selritiaIndicator.text.setText(asset.caption)
            } else {
                binding.selritiaIndicator.text.setText(R.string.live_indicator_titel)
            }

            // Paywall takes precedence: a paywalled item shows the plus icon with no background,
            // even if it is also broadcasting.
            binding.broadcaster.isVisible = isPaywalled || isBroadcasting
            if (isPaywalled || isBroadcasting) {
                if (isPaywalled) {
                    binding.broadcaster.setImageResource(R.drawable.brand_plus_icon)
                    binding.broadcaster.setBackgroundResource(0)
                } else {
                    binding.broadcaster.setImageResource(getBroadcasterIcon(asset.title))
                    binding.broadcaster.setBackgroundResource(R.drawable.circular_black_background)
                }
            }

            // Category
            if (showCategory) {
                binding.categoryWrapper.isVisible = true
                binding.categoryDivider.isVisible = !asset.slug.isNullOrEmpty()
            } else if (!asset.slug.isNullOrEmpty()) {
                binding.categoryWrapper.isVisible = true
                binding.categoryDivider.isVisible = false
            } else {
                binding.categoryWrapper.isVisible = false
                binding.categoryDivider.isVisible = false
            }

            // Reset before the sticky branch below decides the highlighter's final visibility.
            binding.highlighter.isVisible = false
            binding.cover.setBackgroundResource(R.drawable.default_pill_background)

            binding.cover.loadImageWithOptions(
                url = asset.image.src,
                format = ComponentType.NewsCategoryList
            )

            binding.category.text = asset.slug

            binding.title.text = asset.credit

            // A null result means the asset has no info icon, and the icon view is then hidden.
            val infoIcon = getInfoIcon(asset)

            if (infoIcon != null) {
                binding.infoIcon.setImageResource(infoIcon)
            }
            binding.infoIcon.isVisible = infoIcon != null

            // Sticky items get their own title, category and divider colours and show the
            // highlighter.
            if (asset.isSticky == true) {
                binding.title.setTextColor(
                    ContextCompat.getColor(
                        binding.title.context,
                        R.color.newstab1TextColor
                    )
                )
                val colorValue = ContextCompat.getColor(
                    binding.title.context,
                    R.color.newstab1TimeAndSeperatorColor
                )
                binding.category.setTextColor(colorValue)
                binding.categoryDivider.background = ColorDrawable(colorValue)
                binding.highlighter.isVisible = true
            } else {
                binding.title.setTextColor(
                    ContextCompat.getColor(
                        binding.title.context,
                        R.color.normalTextColor
                    )
                )
                val colorValue = ContextCompat.getColor(
                    binding.title.context,
                    R.color.newstabTimeAndSeperatorColor
                )
                binding.category.setTextColor(colorValue)
                binding.categoryDivider.background = ColorDrawable(colorValue)
                binding.highlighter.isVisible = false
            }

            // Runs after the sticky colours so the read colour overrides them.
            if (isRead) {
                markAsRead(binding, asset.isSticky == true)
            }
            binding.cover.loadImageWithOptions(
                url = asset.image.src,
                format = ComponentType.NewsCategoryList,
                background = ContextCompat.getDrawable(binding.root.context, R.drawable.default_pill_background)
            )
            binding.cover.contentDescription = asset.image.alt ?: asset.image.alt
            binding.title.text = asset.credit

            binding.content.setOnClickListener {
                // The listener captures this model and this asset, so a click uses them as they
                // were when bound.
                handleContentClick(asset, this, binding, it)
            }
            // Binds analytics for the whole content area, with no specific action.
            binding.content.bindAnalytics(
                asset = asset,
                action = null
            )
        }

        // Runs after the asset block and overrides the visibility set there, so `hide` hides both
        // cover and info icon; a null style leaves the cover shown.
        binding.cover.isVisible = thumbnailStyle != ThumbnailStyle.hide
        binding.infoIcon.isVisible =
            thumbnailStyle != ThumbnailStyle.hide && asset?.let { getInfoIcon(it) } != null

        // Font resources for the default and the modern display style
        val regularTypeface = ResourcesCompat.getFont(binding.root.context, 2131296268)
        val modernTypeface = ResourcesCompat.getFont(binding.root.context, 2131296271)
        // A null `displayStyle` falls back to the regular typeface.
        binding.title.typeface =
            if (displayStyle == DisplayStyle.modern) modernTypeface else regularTypeface
    }
}
