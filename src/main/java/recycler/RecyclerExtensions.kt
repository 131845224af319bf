@file:JvmName("RecyclerExtensions")

package recycler

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import nl.beltevia.news.utils.extensions.`EpoxyRecyclerViewKt$initWithController$1`

/**
 * Gives the list the app's layout manager (it lays out beyond the visible area) and hands it the
 * controller.
 */
fun EpoxyRecyclerView.initWithController(controller: EpoxyController) {
    layoutManager = `EpoxyRecyclerViewKt$initWithController$1`(context)
    setController(controller)
}
