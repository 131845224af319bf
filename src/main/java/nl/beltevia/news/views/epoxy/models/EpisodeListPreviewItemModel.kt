/*
 * Binds one episode tile in a horizontal preview list. It sets the width, rounds and loads the
 * thumbnail, and writes a schedule line whose form depends on whether the episode starts today.
 * The same branch builds a spoken description, which gains the formatted video duration when one
 * exists. The description is put on the root only after that, so that assignment must stay last.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import dateformat.DateFormatStyle as DateStyle
import app.prediction.ViewFeatureUtils
import duration.MiscUtils
import app.common.AppHelpers
import app.ui.ComponentType
import app.core.PageLanguage
import app.format.LocaleNameFormatter
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentEpisodeListPreviewItemBinding
import nl.beltevia.news.models.EpgEpisode
import app.fennovex.setRoundCorners

@EpoxyModelClass(layout = R.layout.list_component_episode_list_preview_item)
abstract class EpisodeListPreviewItemModel : BaseModel<ListComponentEpisodeListPreviewItemBinding>() {

    @EpoxyAttribute
    lateinit var epgEpisode: EpgEpisode

    @EpoxyAttribute
    open var isRadio = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var overrideWidth: Int? = null

    /**
     * DoNotHash keeps the lambda out of Epoxy's model hash, so a new lambda instance alone does
     * not count as a change to the model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentEpisodeListPreviewItemBinding) {
        val ep = epgEpisode

        val title = ep.programTitle

        val res = binding.root.resources
        // As in the channel tile, overrideWidth replaces the default width, and the params are
        // reassigned only when the width changes.
        val itemWidth = overrideWidth ?: res.getDimensionPixelOffset(R.dimen.episode_preview_item_width)
        binding.root.layoutParams.apply {
            if(this.width != itemWidth) {
                this.width = itemWidth
                binding.root.layoutParams = this
            }
        }
        with(binding.thumbnail) {
            setRoundCorners(
                res.getDimension(R.dimen.component_preview_item_radius),
                0f,
                false
            )
        }
        ep.thumbnail?.let {
            with(AppHelpers) { binding.thumbnail.loadImageWithOptions(it, ComponentType.EpisodeListItem) }
        } ?: run { binding.thumbnail.setImageDrawable(null) }
        binding.programTitle.setText(ep.programTitle)

        val start = ViewFeatureUtils.parseLocalTime(ep.scheduleStart)
        val end = ViewFeatureUtils.parseLocalTime(ep.scheduleEnd)
        val timeStr: String
        var contentDescription : String
        // For a start today, both texts use times only, as in "<start> - <end>". Otherwise the
        // start is a medium-style date from DateStyle, using a LocaleNameFormatter for the page
        // language code (null when pageLanguage is unset), followed by the end time alone.
        if (ViewFeatureUtils.isTodayDate(start)) {
            contentDescription = "$title" + ", " + "van" + " " + ViewFeatureUtils.formatTime(start) +
                    " tot " +  ViewFeatureUtils.formatTime(end)
           timeStr =  ViewFeatureUtils.formatTime(start) + " - " + ViewFeatureUtils.formatTime(end)
        } else {
            contentDescription = "$title" + ", " + "van" + " " +  DateStyle.Medium.format(start, LocaleNameFormatter(binding.root.context, pageLanguage?.code)) + " tot " +
                    ViewFeatureUtils.formatTime(end)
            timeStr = DateStyle.Medium.format(start, LocaleNameFormatter(binding.root.context, pageLanguage?.code)) + " - " + ViewFeatureUtils.formatTime(end)
        }

        val tag = if (isRadio) {
            res.getString(R.string.room_tag_16_9)
        } else {
            res.getString(R.string.room_tag_square)
        }
        val logoParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The thumbnail ratio follows the same isRadio rule as the channel tile and is rebuilt
        // only when it differs.
        if (logoParams.dimensionRatio != tag) {
            // Do the re-ratio.
            val constraintSetBuilder = ConstraintSet()
            constraintSetBuilder.clone(binding.constraintsHolder)
            constraintSetBuilder.setDimensionRatio(binding.thumbnail.id, tag)
            constraintSetBuilder.applyTo(binding.constraintsHolder)
        }

        binding.episodeTitleSchedule.text = timeStr

        val videoDur = ep.videoDuration
        // The badge shows the raw videoDuration string, while the spoken text adds
        // MiscUtils.formatDuration of it. A null or blank value hides the badge and adds nothing
        // to the description.
        if (!videoDur.isNullOrBlank()) {
            binding.videoDuration.text = videoDur
            binding.videoDuration.visibility = View.VISIBLE

            contentDescription += ", " + MiscUtils.formatDuration(videoDur)
        } else {
            binding.videoDuration.visibility = View.GONE
        }


        binding.root.setOnClickListener {
            clickAction()
        }
        binding.root.contentDescription = contentDescription

    }
}
