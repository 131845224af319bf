/*
 * Runs the home screen as a bottom-navigation shell. onCreate removes the tabs the settings
 * disable and wires item selection to createFragment and showFragment, which replace the fragment
 * in the content container. It shows a first tab only when there is no saved state, since the
 * fragment manager restores the previous one otherwise. Selecting a tab, whether by touch, by
 * selectTab or by the navigation flow, goes through that one listener. An incoming "href" extra is
 * opened once, and hrefHandled, saved and restored across recreation, stops the same intent from
 * opening it again.
 */
package nl.beltevia.news.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.fragment.app.FragmentTransaction
import androidx.mediarouter.app.MediaRouteButton
import androidx.viewbinding.ViewBinding
import app.activity.base.LinkHandler
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.analytics.ParcelableBase
import app.caltavex.bridge.FontSize
import app.home.HomeViewModel
import navigation.openHref
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.databinding.FragmentMoreBinding
import nl.beltevia.news.databinding.FragmentWebBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.more.MoreFragment
import factories.PageFragmentFactory
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.web.WebFragment
import app.search.Spacing
import app.callbacks2.LambdaBridge

/**
 * Hosts the bottom-navigation tabs, each shown by replacing the fragment in the content container.
 */
class HomeActivity : LinkHandler(2) {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Casts the base class's binding on every access, so it is only valid after the binding
     * exists.
     */
    private val binding: ActivityHomeBinding get() = getBinding() as ActivityHomeBinding
    @JvmField internal var selectedSection: Any? = null
    private var hrefHandled = false
    /**
     * When set, these extras are copied into every tab fragment created afterwards, since
     * createFragment never clears them.
     */
    var savedTabArgs: Bundle? = null

    /** LambdaBridge's names: the arguments the next tab fragment gets, and the binding. */
    var pendingTabArguments: Bundle?
        get() = savedTabArgs
        set(value) { savedTabArgs = value }
    val viewBinding: ActivityHomeBinding
        get() = binding

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Fullscreen video is placed into this container rather than the tab content area.
     */
    override fun getContentContainer(): FrameLayout {
        return (binding as ActivityHomeBinding).videoFullscreen
    }

    override fun createBinding(): ViewBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Maps a menu item id to a new fragment instance. Any id outside the four tabs throws.
     */
    private fun createFragment(tabId: Int): BaseFragment<*> {
        return when (tabId) {
            R.id.home_nav_home -> {
                HomeFragment()
            }

            R.id.home_nav_tv_radio -> {
                TvRadioOverviewFragment()
            }

            R.id.home_nav_latest_news -> {
                PageFragmentFactory.newInstance("latest")
            }

            R.id.home_nav_more -> {
                MoreFragment()
            }

            else -> throw RuntimeException("Unexpected tab!")
        }.also { fragment ->
            savedTabArgs?.let {
                // Keeps arguments a fragment set for itself and merges the saved extras over them.
                // Keys present in both take the extras' value.
                if (fragment.arguments == null) {
                    fragment.arguments = Bundle()
                }
                fragment.requireArguments().putAll(it)
            }
        }
    }

    /**
     * A missing "href" extra does nothing. Once hrefHandled is true, later links are dropped until
     * onNewIntent clears it for a new intent.
     */
    private fun handleHref(intent: Intent?) {
        ((intent?.getStringExtra("href")) ?: return).also { href ->
            if (hrefHandled) return
            hrefHandled = true
            Href(href).openHref(
                context = this,
                openedFrom = intent.getParcelableExtra<ParcelableBase>("opened_from")
            )
        }
    }

