package specialtabs

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.common.AppHelpers
import app.page2.PageViewModel2
import app.serialization.tabgroup.SpecialTabGroup
import com.google.android.material.tabs.TabLayout
import nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.page.PageController

object SpecialTabsHelper {
    /**
     * Shows the page's special tab group (its first SpecialTabGroup component) in the app bar:
     * title, subtitle, header image and one tab per item with currentSectionIndex selected.
     * Picking another tab is passed to the view model's callback, until the lifecycle ends.
     * Returns whether the page has such a group; without one the app bar is left as it is.
     */
    @JvmStatic
    fun setup(
        binding: AppBarLayoutSpecialTabsBinding,
        lifecycle: Lifecycle,
        viewModel: PageViewModel2,
        controller: PageController,
        page: Page
    ): Boolean {
        val group = page.components?.firstOrNull { it is SpecialTabGroup } as SpecialTabGroup? ?: return false
        binding.title.text = group.title
        binding.subtitle.text = group.subtitle
        val imageUrl = group.imageUrlMobile
        if (imageUrl != null) {
            with(AppHelpers) { binding.background.loadImage(imageUrl) }
        }
        @Suppress("UNCHECKED_CAST")
        val tabs = (group.tabs as List<TabItem>?) ?: emptyList()
        val tabLayout = binding.tabLayout
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        for (tab in tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab.name), false)
        }
        group.currentSectionIndex?.let { tabLayout.getTabAt(it)?.select() }
        // Added after the initial selection, so only the user's picks are passed on.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.callback?.invoke(group, tabs[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                tabLayout.clearOnTabSelectedListeners()
            }
        })
        return true
    }
}
