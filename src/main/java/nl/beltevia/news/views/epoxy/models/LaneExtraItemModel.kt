/*
 * Binds an extra link item in a lane: an optional link title, a click handler on the whole row,
 * and a thumbnail whose aspect ratio comes from an explicit thumbnailRatio or else from the
 * previous asset's reference type.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import nl.beltevia.news.models.AssetReferenceType
import app.content2.ThumbnailRatio
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentLaneExtraItemBinding
import nl.beltevia.news.models.NewsAsset

/** An extra item with a link in a lane */
abstract class LaneExtraItemModel : BaseModel<ListComponentLaneExtraItemBinding>() {

    @EpoxyAttribute
    var linkTitle: String = ""

    @EpoxyAttribute
    var previousAsset: NewsAsset? = null

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    var thumbnailRatio: ThumbnailRatio? = null

    override fun bind(binding: ListComponentLaneExtraItemBinding) {
        // An empty title hides the view instead of leaving blank space.
        if (linkTitle.isEmpty()) {
            binding.linkTitle.visibility = View.GONE
        } else {
            binding.linkTitle.visibility = View.VISIBLE
            binding.linkTitle.text = linkTitle
        }
        binding.root.setOnClickListener { clickAction() }
        val resources = binding.thumbnail.resources
        // Video and html5 get 16:9 and cxense the screen ratio; any other type, or a null previous
        // asset, gets square.
        val aspectRatioStr = when (previousAsset?.referenceType) {
            AssetReferenceType.video, AssetReferenceType.html5 -> resources.getString(R.string.ratio_16_9)
            AssetReferenceType.cxense -> resources.getString(R.string.ratio_screen)
            else -> resources.getString(R.string.ratio_square)
        }
        // An explicit ratio other than DEFAULT or UNKNOWN wins, and its hyphen becomes a colon, so
        // 4-3 would read 4:3.
        val finalRatioString = if (thumbnailRatio != null && thumbnailRatio != ThumbnailRatio.DEFAULT && thumbnailRatio != ThumbnailRatio.UNKNOWN) {
            thumbnailRatio!!.value.replace("-", ":")
        } else {
            aspectRatioStr
        }
        val thumbnailLayoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Constraints are rebuilt only when the ratio string differs from the one already applied.
        if (thumbnailLayoutParams.dimensionRatio != finalRatioString) {
            val cs = ConstraintSet()
            cs.clone(binding.constraintsHolder)
            cs.setDimensionRatio(binding.thumbnail.id, finalRatioString)
            cs.applyTo(binding.constraintsHolder)
        }
    }
}
