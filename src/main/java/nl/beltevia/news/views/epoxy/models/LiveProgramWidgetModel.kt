/*
 * Binds a live-program card. It sets the margins from isEmbedded, the title, the channel icon and
 * a two-colour accent background from the component's colour strings. It then asks the view model
 * what is playing now and fills the thumbnail, program title and subtitle from the callback. Those
 * three views are cleared before the request, and programTitle is tagged with the requested
 * component, so a callback that arrives after the view was rebound is ignored.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import colors.blendWith
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import kotlinx.datetime.LocalDateTime as PageDate
import datetime.formatTime
import dates.parseLocalTime
import imageloading.loadImage
import imageloading.loadUrl
import app.ui.ComponentType
import timber.log.Timber
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentLiveProgramWidgetBinding
import nl.beltevia.news.models.LiveProgramWidget
import app.analytics.SettingsViewModel
import app.analytics.resolveProgramActionCallback

@EpoxyModelClass
abstract class LiveProgramWidgetModel() :
    BaseModel<ListComponentLiveProgramWidgetBinding>() {

    @EpoxyAttribute
    lateinit var component: LiveProgramWidget

    @EpoxyAttribute
    lateinit var baseViewModel: SettingsViewModel

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentLiveProgramWidgetBinding) {
        binding.run {
            // Embedded cards use the small margin on both sides, and others use the normal one.
            val margin =
                root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.small_margin else R.dimen.normal_margin)
            // Layout params are reassigned only when the margin differs, because setting
            // layoutParams requests a new layout pass.
            if ((root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != margin) {
                with(root.layoutParams as ViewGroup.MarginLayoutParams) {
                    leftMargin = margin
                    rightMargin = margin
                    root.layoutParams = this
                }
            }

            title.text = component.title
            channelIcon.loadUrl(component.channel.iconUrl)

            // Color.parseColor throws on a string it cannot parse. Both backgrounds then fall back
            // to the transparent_background colour, and the bottom one is blended with white at a
            // factor of 0.25.
            try {
                val colorStart = Color.parseColor(component.accentColorTop)
                val colorEnd = Color.parseColor(component.accentColorBottom)

                cardContent.setBackgroundColor(colorStart)
                bottomAccentBackground.setBackgroundColor(colorEnd)

            } catch (e: Exception) {
                Timber.Forest.e(e, "Unable to parse color!")

                val defaultColor = ContextCompat.getColor(root.context, R.color.transparent_background)
                cardContent.setBackgroundColor(defaultColor)

                val accentHighlightColor = defaultColor.blendWith(
                    0.25f,
                    Color.WHITE
                )

                bottomAccentBackground.setBackgroundColor(accentHighlightColor)
            }

            cardContent.setOnClickListener {
                clickAction()
            }

            resolveEpisodeData(this)
        }
    }

    private fun resolveEpisodeData(
        binding: ListComponentLiveProgramWidgetBinding
    ) {
        with(binding) {
            // Clearing the views before the lookup keeps the previous item's program from showing
            // while the new result is pending.
            thumbnail.setImageDrawable(null)
            programTitle.text = null
            programSubtitle.text = null
            val requestedComponent = component
            // The tag holds the component in effect at request time. The callback compares it by
            // identity and returns early if the view now shows a different component.
            programTitle.tag = requestedComponent

            baseViewModel.resolveProgramActionCallback(
                component,
            ) { episodes ->
                if (programTitle.tag !== requestedComponent) return@resolveProgramActionCallback

                val fallbackProgramTitle =
                    root.resources.getString(R.string.title_out_of_transmission)

                val fallbackThumbnailUrl = component.channel.imageUrl

                val currentOnAir = episodes.playingNow

                // The on-air thumbnail is preferred, then the channel image. If both are null, the
                // image is cleared instead of loaded.
                val programThumbnailUrl: String? = currentOnAir?.thumbnail ?: fallbackThumbnailUrl
                if (programThumbnailUrl == null) {
                    thumbnail.setImageDrawable(null)
                } else {
                    thumbnail.loadImage(programThumbnailUrl, ComponentType.ProgramThumbnail)
                }

                // With nothing on air, or no program title, the out-of-transmission string is
                // shown.
                val programTitleText = currentOnAir?.programTitle ?: fallbackProgramTitle
                programTitle.text = programTitleText

                val startTime: PageDate? = currentOnAir?.scheduleStart?.parseLocalTime()
                val endTime: PageDate? = currentOnAir?.scheduleEnd?.parseLocalTime()
                val episodeTitle = currentOnAir?.episodeTitle
                // The subtitle is built from up to two parts: the episode title followed by the
                // VOD-available string, then the formatted start and end times joined by " - ".
                // The time range is added only when both times parse.
                var subtitleString = ""

                if (episodeTitle?.isNotBlank() == true) {
                    subtitleString += currentOnAir?.episodeTitle + root.resources.getString(R.string.title_vod_available)
                }

                if (startTime != null && endTime != null) {
                    subtitleString += "${startTime.formatTime()} - ${endTime.formatTime()}"
                }

                programSubtitle.text = subtitleString
                // When neither part applies, the string stays empty and the subtitle is hidden.
                programSubtitle.visibility = if (subtitleString.isNotBlank()) View.VISIBLE else View.GONE
            }
        }
    }
}
