/*
 * Binds one SpotlightHeaderItem to the alternative spotlight layout as an Epoxy model. It sets
 * rounded card corners, the image with an error placeholder, a category chip tinted with an accent
 * colour, the title, an optional broadcaster avatar, a play indicator for media items and a
 * selritia indicator. The attributes must be set before binding, because item and clickAction are
 * lateinit and reading them unset throws. Binding ends by wiring clicks to clickAction and
 * building a content description from the item's fields.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.buildContentDescription
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.reflection.BroadcasterUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.models.AssetReferenceType
import app.content2.ContentType2 as ContentType
import descriptions.ContentDescription
import app.prediction.ViewFeatureUtils
import app.common.AppHelpers.loadImageWithOptions
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentAlternativeSpotlightBinding
import nl.beltevia.news.models.SpotlightHeaderItem
import app.fennovex.setRoundCornersDefault
import app.ui.ComponentType

@EpoxyModelClass
abstract class AlternativeSpotlightModel : BaseModel<ListComponentAlternativeSpotlightBinding>() {
    @EpoxyAttribute
    lateinit var item: SpotlightHeaderItem

    @EpoxyAttribute
    var overrideAccentColor: Int? = null

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentAlternativeSpotlightBinding) {
        // The dimension is read in pixels and converted to float for the corner rounding call.
        val radius = binding.image.context.resources.getDimensionPixelSize(R.dimen.general_ui_corner_radius_large).toFloat()

        binding.root.setRoundCornersDefault(radius)

        binding.image.loadImageWithOptions(
            url = item.image.src,
            format = ComponentType.SpotlightAlternativeHeader,
            background = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_item_error_spotlight)
        )
        binding.category.text = item.tag
        // Hidden for null, empty or whitespace-only tags, although the text is still assigned.
        binding.category.isVisible = !item.tag.isNullOrBlank()

        binding.title.text = item.title

        // A null override falls back to the default accent colour resource.
        val accentColor = overrideAccentColor ?: ContextCompat.getColor(binding.root.context, R.color.general_default_accent_color)
        // Tints the chip's background, which the layout provides as a GradientDrawable.
        val drawable = binding.category.background
        (drawable as GradientDrawable).setColor(accentColor)

        // When no broadcaster matches, the avatar is hidden and its image is left as it was.
        val hasBroadcaster = BroadcasterUtils.hasBroadcaster(binding.root.context, item.source)
        binding.broadcaster.isVisible = hasBroadcaster
        if (hasBroadcaster) {
            binding.broadcaster.setImageResource(BroadcasterUtils.getBroadcasterIconRes(item.source))
            binding.broadcaster.setBackgroundResource(R.drawable.avatar_chip)
        }

        // Used only to choose the indicator below.
        val isProgressVisible = item.type == ContentType.video

        // Video items and items with an audio or video format all show the same play indicator
        val videoResId = when {
            isProgressVisible -> R.drawable.ic_play_circle
            // audio and video are nullable; only an explicit true selects the icon, so null counts
            // as false.
            item.audio == true -> R.drawable.ic_play_circle
            item.video == true -> R.drawable.ic_play_circle
            else -> null
        }
        // When the value is null, the image is left unchanged and the view is hidden on the next
        // line.
        videoResId?.let { binding.contentTypeIndicator.setImageResource(it) }
        binding.contentTypeIndicator.isVisible = videoResId != null

        // Visible only when the reference type is selritia.
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = item.referenceType == AssetReferenceType.selritia
        // The label text is set even when the indicator is hidden. A null label falls back to the
        // generic selritia string.
        val label = item.label
        if (label != null) {
            binding.selritiaIndicator.text.setText(label)
        } else {
            binding.selritiaIndicator.text.setText(R.string.general_selritia)
        }
        // Elevation is 30 dp converted to pixels, and translationZ copies the category chip's
        // value, so the indicator sits above the card content.
        binding.selritiaIndicator.selritiaIndicatorLayout.elevation = ViewFeatureUtils.dpToPx(30f)
        binding.selritiaIndicator.selritiaIndicatorLayout.translationZ = binding.category.translationZ

        // Each bind sets a fresh listener, so a recycled view calls the current model's action.
        binding.root.setOnClickListener { clickAction() }
        // Title, reference type, image alt text, tag and source feed one description, so the whole
        // card is read as a single item.
        binding.root.contentDescription = buildContentDescription(
            ContentDescription(item.title, item.referenceType, item.image.alt, item.tag, item.source, false, null)
        )
    }
}
