/*
 * Binds one channel tile in a horizontal preview list. It sizes the root and paints the accent,
 * then shows either the current episode (thumbnail, title, schedule line) or a no-broadcast
 * placeholder. It then sets the thumbnail ratio, the channel logo and the click handler. Alongside
 * this it builds one spoken description, which is put on the root at the end while the child text
 * views are hidden from accessibility, so a screen reader announces the tile as a single item.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.prediction.ViewFeatureUtils
import app.common.AppHelpers
import app.ui.ComponentType
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentChannelListPreviewItemBinding
import nl.beltevia.news.models.ChannelWithEpisodes
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import app.fennovex.setRoundCorners

@EpoxyModelClass(layout = R.layout.list_component_channel_list_preview_item)
abstract class ChannelListPreviewItemModel : BaseModel<ListComponentChannelListPreviewItemBinding>() {

    @EpoxyAttribute
    lateinit var item: ChannelWithEpisodes

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    var overrideWidth : Int? = null

    @EpoxyAttribute
    var channel: EpgChannel? = null

    @EpoxyAttribute
    var episode: EpgEpisode? = null

    @EpoxyAttribute
    open var isRadio = false

    override fun bind(binding: ListComponentChannelListPreviewItemBinding) {
        val res = binding.root.resources
        // An explicit overrideWidth wins over the default dimension. The params are written back
        // only when the width differs, since assigning layoutParams requests a new layout.
        val itemWidth = overrideWidth ?: res.getDimensionPixelOffset(R.dimen.channel_preview_item_width)
        binding.root.layoutParams.apply {
            if(this.width != itemWidth) {
                this.width = itemWidth
                binding.root.layoutParams = this
            }
        }

        // Color.parseColor throws IllegalArgumentException when accentColor is not a color string
        // it can parse.
        binding.accentBackground.setBackgroundColor(
            Color.parseColor(item.accentColor)
        )

        // ----- CONTENT --------
        var description = ""
        // The episode attribute, not item, picks the branch. The else branch takes its image from
        // the separate channel attribute, while the name and logo below always come from
        // item.channel.
        if(episode != null) {
            val ep = episode!!
            // Clearing the drawable when there is no thumbnail keeps a recycled view from showing
            // the previous item's image.
            ep.thumbnail?.let {
                with(AppHelpers) { binding.thumbnail.loadImageWithOptions(it, ComponentType.ChannelPreviewItem) }
            } ?: run { binding.thumbnail.setImageDrawable(null) }
            binding.programTitle.text = ep.programTitle

            // The spoken text is programTitle, then ", episodeTitle" when that is non-empty, then
            // " van <start> tot <end>" with both times from ViewFeatureUtils.formatTime. The
            // channel title is appended near the end of bind.
            description += ep.programTitle
            if(ep.episodeTitle?.isNotEmpty() == true) {
                description += ", " + ep.episodeTitle
            }

            // The visible line is the episode title plus the next_episode_natique string, then the
            // time range. With a null or empty episode title only "<start> - <end>" remains.
            var episodeTitleWithSchedule = ep.episodeTitle ?: ""
            if (episodeTitleWithSchedule.isNotEmpty()) {
                episodeTitleWithSchedule += binding.root.resources.getString(R.string.next_episode_natique)
            }

            val start = ViewFeatureUtils.parseLocalTime(ep.scheduleStart)
            val end = ViewFeatureUtils.parseLocalTime(ep.scheduleEnd)
            val timeStr: String =
                episodeTitleWithSchedule + ViewFeatureUtils.formatTime(start) + " - " + ViewFeatureUtils.formatTime(end)

            // DESCRIPTION
            description += " van ${ViewFeatureUtils.formatTime(start)} tot ${ViewFeatureUtils.formatTime(end)}"

            binding.episodeTitleSchedule.text = timeStr

            binding.episodeTitleSchedule.visibility = View.VISIBLE
        } else {
            channel?.imageUrl?.let {
                with(AppHelpers) { binding.thumbnail.loadImageWithOptions(it, ComponentType.ChannelPreviewItem) }
            } ?: run { binding.thumbnail.setImageDrawable(null) }

            // Without an episode, the same no_broadcast_data string is both shown and spoken, and
            // the schedule line is removed from layout.
            binding.programTitle.setText(R.string.no_broadcast_data)
            description += binding.root.context.getString(R.string.no_broadcast_data)

            binding.episodeTitleSchedule.visibility = View.GONE
        }

        binding.channelName.text = item.channel.title

        val tag = if (isRadio) {
            res.getString(R.string.room_tag_16_9)
        } else {
            res.getString(R.string.room_tag_square)
        }

        val logoParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The ratio string depends on isRadio. The constraint set is cloned, changed and applied
        // only when the thumbnail's current ratio differs, so rebinding the same kind of item
        // leaves the constraints untouched.
        if (logoParams.dimensionRatio != tag) {
            // Do the re-ratio.
            val constraintSetBuilder = ConstraintSet()
            constraintSetBuilder.clone(binding.constraintsHolder)
            constraintSetBuilder.setDimensionRatio(binding.thumbnail.id, tag)
            constraintSetBuilder.applyTo(binding.constraintsHolder)
        }

        with(binding.channelLogo) {
            setRoundCorners(
                res.getDimension(R.dimen.component_preview_channel_logo_radius),
                res.getDimension(R.dimen.component_preview_channel_logo_padding_top),
                true
            )
            with(AppHelpers) { binding.channelLogo.loadImageWithOptions(item.channel.iconUrl) }
        }

        binding.root.setOnClickListener {
            clickAction()
        }

        // Selection is what lets a TextView run a marquee, if the layout enables one; setting it
        // here holds that back for 1.5 seconds after bind.
        binding.root.postDelayed({
            binding.programTitle.isSelected = true
        }, 1500)



       description += ", " + item.channel.title
       binding.root.contentDescription = description
        // With these children hidden, the root's combined description is the only text a screen
        // reader announces for the tile.
        binding.channelName.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.programTitle.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.episodeTitleSchedule.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}