    private fun adjustNavTextSize(view: BottomNavigationView) {
        val attributes = theme.obtainStyledAttributes(R.styleable.BottomNavigationLabel)
        // Reads the label size from the theme, falling back to 0 when the attribute is absent.
        val fontSize = attributes.getDimension(5, 0f)
        // The typed array is recycled once the value is read and before the loop, which needs only
        // the float.
        attributes.recycle()
        // Both the small and the large label get the same pixel size, so the label does not change
        // size when an item becomes selected.
        for (itemView in (view.getChildAt(0) as ViewGroup).children) {
            itemView.findViewById<TextView>(R.id.navigation_bar_item_small_label_view)
                .apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize) }
            itemView.findViewById<TextView>(R.id.navigation_bar_item_large_label_view)
                .apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize) }
        }
    }

    fun selectTab(tabIndex: Int) {
        (binding as ActivityHomeBinding).bottomNavigation.apply {
            // Setting selectedItemId fires the item-selected listener, which replaces the content
            // fragment. The index is a position in the menu after disabled items were removed, and
            // an index at or past the menu size throws.
            selectedItemId = menu.getItem(tabIndex).itemId
        }
    }

    private fun showFragment(fragment: BaseFragment<*>) {
        // The class's simple name is used as the tag, so every instance of one tab class shares a
        // tag. The transaction is not added to the back stack.
        val tag = fragment::class.simpleName
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(
                R.id.content,
                fragment,
                tag
            )
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, bundle: Intent?) {
        super.onActivityResult(requestCode, resultCode, bundle)
        // Only request code 100 returning result 200 is handled. A missing or unknown font size
        // name skips applyFontSize, and valueOf throws on an unknown name.
        if (requestCode == 100 && resultCode == 200) {
            val newFontSize = bundle?.getStringExtra("new_font_size")?.let { FontSize.valueOf(it) }
            newFontSize?.let {
                applyFontSize(it)
            }
            supportFragmentManager.findFragmentById(R.id.content)
                ?.also { fragment ->
                    if (fragment is MoreFragment) {
                        (fragment.binding as FragmentMoreBinding).recyclerView.recycledViewPool.clear()
                    }
                    // The same fragment instance is removed and then shown again, so its views are
                    // recreated under the new settings.
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()

                    runOnUiThread { showFragment(fragment as BaseFragment<*>) }

                }
            val navView = (binding as ActivityHomeBinding).bottomNavigation
            adjustNavTextSize(navView)
        }
    }

    override fun onBackPressed() {
        // The checks run in order: web history first, then back-stack entries, then returning to
        // the first tab from any other tab, and only on the home fragment does the activity handle
        // back itself.
        val fragment = supportFragmentManager.findFragmentById(R.id.content)

        // Handle webfragment backpressed callback
        if (fragment is WebFragment && (fragment.binding as FragmentWebBinding).webview.canGoBack()) {
            (fragment.binding as FragmentWebBinding).webview.goBack()
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else if (fragment !is HomeFragment) {
            selectTab(DEFAULT_TAB_INDEX)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Spacing.restoreState(savedInstanceState)

        super.onCreate(savedInstanceState)

        // Items are collected first and removed after the loop. Removing inside the index loop
        // would shift later items down and skip some of them.
        val menuItemsToRemove = mutableListOf<MenuItem>()
        val settings = settingsViewModel.configRepository.getSettings()
        val menu = (binding as ActivityHomeBinding).bottomNavigation.menu
        val size = menu.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            val menuItems = settings.menuItems
            when (item.itemId) {
                R.id.home_nav_latest_news -> {
                    item.isEnabled = menuItems.showLatestNews
                }

                R.id.home_nav_home -> {
                    item.isEnabled = menuItems.showHome
                }

                R.id.home_nav_tv_radio -> {
                    item.isEnabled = menuItems.showTvRadio
                }

                else -> {}
            }

            // Items outside the three checked ids keep whatever isEnabled value they already had.
            if (!item.isEnabled) {
                menuItemsToRemove.add(item)
            }
        }

        for (menuItem in menuItemsToRemove) {
            (binding as ActivityHomeBinding).bottomNavigation.menu.removeItem(menuItem.itemId)
        }
        (binding as ActivityHomeBinding).bottomNavigation.setOnItemSelectedListener { item ->
            showFragment(createFragment(item.itemId))
            true
        }
        if (savedInstanceState == null) {
            // No saved state, so create initial fragment
            val selectedItemId = (binding as ActivityHomeBinding).bottomNavigation.selectedItemId
            // A selected id of zero or less falls back to the home tab.
            val tabId = if (selectedItemId <= 0) R.id.home_nav_home else selectedItemId
            showFragment(createFragment(tabId))
        }


        // A bottom-tab request selects that tab, which fires the item listener.
        viewModel.navigationFlow.observe(this) { event ->
            LambdaBridge(this, 10).invoke(event)
        }

        adjustNavTextSize((binding as ActivityHomeBinding).bottomNavigation)

        (binding as ActivityHomeBinding).miniplayerRoot.bindToActivity(this, viewModel)

        // Restored before handleHref so a recreated activity, which still holds the same intent,
        // does not open the link twice.
        hrefHandled = savedInstanceState?.getBoolean("handled_href") ?: false
        handleHref(intent)

        // requestReview checks the gates, launches the review flow and stores when it was shown.
        viewModel.inAppReviewRepository.requestReview(this, false)

        MediaRouteButton(this, null).also { mediaRouteButton ->
            CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent may carry a new link, so the guard is reset before handling it.
        hrefHandled = false
        handleHref(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        hrefHandled = savedInstanceState.getBoolean("handled_href")
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // Saved here and read back in onCreate and onRestoreInstanceState.
        bundle.putBoolean("handled_href", hrefHandled)
        Spacing.saveState(bundle)
    }
}
