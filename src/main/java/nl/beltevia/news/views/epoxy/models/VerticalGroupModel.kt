/*
 * Groups child Epoxy models in a CalbeliaGridLinearLayout and styles the group's root view.
 * Children arrive through ModelCollector.add. preBind installs a span lookup that lets each child
 * choose its width on a two-span grid. bind then picks the background from the light and dark
 * colours and applies backgroundOffset as a top margin and a negative top padding.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.ModelGroupHolder
import nl.beltevia.news.views.CalbeliaGridLinearLayout
import work.store.ContextUtils

@EpoxyModelClass
abstract class VerticalGroupModel : EpoxyModelGroup(), ModelCollector {
    @EpoxyAttribute
    var backgroundColor: Int? = null

    @EpoxyAttribute
    var backgroundColorDarkMode: Int? = null

    @EpoxyAttribute
    open var shouldUseNegativeMargins: Boolean = false

    @EpoxyAttribute
    var backgroundOffset: Int = 0

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    /**
     * Forwards to addModel so the group can collect models in builder-style code.
     */
    override fun add(model: EpoxyModel<*>) {
        super.addModel(model)
    }

    /**
     * The root view must be a CalbeliaGridLinearLayout, or the cast throws.
     */
    override fun preBind(view: ModelGroupHolder, previouslyBoundModel: EpoxyModel<*>?) {
        super.preBind(view, previouslyBoundModel)
        (view.rootView as CalbeliaGridLinearLayout).setSpanSizeLookup(object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val model = models.getOrNull(position)
                // Each child gets total 2 and itemCount 1; a position with no model falls back to
                // full width 2.
                return model?.spanSize(2, position, 1) ?: 2
            }
        })
    }

    /**
     * Always 2, whatever totalSpanCount is.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        if (backgroundColor == null && backgroundColorDarkMode == null) {
            // With no colour set, the background is cleared so a reused view keeps no earlier
            // colour.
            holder.rootView.background = null
        } else {
            val context = holder.rootView.context
            // The dark colour wins only in dark mode when it is set. If only the dark colour is
            // set outside dark mode, the background is left as it was.
            val useDarkMode = (ContextUtils.isDarkMode(context) && backgroundColorDarkMode != null)

            if (useDarkMode) {
                holder.rootView.setBackgroundColor(backgroundColorDarkMode!!)
            } else if (backgroundColor != null) {
                holder.rootView.setBackgroundColor(backgroundColor!!)
            }
        }
        // Example with offset 24: top margin 24 and top padding -24. The other branch sets the
        // margin to 0 but still applies the -24 padding. Both branches need MarginLayoutParams.
        if (shouldUseNegativeMargins) {
            (holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = backgroundOffset
            }.also {
                holder.rootView.layoutParams = it
            }
            holder.rootView.setPadding(holder.rootView.paddingLeft, -backgroundOffset, holder.rootView.paddingRight, holder.rootView.paddingBottom)
        } else {
            (holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
            }.also {
                holder.rootView.layoutParams = it
            }
            holder.rootView.setPadding(holder.rootView.paddingLeft, -backgroundOffset, holder.rootView.paddingRight, holder.rootView.paddingBottom)
        }
    }
}
