/*
 * Binds one lane item in an Epoxy list from a NewsAsset, filling its title, subtitle, duration
 * badge and info icon, and wiring the click and accessibility. The thumbnail's aspect ratio comes
 * from the asset's reference type unless thumbnailRatio gives a specific value. The image loader
 * gets a ComponentType picked from the same two inputs. Layout changes go through a ConstraintSet
 * cloned from constraintsHolder and applied back to it, so the bound view's own constraints are
 * edited in place.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.AccessibilityIndex
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import assets.applyAssetAccessibility
import assets.AssetViews.getInfoIcon as infoIconResource
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.models.AssetReferenceType
import app.content2.ThumbnailRatio
import imageloading.loadImage
import app.ui.ComponentType
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentLaneItemBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import units.dpToPx
import app.fennovex.setRoundCorners

@EpoxyModelClass
abstract class LaneItemModel :
    BaseModel<ListComponentLaneItemBinding>() {

    /**
     * Plain field, not an Epoxy attribute. It is read only in bind. Null, UNKNOWN and DEFAULT all
     * keep the ratio chosen from the reference type, while _9minus16 also selects the vertical
     * lane loader type.
     */
    var thumbnailRatio: ThumbnailRatio? = null

    @EpoxyAttribute
    lateinit var asset: NewsAsset

    @EpoxyAttribute
    lateinit var accessibilityIndex: AccessibilityIndex

    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentLaneItemBinding) {
        binding.run {
            programTitle.text = asset.title

            thumbnail.setRoundCorners(root.resources.getDimension(R.dimen.corner_factor_s), 0f, false)

            val res = binding.thumbnail.resources
            // Matched by the ordinal position of the reference type
            val aspectRatio = when (asset.referenceType.ordinal) {
                0 -> res.getString(2132017752)
                10, 11 -> res.getString(2132017874)
                else -> res.getString(2132017877)
            }
            // Override with the explicitly set thumbnail ratio when known
            val aspectRatioString = when (thumbnailRatio) {
                // A specific ratio value is turned into ConstraintLayout's W:H form by swapping
                // dashes for colons; for example, "16-9" would become "16:9".
                null, ThumbnailRatio.UNKNOWN, ThumbnailRatio.DEFAULT -> aspectRatio
                else -> thumbnailRatio!!.value.replace("-", ":")
            }
            // Comparing with the current dimensionRatio first means a rebind with an unchanged
            // ratio skips the clone/applyTo pass.
            if ((thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != aspectRatioString) {
                ConstraintSet().apply {
                    val thumbnailID = thumbnail.id
                    // Cloning first copies every child's current constraints, so applyTo changes
                    // only the thumbnail ratio instead of applying an otherwise empty set.
                    clone(constraintsHolder)
                    setDimensionRatio(
                        thumbnailID,
                        aspectRatioString
                    )
                    applyTo(constraintsHolder)
                }
            }

            val isYouTube = asset.referenceType == AssetReferenceType.youtubeMinusVideo
            youtubeIcon.visibility = if (isYouTube) View.VISIBLE else View.GONE

            val imageUrl = asset.image.src

            // The first matching branch wins, and reference types are tested before the ratio. A
            // vertical video with a _9minus16 ratio therefore still gets VerticalVideoThumbnail.
            val componentType = when {
                asset.referenceType == AssetReferenceType.verticalMinusVideo -> ComponentType.VerticalVideoThumbnail
                asset.referenceType == AssetReferenceType.podcastMinusEpisode -> ComponentType.PodcastLaneThumbnail
                asset.referenceType == AssetReferenceType.article -> ComponentType.PodcastLaneThumbnail
                (thumbnailRatio == ThumbnailRatio._9minus16) -> ComponentType.VerticalLaneItem
                else -> ComponentType.EpisodeListItem
            }

            thumbnail.loadImage(imageUrl, componentType)
            val videoDuration = asset.image.videoDuration;

            // A null or whitespace-only duration hides the badge rather than showing an empty
            // label.
            if (videoDuration != null && videoDuration.isNotBlank()) {
                this.videoDuration.text = videoDuration
                this.videoDuration.visibility = View.VISIBLE
            } else {
                this.videoDuration.visibility = View.GONE
            }

            programSubtitle.text = asset.subtitle
            // Only a null or empty subtitle hides the view; a whitespace-only subtitle stays
            // visible.
            programSubtitle.visibility = if (asset.subtitle?.isNotEmpty() == true) View.VISIBLE else View.GONE

            val icon = infoIconResource(asset)
            // When no icon resource is returned, the image is left untouched and the view is
            // simply hidden below.
            if (icon != null) {
                infoIcon.setImageResource(icon)
            }
            infoIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
            val playIconOnTop = playIconOnTop(settings, root.resources)
            // The info icon's bottom anchor is cleared and its top is pinned to the thumbnail's
            // top. The 8 dp margin is converted to pixels before setMargin.
            if (playIconOnTop) {
                ConstraintSet().apply {
                    val infoIconID = infoIcon.id
                    clone(constraintsHolder)
                    clear(
                        infoIconID, ConstraintSet.BOTTOM
                    )
                    connect(
                        infoIconID,
                        ConstraintSet.TOP,
                        thumbnail.id,
                        ConstraintSet.TOP
                    )
                    setMargin(infoIconID, ConstraintSet.TOP, 8.dpToPx())
                    applyTo(constraintsHolder)
                }
            }

            root.setOnClickListener { clickAction() }
            applyAssetAccessibility(root, asset, accessibilityIndex)
        }
    }

}
