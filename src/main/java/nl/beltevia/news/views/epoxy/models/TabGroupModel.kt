/*
 * Renders a tab group as a TabLayout and, when no selection callback is set, a horizontal paging
 * carousel built from the first tab's content. bind runs setupCarousel before setupTabs and then
 * picks the background: transparent when a callback exists, otherwise a tinted colour. Without a
 * callback, the two views follow each other: scrolling the carousel selects the tab at the first
 * visible position, and selecting a tab smooth-scrolls the carousel to that index. With a
 * callback, the carousel is hidden and each tab selection is passed to the callback instead. A
 * tab's content is found by matching its component ids against allReferencedComponents.
 */
package nl.beltevia.news.views.epoxy.models

import app.analytics.TrackingEvents
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout
import layout.model.constructedLayoutOf
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.ListComponentStateTextBinding
import nl.beltevia.news.databinding.ListComponentTabGroupBinding
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem

@EpoxyModelClass
abstract class TabGroupModel : BaseModel<ListComponentTabGroupBinding>() {

    @EpoxyAttribute
    lateinit var viewModel: TrackingEvents

    @EpoxyAttribute
    lateinit var component: TabGroup

    @EpoxyAttribute
    var onTabSelectedCallback: ((TabGroup, TabItem) -> Unit)? = null

    /**
     * Tab index selected after every rebind; an index with no tab selects nothing beyond the first
     * tab added.
     */
    @EpoxyAttribute
    var lastTabPosition: Int = 0

    /**
     * DoNotHash keeps this set out of Epoxy's equals and hashCode, so a change to it alone does
     * not count as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var allReferencedComponents: Set<Component>

    private fun setupCarousel(carousel: Carousel, tabLayout: TabLayout) {
        // Once a callback is set, the carousel stays hidden and gets no layout manager, listener
        // or controller.
        carousel.isVisible = onTabSelectedCallback == null

        if (onTabSelectedCallback != null) return

        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so any existing one is cleared first.
        carousel.onFlingListener = null
        carousel.setNumViewsToShowOnScreen(0f)
        // Prefetches as many items as there are tabs.
        carousel.setInitialPrefetchItemCount(component.tabs.size)
        carousel.layoutManager = LinearLayoutManager(carousel.context, LinearLayoutManager.HORIZONTAL, false)
        carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = carousel.layoutManager as LinearLayoutManager
                // Every scroll, including one started by a tab selection, reselects the tab at the
                // first visible index; reselecting the current tab only reaches onTabReselected,
                // which does nothing.
                val firstPosition = lm.findFirstVisibleItemPosition()
                val tab = tabLayout.getTabAt(firstPosition)
                tabLayout.selectTab(tab, true)
            }
        })
        PagerSnapHelper().attachToRecyclerView(carousel)

        // Nearest lifecycle owner set on the carousel or one of its ancestors
        val lifecycle = generateSequence<View>(carousel) { it.parent as? View }
            .mapNotNull { it.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
            .firstOrNull()
            ?.lifecycle

        // lifecycle is null when no view from the carousel up to the root carries a lifecycle
        // owner tag.
        val controller = BaseController(
            carousel.context,
            lifecycle,
            viewModel,
            false,
        )
        // tabs must not be empty, since index 0 is read directly. Ids with no matching component
        // are dropped, and null content gives an empty layout.
        val firstTabComponents = component.tabs[0].content
            ?.mapNotNull { ref -> allReferencedComponents.find { it.id == ref.componentId } }
            ?: emptyList()
        controller.constructedLayout = constructedLayoutOf(*firstTabComponents.toTypedArray())
        carousel.setControllerAndBuildModels(controller)
    }

    private fun setupTabs(carousel: Carousel, tabLayout: TabLayout) {
        // Clearing listeners first stops earlier binds from stacking listeners, and stops the
        // removals and re-adds below from calling the callback or scrolling.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()

        component.tabs.forEach { tabItem ->

            val newTab = tabLayout.newTab()
            val v = ListComponentStateTextBinding.inflate(
                LayoutInflater.from(tabLayout.context),
                newTab.view,
                false
            )
            v.title.text = tabItem.name
            newTab.tag = tabItem
            newTab.customView = v.root

            val tabView = newTab.view
            // Marks the custom view selected only when its tab's position equals the layout's
            // current selection, and throws if the tab has no parent layout.
            if (tabView != null) {
                var selected = false
                val viewTab = tabView.tab
                if (viewTab != null) {
                    val parentLayout = viewTab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                    val selectedTabPosition = parentLayout.selectedTabPosition
                    if (selectedTabPosition != -1 && selectedTabPosition == viewTab.position) {
                        selected = true
                    }
                }
                tabView.isSelected = selected
            }
            // Only the first tab added is selected on insertion.
            tabLayout.addTab(newTab, tabLayout.tabCount == 0)
        }

        // The earlier position is restored before the listener is attached, so restoring it
        // neither scrolls the carousel nor calls the callback.
        val tab = tabLayout.getTabAt(lastTabPosition)
        tab?.select()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs whose tag is not a TabItem are ignored.
                val tabItem = (tab.tag as? TabItem) ?: return

                val function = onTabSelectedCallback
                if (function == null) {
                    // Scrolls to the item whose index matches the tab position.
                    carousel.smoothScrollToPosition(tab.position)
                } else {
                    function(component, tabItem)
                }
            }
        })
    }

    override fun bind(binding: ListComponentTabGroupBinding) {
        setupCarousel(binding.carousel, binding.tabLayout)
        setupTabs(binding.carousel, binding.tabLayout)

        val backgroundColor = if (onTabSelectedCallback != null) Color.TRANSPARENT else binding.parent.context.getColor(R.color.transparentTabGroup)
        binding.parent.setBackgroundColor(backgroundColor)
    }
}
