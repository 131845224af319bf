/*
 * Binds a header title with an optional more link; the link shows only when linkTitle is
 * non-empty, and a tap on it calls the clickAction attribute through handleLinkClick, while the
 * side margins follow isEmbedded.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.nav.AppUtils
import nl.beltevia.news.R
import nl.beltevia.news.databinding.UiItemHeaderWithMoreLinkBinding

@EpoxyModelClass
abstract class HeaderWithLinkModel : BaseModel<UiItemHeaderWithMoreLinkBinding>() {

    override fun bind(binding: UiItemHeaderWithMoreLinkBinding) {
        binding.title.title.text = title
        // With an empty linkTitle the link is hidden and no listener is set, so clickAction is
        // then never read and may stay unassigned.
        if (linkTitle.isNotEmpty()) {
            AppUtils.setSpannedText(binding.moreLink.title, linkTitle)
            binding.moreLink.root.visibility = View.VISIBLE
            binding.moreLink.root.setOnClickListener {
                handleLinkClick()
            }
        } else {
            binding.moreLink.root.visibility = View.GONE
        }

        val margin = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.separator_margin_small_embedded else R.dimen.separator_margin_small
        )
        if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != margin) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = margin
                rightMargin = margin
            }
        }
        // The title is capped at three lines on every bind.
        binding.title.title.maxLines = 3
    }

    private fun handleLinkClick() {
        clickAction.invoke()
    }

    /**
     * Read only when the link is tapped; if it was never assigned, that tap throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var linkTitle: String = ""

    @EpoxyAttribute
    open var isEmbedded: Boolean = false
}
