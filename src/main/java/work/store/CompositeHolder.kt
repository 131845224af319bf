package work.store

import android.os.Handler
import android.os.Looper
import app.analytics.TrackingEvents
import app.config.ViewActionTask
import layout.model.ParentInfo
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.DateList
import nl.beltevia.news.models.DateListItem
import nl.beltevia.news.views.epoxy.models.DateListItemModel_
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import y5.InAppReviewManager
import y5.ReviewService

/**
 * The app's own kinds of the R8-merged CompositeHolder.java, which stays out of the build:
 * kind 26 builds the date list models (primary the controller, secondary the tracking view model),
 * kind 20 is the in-app review manager (primary the review service, secondary a main-thread Handler).
 */
class CompositeHolder : InAppReviewManager {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Int

    constructor(controller: BaseController, viewModel: TrackingEvents) {
        kind = 26
        primary = controller
        secondary = viewModel
    }

    constructor(threadHolder: ReviewService) {
        kind = 20
        secondary = Handler(Looper.getMainLooper())
        primary = threadHolder
    }

    /**
     * Returns true only when at least one model was added. Header ids are id + "_title"; item ids
     * are id + "+" + the item's position.
     */
    fun buildDateItems(component: DateList, parentInfo: ParentInfo): Boolean {
        val id = component.id
        val title = component.title
        val collector = parentInfo.modelCollector
        if (title != null) {
            val embedded = parentInfo.isEmbeddedIn(primary as BaseController)
            val headerModel = HeaderModel_()
            headerModel.id(id + "_title")
            headerModel.isEmbedded(embedded)
            headerModel.title(title)
            collector.add(headerModel)
        }
        val items = component.items
        items.forEachIndexed { index, o ->
            val item = o as DateListItem
            val itemModel = DateListItemModel_()
            itemModel.id(id + "+" + index)
            itemModel.asset(item)
            itemModel.pageLanguage((primary as BaseController).pageLanguage)
            itemModel.clickAction(ViewActionTask(this, 22))
            collector.add(itemModel)
        }
        return title != null || !items.isEmpty()
    }
}
