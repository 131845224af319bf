/*
 * Binds one puzzle list item. It sets the name, picks a thumbnail ratio, and loads the puzzle
 * image at a size derived from its known dimensions when it has them. The ratio comes from
 * thumbnailRatio unless that is DEFAULT, UNKNOWN or null. Otherwise it comes from the image's
 * aspect ratio, and failing that from a resource string.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.common.AppHelpers
import app.content2.ThumbnailRatio
import app.fennovex.setRoundCorners
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPuzzleItemBinding
import nl.beltevia.news.models.PuzzleListItem
import app.ui.ComponentType

abstract class PuzzleItemModel : BaseModel<ListComponentPuzzleItemBinding>() {

    lateinit var puzzle: PuzzleListItem

    var thumbnailRatio: ThumbnailRatio? = null

    lateinit var clickAction: () -> Unit

    var targetWidth: Int? = 0

    override fun bind(binding: ListComponentPuzzleItemBinding) {
        binding.puzzleTitle.text = puzzle.name

        binding.thumbnail.setRoundCorners(binding.root.resources.getDimension(R.dimen.list_component_page_margin_horizontal), 0f, false)
        val resources = binding.thumbnail.resources
        val ratio = puzzle.imageDimensions?.imageAspectRatio ?: resources.getString(R.string.component_ratio_zero)
        val ratio2 = thumbnailRatio
            ?.takeIf { it != ThumbnailRatio.DEFAULT && it != ThumbnailRatio.UNKNOWN }
            ?.let { it.value.replace("-", ":") } ?: ratio

        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        if (layoutParams.dimensionRatio != ratio2) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.setDimensionRatio(binding.thumbnail.id, ratio2)
            constraintSet.applyTo(binding.constraintsHolder)
        }

        val imageUrl = puzzle.image
        // Without an image URL nothing is loaded, but the ratio and the click handler are still
        // set.
        if (imageUrl != null) {
            val imageHeight = puzzle.imageDimensions?.imageHeight
            val imageWidth = puzzle.imageDimensions?.imageWidth

            if (imageWidth != null && imageHeight != null && imageWidth > 0 && imageHeight > 0) {
                // Scale the requested image width to the fixed thumbnail height
                val targetHeight = resources.getDimensionPixelOffset(R.dimen.puzzle_world_select_button_height)
                // This is integer math with the multiplication done first. A 1200 by 800 image
                // with a 120 px target height asks for 1200 * 120 / 800 = 180 px, and any
                // remainder is dropped.
                val targetWidth = imageWidth * targetHeight / imageHeight
                with(AppHelpers) { binding.thumbnail.loadImageWithOptions(
                    url = AppHelpers.formatImageUrl(targetWidth, targetHeight, imageUrl)
                ) }
            } else {
                // Without usable dimensions, the raw URL is loaded with the PuzzleDefault format.
                with(AppHelpers) { binding.thumbnail.loadImageWithOptions(
                    url = imageUrl,
                    format = ComponentType.PuzzleDefault
                ) }
            }
        }

        // Clicks are taken on the whole item root, not only on the thumbnail.
        binding.root.setOnClickListener {
            clickAction()
        }
    }

}
