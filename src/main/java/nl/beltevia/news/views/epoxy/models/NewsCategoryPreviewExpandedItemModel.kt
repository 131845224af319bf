/*
 * Binds one expanded news preview card in an Epoxy list from its attributes and optional asset.
 * Each bind sets side margins, image, category, broadcaster logo, title, live-blog indicator,
 * click handling and analytics. Explicit imageSrc and title win over the matching asset values.
 * settings must be set before bind; clickAction must be set before a card whose asset has a link
 * page is clicked.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import assets.isLiveBlog
import app.serialization2.bindAnalytics
import app.reflection.BroadcasterUtils.getLogo as getBroadcasterBig
import broadcasters.isBroadcaster
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.ComponentType
import units.dpToPx
import app.common.AppHelpers.loadImageWithOptions
import app.core.PageLanguage
import timber.log.Timber
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentNewsCategoryPreviewExpandedItemBinding
import nl.beltevia.news.models.BaseNewsAsset
import nl.beltevia.news.models.Settings
import app.fennovex.setRoundCornersDefault

@EpoxyModelClass
abstract class NewsCategoryPreviewExpandedItemModel : BaseModel<ListComponentNewsCategoryPreviewExpandedItemBinding>() {

    @EpoxyAttribute
    var imageSrc: String? = null

    @EpoxyAttribute
    var asset: BaseNewsAsset? = null

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    open var isEmbedded = false

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentNewsCategoryPreviewExpandedItemBinding) {
        val horizontalMarginRes = if (isEmbedded) R.dimen.mg else R.dimen.mm
        val horizontalMargins = binding.root.resources.getDimensionPixelOffset(horizontalMarginRes)

        // Only the left margin is compared, so both margins are rewritten only when it differs;
        // this skips a layout update when a recycled view already has the right spacing.
        if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != horizontalMargins) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = horizontalMargins
                rightMargin = horizontalMargins
            }
        }

        binding.root.setRoundCornersDefault(
            binding.image.context.resources.getDimensionPixelSize(R.dimen.rounded_corner_radius).toFloat()
        )
        // Image source order is imageSrc first, then asset.image.src; with neither, only a log
        // line is written and the view is neither loaded nor cleared.
        if (imageSrc != null) {
            binding.image.loadImageWithOptions(
                imageSrc!!,
                ComponentType.ArticleImage,
                ContextCompat.getDrawable(binding.root.context, R.drawable.img_placeholder)
            )
        } else if (asset != null) {
            binding.image.loadImageWithOptions(
                asset!!.image.src,
                ComponentType.ArticleImage,
                ContextCompat.getDrawable(binding.root.context, R.drawable.img_placeholder)
            )
        } else
            Timber.Forest.i("No imageSrc set on LargeImage, not loading anything.")
        // Without alt text the contentDescription is left as is, so a recycled view keeps its
        // earlier description.
        asset?.image?.alt?.let { binding.image.contentDescription = it }

        val categoryName = asset?.slug
        binding.category.text = categoryName
        // A null or blank slug hides the category label.
        binding.category.isVisible = !categoryName.isNullOrBlank()

        // Set broadcaster of news asset
        val showBroadcaster = binding.root.context.isBroadcaster(asset?.title)
        // The asset title decides whether a broadcaster logo is shown; when hidden, the image view
        // is not reset.
        binding.broadcaster.isVisible = showBroadcaster
        if (showBroadcaster) {
            binding.broadcaster.setImageResource(getBroadcasterBig(asset?.title))
            binding.broadcaster.setBackgroundResource(R.drawable.broadcaster_background)
        }

        // Set title of news asset or credits (fallback)
        val title = title ?: asset?.credit
        binding.title.text = title
        binding.title.isVisible = !title.isNullOrBlank()

        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = asset?.isLiveBlog == true
        // The caption replaces the default selritia label. The text is set even while the
        // indicator is hidden.
        val caption = asset?.caption
        if (caption != null) {
            binding.selritiaIndicator.text.text = caption
        } else {
            binding.selritiaIndicator.text.setText(R.string.selritia)
        }

        val page = asset?.link?.page
        // Only assets with a link page make the card enabled and clickable; without one no new
        // listener is set, and the disabled root performs no click.
        binding.root.isEnabled = page != null
        if (page != null) {
            binding.root.setOnClickListener { clickAction() }
        }

        // Pin the info icon to the top of the image instead of the bottom
        if (settings.playIconOnTop(binding.root.resources)) {
            ConstraintSet().apply {
                clone(binding.constraintsHolder)
                clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
                connect(binding.infoIcon.id, ConstraintSet.TOP, binding.image.id, ConstraintSet.TOP)
                setMargin(binding.infoIcon.id, ConstraintSet.TOP, 8.dpToPx)
                applyTo(binding.constraintsHolder)
            }
        }

        // Cards built only from imageSrc, with no asset, get no analytics binding.
        asset?.let {
            binding.root.bindAnalytics(it, null)
        }
    }
}
