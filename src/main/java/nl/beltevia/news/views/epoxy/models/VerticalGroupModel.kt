package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModel as G_2
import com.airbnb.epoxy.EpoxyModelGroup as J_2
import com.airbnb.epoxy.ModelCollector as a0_2
import com.airbnb.epoxy.ModelGroupHolder as b0_2
import nl.beltevia.news.views.CalbeliaGridLinearLayout
import work.store.isDarkMode

@EpoxyModelClass
abstract class VerticalGroupModel : J_2(), a0_2 {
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

    override fun add(model: G_2<*>) {
        super.addModel(model)
    }

    override fun preBind(view: b0_2, previouslyBoundModel: G_2<*>?) {
        super.preBind(view, previouslyBoundModel)
        (view.b() as CalbeliaGridLinearLayout).setSpanSizeLookup(object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val model = models.getOrNull(position)
                // Child span sizes are worked out against 2 total spans. A position with no model
                // falls back to the full width of 2.
                return model?.spanSize(2, position, 1) ?: 2
            }
        })
    }

    /**
     * The group itself always takes both spans of its parent.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2

    override fun bind(holder: b0_2) {
        super.bind(holder)
        if (backgroundColor == null && backgroundColorDarkMode == null) {
            // Clearing the background keeps a color from an earlier bind from staying on.
            holder.b().background = null
        } else {
            val context = holder.b().context
            // backgroundColorDarkMode applies only in dark mode and only when it is set. Otherwise
            // backgroundColor is used, if there is one.
            val useDarkMode = (context.isDarkMode && backgroundColorDarkMode != null)

            if (useDarkMode) {
                holder.b().setBackgroundColor(backgroundColorDarkMode!!)
            } else if (backgroundColor != null) {
                holder.b().setBackgroundColor(backgroundColor!!)
            }
        }
        // The top padding is -backgroundOffset in both branches. Only the top margin
        // (backgroundOffset or 0) depends on shouldUseNegativeMargins.
        if (shouldUseNegativeMargins) {
            (holder.b().layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = backgroundOffset
            }.also {
                holder.b().layoutParams = it
            }
            holder.b().setPadding(holder.b().paddingLeft, -backgroundOffset, holder.b().paddingRight, holder.b().paddingBottom)
        } else {
            (holder.b().layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
            }.also {
                holder.b().layoutParams = it
            }
            holder.b().setPadding(holder.b().paddingLeft, -backgroundOffset, holder.b().paddingRight, holder.b().paddingBottom)
        }
    }
}

// ModelGroupHolder.b() under its real name: the group's root view.
private fun b0_2.b() = rootView
