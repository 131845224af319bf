/*
 * Binds a divider whose left and right margins are both set to the embedded divider margin when
 * isEmbedded is true, or to the page margin otherwise.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentDividerBinding

@EpoxyModelClass(layout = R.layout.list_component_divider)
abstract class DividerModel : BaseModel<ListComponentDividerBinding>() {

    @EpoxyAttribute
    open var isEmbedded = false

    override fun bind(binding: ListComponentDividerBinding) {
        val edgePadding = binding.root.resources.getDimensionPixelOffset( if (isEmbedded)
            R.dimen.divider_embedded_margin else R.dimen.page_margin
        )
        binding.root.layoutParams.apply {
            this as ViewGroup.MarginLayoutParams
            // Both margins always receive the same value, so checking the left one is enough to
            // skip a needless layout request.
            if (this.leftMargin != edgePadding) {
                this.leftMargin = edgePadding
                this.rightMargin = edgePadding
                binding.root.layoutParams = this
            }
        }
    }
}
