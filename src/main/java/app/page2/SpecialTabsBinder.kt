/*
 * Wraps special-tab setup in a one-argument function object that receives a Page, picks which app
 * bar owns the tabs from index, and runs SpecialTabsHelper.setup on it. The setup result is stored
 * in the shared BooleanRef, so the code that created the binder can read after invoking it whether
 * tabs were set up.
 */
package app.page2

import androidx.lifecycle.Lifecycle
import nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding
import nl.beltevia.news.databinding.FragmentHomeBinding
import nl.beltevia.news.databinding.FragmentPageBinding
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.models.Page
import nl.beltevia.news.page.PageFragment
import specialtabs.SpecialTabsHelper
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * This class writes hasSpecialTabs but never reads it; its element holds the result of the latest
 * invocation.
 */
class SpecialTabsBinder(
    val hasSpecialTabs: BooleanRef,
    val pageFragment: PageFragment,
    val index: Int
) : (Any?) -> Any? {

    private fun bindSpecialTabs(page: Any?) {
        // The argument must be a Page; null or any other type makes the cast throw before any tabs
        // are touched.
        val casted = page as Page
        when (index) {
            0 -> {
                // Page hosted inside a HomeFragment: the tabs live in the parent's app bar
                val fragment = pageFragment.parentFragment as HomeFragment
                val controller = pageFragment.pageController
                val viewModel = pageFragment.pageViewModel
                val bindingInner = fragment.binding as FragmentHomeBinding
                val tabsBinding: AppBarLayoutSpecialTabsBinding = bindingInner.appBarLayoutSpecialTabs
                val lifecycle: Lifecycle = fragment.lifecycle
                val result = hasSpecialTabs
                result.element = SpecialTabsHelper.setup(tabsBinding, lifecycle, viewModel, controller, casted)
            }
            else -> {
                val bindingInner = pageFragment.binding as FragmentPageBinding
                val tabsBinding: AppBarLayoutSpecialTabsBinding = bindingInner.appBarLayoutSpecialTabs
                val lifecycle: Lifecycle = pageFragment.lifecycle
                val result = hasSpecialTabs
                result.element = SpecialTabsHelper.setup(
                    tabsBinding,
                    lifecycle,
                    pageFragment.pageViewModel,
                    pageFragment.pageController,
                    casted
                )
            }
        }
    }


    override fun invoke(t: Any?): Any? {
        bindSpecialTabs(t)
        return Unit
    }

}
