/*
 * Lays out child Epoxy models side by side in one container row, with side margins that follow
 * isEmbedded and transparent gaps between the children. Children arrive through the ModelCollector
 * add, which forwards to addModel, so anything that writes to a ModelCollector can fill the group
 * before it is bound.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.ModelGroupHolder
import nl.beltevia.news.R

@EpoxyModelClass
abstract class HorizontalGroupModel :
    EpoxyModelGroup(R.layout.list_component_horizontal_container), ModelCollector {

    override fun add(model: EpoxyModel<*>) {
        super.addModel(model)
    }

    override fun bind(holder: ModelGroupHolder) {
        // Children are bound first; the row's own margins and dividers are set after.
        super.bind(holder)

        val margin = if (isEmbedded) {
            holder.rootView.resources.getDimensionPixelOffset(R.dimen.separator_margin_small_embedded)
        } else {
            holder.rootView.resources.getDimensionPixelOffset(R.dimen.separator_margin_small)
        }
        if ((holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != margin) {
            holder.rootView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = margin
                rightMargin = margin
            }
        }

        // Transparent divider used as spacing between the grouped items
        val layout = holder.rootView as LinearLayout
        // The cast requires the group layout's root to be a LinearLayout; the divider is as wide
        // as it is tall, sized by separator_margin_tiny, so the gap is the same in either
        // orientation.
        layout.dividerDrawable = ShapeDrawable().apply {
            paint.color = Color.TRANSPARENT
            val width = layout.resources.getDimensionPixelOffset(R.dimen.separator_margin_tiny)
            intrinsicWidth = width
            intrinsicHeight = width
        }
        // Middle only: gaps go between children, with none before the first or after the last.
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    @EpoxyAttribute
    open var isEmbedded = false
}
