/*
 * Binds a section header title with a text color picked by isInArticle and margins picked by
 * isEmbedded and discardVerticalMargin, all of them Epoxy attributes set before bind runs.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentHeaderBinding
import textformat.formatText
import units.dpToPx

@EpoxyModelClass
abstract class HeaderModel : BaseModel<ListComponentHeaderBinding>() {

    override fun bind(binding: ListComponentHeaderBinding) {
        binding.title.text = title.formatText()
        val horizontalMargin = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.separator_margin_small_embedded else R.dimen.separator_margin_small
        )
        // The bottom margin is 16 dp converted to pixels unless discardVerticalMargin is set, in
        // which case it is zero.
        val verticalMargin = if (discardVerticalMargin) 0 else 16.dpToPx()
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val textColor = ContextCompat.getColor(
            binding.title.context,
            if (isInArticle) R.color.textInvariantInArticle else R.color.textInvariant
        )
        binding.title.setTextColor(textColor)
        // Left and bottom are compared since right always follows left; the layout params are
        // rewritten only when one of them differs, so an unchanged rebind asks for no new layout.
        if (params.leftMargin != horizontalMargin || params.bottomMargin != verticalMargin) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = horizontalMargin
                rightMargin = horizontalMargin
                bottomMargin = verticalMargin
            }
        }
    }

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    @EpoxyAttribute
    open var isInArticle: Boolean = false

    @EpoxyAttribute
    var discardVerticalMargin: Boolean = false
}
