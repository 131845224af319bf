/*
 * Shows one or more articles in a swipeable pager under a toolbar whose background fades by page,
 * and runs the article's options menu: share, language switching, font size, topic notifications
 * and a text-to-speech bar. onCreate builds the pager from the intent's href and optional
 * language, then extends it when the href carries a swipePagination link. It subscribes to
 * view-model state whose changes rebuild the menu. onCreateOptionsMenu and onOptionsItemSelected
 * both read that state and the stored font size, so a menu action usually ends by invalidating the
 * menu. The toolbar fade value is kept per pager position in alphaByPage and also sets the menu
 * icon tint.
 */
package nl.beltevia.news.news

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import androidx.mediarouter.app.MediaRouteButton
import androidx.viewbinding.ViewBinding
import app.article.ArticlePagerAdapter
import app.article.ArticleViewModel2
import app.article.InjectableActivity
import app.article.NewsArticleCallback
import app.article.RatingStartCoroutine
import app.article.RatingTrackingCoroutine
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageVersion
import app.article.ChangeLanguageDialog
import article.FontSizeChangedEvent
import app.article.FullscreenTransitionCallback
import app.article.PlayerAnimatorListener
import app.article.SystemBarsStyler
import events.AnalyticsEvent
import events.TaggedValue
import events.EventPropertyCollector
import intents.ArticleIntents
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.LinkedHashSet
import language.Data
import app.core.PageLanguage
import app.measurement.CollectionOverflow
import logging.Logger
import app.analytics.ParcelableBase
import nl.beltevia.news.R
import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment
import nl.beltevia.news.databinding.ActivityNewsArticleBinding
import nl.beltevia.news.databinding.UiItemTtsPlayerBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.views.TtsPlayer
import app.caltavex.bridge.FontSize
import work.store.ContextUtils
import app.search.Spacing
import views.TtsListener
import app.fennovex.TensorUtils
import androidx.core.app.ActivityCompat
import app.article.loadLinkPagination
import app.article.refreshNewsletter
import app.callbacks.CallbackDispatcher
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.snackbar.Snackbar

class NewsArticleActivity : InjectableActivity(), TtsListener {

    /**
     * Obtained through viewModels(), so it lives in viewModelScope and outlasts configuration
     * changes; the coroutines launched below run there on its IO dispatcher.
     */
    val viewModel: ArticleViewModel2 by viewModels()

    /**
     * Last transparency percentage given to setToolbarAlpha; null until the first call, and while
     * null the menu icons fall back to black.
     */
    private var toolbarAlpha: Float? = null

    /**
     * Transparency percentage per pager position, so returning to a page restores its toolbar
     * fade; positions never set read as 100.
     */
    private val alphaByPage = mutableMapOf<Int, Float>()

    /**
     * Cleared, along with its clip bounds, on every resume and dropped again on destroy.
     */
    @JvmField
    var secondaryImage: ImageView? = null

    var primaryImage: ImageView? = null

    /**
     * The photo that opened the photo viewer, clipped to its part below the toolbar
     * (AppHelpers.openPhotoViewer sets it as photoView, FullscreenTransitionCallback reads it).
     */
    @JvmField
    var clipView: ImageView? = null

    /**
     * Alias for clipView, so both names read and write the same field.
     */
    var photoView: ImageView?
        get() = clipView
        set(value) { clipView = value }

    /** The top bar openPhotoViewer clips a photo below. */
    val body: View
        get() = binding.toolbar

    /**
     * Renamed on the JVM so this property's getter does not collide with the inherited
     * getBinding() it casts from.
     */
    @get:JvmName("getArticleBinding")
    private val binding: ActivityNewsArticleBinding
        get() = getBinding() as ActivityNewsArticleBinding

    /**
     * Always reports the back request as handled after delegating to onBackPressed.
     */
    fun onBackRequested(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Full-screen video is placed in this container rather than in the pager.
     */
    override fun getContentContainer(): FrameLayout = binding.videoFullscreen

    override fun createBinding(): ViewBinding {
        return ActivityNewsArticleBinding.inflate(layoutInflater)
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    fun getCurrentFragment(): BaseRenleVikFragment<*>? {
        // Looks the fragment up by the tag FragmentPagerAdapter gives it: "android:switcher:<pager
        // id>:<item id>". Returns null when that page isn't created yet or isn't a
        // BaseRenleVikFragment.
        val itemId = (binding.fragmentPager.adapter as ArticlePagerAdapter)
            .getItemId(binding.fragmentPager.currentItem)
        return supportFragmentManager.findFragmentByTag("android:switcher:${binding.fragmentPager.id}:$itemId")
                as? BaseRenleVikFragment<*>
    }

    /**
     * Only the pager's bottom padding changes; left, top and right are kept. With the player
     * visible it is the sum of the three dimensions (e.g. 4 + 48 + 8 = 60 px), otherwise 0, so the
     * last lines of the page are not hidden behind the player bar.
     */
    fun applyPagerPadding(playerVisible: Boolean) {
        val topMargin = resources.getDimensionPixelOffset(R.dimen.progress_bar_height)
        val bottomMargin = resources.getDimensionPixelOffset(R.dimen.progress_bar_html_margin_bottom)
        val playerHeight = resources.getDimensionPixelOffset(R.dimen.tts_player_height)
        binding.fragmentPager.run {
            val extra = if (playerVisible) {
                topMargin + playerHeight + bottomMargin
            } else {
                0
            }
            setPadding(paddingLeft, paddingTop, paddingRight, extra)
        }
    }

    /**
     * Reapplies the stored fade for the page now shown, animated, defaulting to 100 (fully
     * transparent background) for a page that never reported one.
     */
    fun applyCurrentToolbarAlpha() {
        setToolbarAlpha(
            alpha = alphaByPage.getOrDefault(binding.fragmentPager.currentItem, 100.0F),
            animated = true
        )
    }

    /**
     * alpha is a transparency percentage: 100 gives a background alpha of 0, 0 gives 255, 40 gives
     * (60 / 100 * 255) = 153. Any earlier animation kept in the toolbar tag is cancelled first so
     * two animators never write the background at once. A change of 20 or less, or a non-animated
     * call, is applied at once together with the bar styling. Otherwise the alpha animates over
     * 270 ms and the styler is handed to the animator listener. Either way the value is recorded
     * as current and for the shown page.
     */
    fun setToolbarAlpha(alpha: Float, animated: Boolean) {
        val viewAlpha = (binding.toolbar.background as ColorDrawable).alpha
        val newAlpha = ((100.0f - alpha) / 100.0f * 255).toInt()
        (binding.toolbar.tag as? ValueAnimator)?.cancel()
        val styler = SystemBarsStyler(this, alpha)
        if (!animated || abs(viewAlpha - newAlpha) <= 20) {
            (binding.toolbar.background as ColorDrawable).alpha = newAlpha
            styler()
        } else {
            val animator = ValueAnimator.ofInt(viewAlpha, newAlpha)
            animator.addUpdateListener {
                (binding.toolbar.background as ColorDrawable).alpha = it.animatedValue as Int
            }
            animator.addListener(PlayerAnimatorListener(styler, 0))
            animator.duration = 270L
            animator.start()
            binding.toolbar.tag = animator
        }
        toolbarAlpha = alpha
        alphaByPage[binding.fragmentPager.currentItem] = alpha
    }

    /**
     * mutate() gives this drawable its own state, so tinting it does not recolour other users of
     * the same resource; the !! throws if the resource cannot be loaded.
     */
    fun getTintedIcon(@DrawableRes id: Int, tintColor: Int): Drawable {
        val drawable = ContextCompat.getDrawable(this, id)!!
        drawable.mutate()
        DrawableCompat.setTint(drawable, tintColor)
        return drawable
    }

    /**
     * Spacing restores its saved state before super.onCreate, so the fragments recreated there can
     * see it. The article_href extra is required and throws when absent; language_code is optional
     * and gives a null language when missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Data.TAG
        Spacing.applyBundle(savedInstanceState)
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Lets the content draw under the status bar, which is why the toolbar below gets top
        // padding equal to the status bar height.
        window.decorView.systemUiVisibility = 1280
        val href = intent.getStringExtra("article_href")!!
        val langCode = intent.getStringExtra("language_code")
        val adapter = ArticlePagerAdapter(this, langCode?.let { PageLanguage(it) })
        adapter.setHrefs(listOf(href))
        binding.fragmentPager.adapter = adapter
        // The pager starts with a single article. Only when the href's query holds swipePagination
        // is more loaded, off the main thread, with the result handed back through the dispatcher
        // built on the pager adapter.
        Uri.parse(Href(href).href).getQueryParameter("swipePagination")?.let { paginationUrl ->
            val pagerAdapter = binding.fragmentPager.adapter as ArticlePagerAdapter
            val onPaginationLoaded = CallbackDispatcher(5, this, pagerAdapter)
            viewModel.viewModelScope.launch(viewModel.getDispatcherProvider().ioDispatcher) {
                viewModel.loadLinkPagination(paginationUrl, onPaginationLoaded)
            }
        }
        binding.ttsPlayer.listener = this
        // onCreateOptionsMenu reads these states, so a change rebuilds the menu; the page shown
        // (refreshTrigger) goes to the page observer, which hands it to the TTS bar.
        viewModel.pageSummary.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.refreshTrigger.observe(this) {
            NewsArticleCallback(this, 1).a(it)
        }
        viewModel.pageDetails.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.pageContent.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.pageMetadata.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.pageSections.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.pageExtras.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.pageLayout.observe(this) {
            invalidateOptionsMenu()
        }
        // Only when the masked uiMode bits equal 32 do the bars use the non-light appearance;
        // every other value gets light status and navigation bars.
        if ((resources.configuration.uiMode and 48) != 32) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        } else {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }
        // Starts fully transparent without animation, which also sets toolbarAlpha before the menu
        // is first built.
        setToolbarAlpha(100.0f, false)
        binding.toolbar.setPadding(0, TensorUtils.getStatusBarHeight(binding.root), 0, 0)
        ActivityCompat.setExitSharedElementCallback(
            this,
                FullscreenTransitionCallback(
                    this
                )
        )
        // Reapplies the shown page's fade one second later, after pages have had time to report
        // their own value.
        Handler(Looper.getMainLooper()).postDelayed({
            applyCurrentToolbarAlpha()
        }, 1000L)
        val mediaRouteButton = MediaRouteButton(this, null)
        CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton)
    }

    /**
     * The icon colour is blended from black to white by the transparency fraction: 100 gives
     * white, 0 gives black, 50 the midpoint; with no alpha yet it is black. Ordinals 1 and 2 share
     * one font icon, 3 and 4 get their own, and any other ordinal throws.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131755009, menu)
        val iconColor = toolbarAlpha?.let {
            ArgbEvaluator().evaluate(
                it / 100.0f,
                ContextCompat.getColor(this, R.color.v4_black),
                ContextCompat.getColor(this, R.color.v4_white)
            ) as Int
        } ?: ContextCompat.getColor(this, R.color.v4_black)
        // Font size icon depends on the position of the preferred size in FontSize
        when (viewModel.settingsRepository.getPreferredFontSize().ordinal) {
            1 -> {
                menu.findItem(2131427403).icon = getTintedIcon(2131231220, iconColor)
            }

            2 -> {
                menu.findItem(2131427403).icon = getTintedIcon(2131231220, iconColor)
            }

            3 -> {
                menu.findItem(2131427403).icon = getTintedIcon(2131231219, iconColor)
            }

            4 -> {
                menu.findItem(2131427403).icon = getTintedIcon(2131231221, iconColor)
            }

            else -> throw Exception("Fontsize system not supported")
        }
        // Sharing is offered only once a summary (the share headline) is loaded.
        val shareVisible = viewModel.pageSummary.value != null
        menu.findItem(2131427413).apply {
            icon = getTintedIcon(R.drawable.ic_toolbar_share, iconColor)
            isVisible = shareVisible
        }
        menu.findItem(2131427395).isVisible = false
        // When pageSections is true, the language item shows the pageMetadata drawable in its
        // custom action view, hidden if that drawable is null. The view's clicks are forwarded to
        // onOptionsItemSelected because a custom action view takes the click itself.
        menu.findItem(2131427397).apply {
            if (viewModel.pageSections.value == true) {
                val view2 = actionView!!
                val drawable = viewModel.pageMetadata.value as Drawable?
                val imageView = view2.findViewById<ImageView>(2131427852)!!
                TensorUtils.applyImageOutline(imageView, true)
                imageView.setImageDrawable(drawable)
                view2.setOnClickListener {
                    onOptionsItemSelected(this)
                }
                isVisible = drawable != null
            } else {
                isVisible = false
            }
        }
        // Both items are visible only when their value is true; a null value counts as false.
        menu.findItem(2131427405).apply {
            icon?.let { DrawableCompat.setTint(it, iconColor) }
            isVisible = viewModel.pageExtras.value as Boolean? ?: false
        }
        menu.findItem(2131427416).apply {
            icon?.let { DrawableCompat.setTint(it, iconColor) }
            isVisible = viewModel.pageLayout.value as Boolean? ?: false
        }
        // Visibility follows pageDetails, while the on or off icon follows pageContent.
        val notificationItem = menu.findItem(2131427415)
        notificationItem.isVisible = viewModel.pageDetails.value as Boolean? ?: false
        if (viewModel.pageContent.value == true) {
            notificationItem.icon = getTintedIcon(R.drawable.ic_toolbar_notification_on, iconColor)
        } else {
            notificationItem.icon = getTintedIcon(R.drawable.ic_toolbar_notification_off, iconColor)
        }
        // Requires a navigation icon, which the up arrow enabled in onCreate provides; the !!
        // throws otherwise.
        binding.toolbar.navigationIcon!!.apply {
            DrawableCompat.setTint(this, iconColor)
        }
        return true
    }

    /**
     * Stops the player and detaches its listener, so it no longer holds or calls back into this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.ttsPlayer.hidePlayer()
        binding.ttsPlayer.listener = null
        secondaryImage = null
    }

    /**
     * The old language is read from the current intent before super runs. If the href is already
     * in the pager and the language is unchanged, the pager jumps to it without animation and
     * rebuilds the menu after the pager's pending work. Any other case, such as the same href with
     * "nl" becoming "en", starts a new activity. That path requires the opened_from extra and
     * reuses the old context_id.
     */
    override fun onNewIntent(newIntent: Intent) {
        val previousLang = intent.getStringExtra("language_code")
        super.onNewIntent(newIntent)
        val newLang = newIntent.getStringExtra("language_code")
        newIntent.getStringExtra("article_href")?.let { href ->
            val adapter = binding.fragmentPager.adapter as ArticlePagerAdapter
            val index = adapter.hrefs.indexOf(href)
            if (index >= 0 && newLang == previousLang) {
                binding.fragmentPager.setCurrentItem(index, false)
                binding.fragmentPager.post {
                    invalidateOptionsMenu()
                }
            } else {
                startActivity(
                    ArticleIntents.newArticleIntent(
                        this,
                        Href(href),
                        intent.getStringExtra("context_id"),
                        newLang?.let { PageLanguage(it) },
                        newIntent.getParcelableExtra<ParcelableBase>("opened_from")!!
                    )
                )
            }
        }
    }

    /**
     * Every branch falls through to super, which still handles items not matched here, such as
     * home/up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Share text is "url headline label", or "headline label" without a canonical URL.
            // Nothing is shared with no headline, but the click event is still tracked. check
            // throws IllegalStateException when the collector reports the properties invalid.
            2131427413 -> {
                val url = (viewModel.refreshTrigger.value as Page?)?.metadata?.canonicalUrl
                val headerText = viewModel.pageSummary.value as String?
                if (headerText != null) {
                    val shareString = getString(R.string.share_accessibilityShareButton)
                    val shareText = if (url != null) "$url $headerText $shareString" else "$headerText $shareString"
                    ContextUtils.shareText(this, shareText)
                }
                val tracker = viewModel.trackingRepository
                Logger.d("Tracking event: click.action [share]")
                val properties = tracker.buildBaseProps()
                properties["click"] = "share"
                properties["click_chapter1"] = "share_button"
                properties.putAll(tracker.close())
                val client = tracker.onCleared()
                val propertySet = LinkedHashSet<TaggedValue>()
                check(!EventPropertyCollector.isInvalid(properties, propertySet, "click.action")) {
                    "Event name should be filled"
                }
                val eventProperties = Collections.unmodifiableSet(propertySet)
                client.send(AnalyticsEvent("click.action", eventProperties))
            }
            // When the page's first version lists links, a dialog offers the other languages.
            // Otherwise a snackbar comes from a string looked up by name, e.g. code "nl" gives
            // Language_ArticleNotAvailable_Nl_COPY. getIdentifier returns 0 for an unknown name,
            // which ends in a RuntimeException.
            2131427397 -> {
                if (((viewModel.refreshTrigger.value as Page?)?.metadata?.versions?.firstOrNull() as PageVersion?)?.links != null) {
                    ChangeLanguageDialog(this, viewModel, NewsArticleCallback(this, 8), 0).show()
                } else {
                    val root = binding.root
                    val languageRepository = viewModel.languageRepository
                    val selectedLanguage = languageRepository.getSelectedLanguage()
                    // Uses the article language unless it is already the selected one
                    val languageCode: String =
                        if (selectedLanguage != null && selectedLanguage != viewModel.defaultLanguageCode) {
                            viewModel.defaultLanguageCode
                        } else {
                            languageRepository.getSupportedLanguages()[0]
                        }
                    val defaultLang = languageCode.replaceFirstChar { it.uppercase() }
                    val resourceName = "Language_ArticleNotAvailable_${defaultLang}_COPY"
                    val resId = resources.getIdentifier(
                        resourceName, "string", packageName
                    )
                    if (resId > 0) {
                        Snackbar.make(root, resources.getString(resId), Snackbar.LENGTH_LONG).show()
                    } else {
                        throw RuntimeException("Missing string resource: $resourceName")
                    }
                }
            }
            2131427416 -> {
                ChangeLanguageDialog(
                    this,
                    viewModel,
                    NewsArticleCallback(this, 9),
                    1
                ).show()
            }
            // Maps the current ordinal to a fixed next size and stores its name as the preference
            // before any listener reacts. Ordinals outside 1 to 4 throw, as in the menu. The menu
            // is rebuilt last so the font icon shows the new size.
            2131427403 -> {
                // Cycles to the next font size
                val newFontSize = when (viewModel.settingsRepository.getPreferredFontSize().ordinal) {
                    1 -> FontSize.SMALL
                    2 -> FontSize.LARGER
                    3 -> FontSize.LARGE
                    4 -> FontSize.MEDIUM
                    else -> throw Exception("Fontsize system not supported")
                }
                viewModel.settingsRepository.preferences.putString(
                    "user_setting_preferred_font_size",
                    newFontSize.name
                )
                viewModel.articleEvent.value = FontSizeChangedEvent
                viewModel.trackFontSize(newFontSize)
                applyFontSize(newFontSize)
                invalidateOptionsMenu()
            }
            // Acts only when the page has a notification topic. errorState is set to the opposite
            // of the current subscription before the newsletter refresh runs on the IO dispatcher.
            2131427415 -> {
                val safeVm = viewModel
                (safeVm.refreshTrigger.value as Page?)?.metadata?.notificationTopic?.let { topic ->
                    val isAlreadySubscribed = safeVm.notificationsRepository.getTargetTopics().contains(topic)
                    safeVm.errorState.value = !isAlreadySubscribed
                    viewModel.viewModelScope.launch(viewModel.getDispatcherProvider().ioDispatcher) {
                        viewModel.refreshNewsletter(topic)
                    }
                }
            }
            // Works as a toggle: an existing player is hidden. Otherwise, when audio is available,
            // playback starts, the pager gets its bottom padding and the bar fades in over 160 ms.
            // audioUrl is checked again after startPlayback, and only if it is still set does the
            // progress indicator fade in and playback begin once ready.
            2131427405 -> {
                val ttsPlayer: TtsPlayer = binding.ttsPlayer
                if (ttsPlayer.player != null) {
                    ttsPlayer.hidePlayer()
                } else if (ttsPlayer.audioUrl != null) {
                    ttsPlayer.startPlayback()
                    val listener = ttsPlayer.listener
                    if (listener != null) {
                        (listener as NewsArticleActivity).applyPagerPadding(true)
                    }
                    ttsPlayer.alpha = 0.0f
                    ttsPlayer.translationY = 0.0f
                    ttsPlayer.visibility = View.VISIBLE
                    ttsPlayer.animate().alpha(1.0f).setDuration(160L).withEndAction(null).start()
                    if (ttsPlayer.audioUrl == null) {
                        ttsPlayer.hidePlayer()
                    } else {
                        val playerBinding: UiItemTtsPlayerBinding = ttsPlayer.binding
                        playerBinding.progress.alpha = 0.0f
                        playerBinding.progress.visibility = View.VISIBLE
                        playerBinding.progress.animate().alpha(1.0f).setDuration(160L).start()
                        ttsPlayer.setLoading(true)
                        ttsPlayer.player?.playWhenReady = true
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends rating tracking for the shown page, if one is loaded, with the intent's optional
     * context id.
     */
    override fun onPause() {
        super.onPause()
        val page = viewModel.refreshTrigger.value as Page?
        if (page != null) {
            val contextId = intent.getStringExtra("context_id")
            viewModel.viewModelScope.launch(viewModel.getDispatcherProvider().ioDispatcher,
                block = RatingTrackingCoroutine(page, viewModel, contextId, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Resets a clipped shared image on return and starts rating for the loaded page; opened_from
     * is required here once a page exists.
     */
    override fun onResume() {
        super.onResume()
        secondaryImage?.clipBounds = null
        secondaryImage = null
        val page = viewModel.refreshTrigger.value as Page?
        if (page != null) {
            val openedFrom = intent.getParcelableExtra<ParcelableBase>("opened_from")!!
            viewModel.viewModelScope.launch(viewModel.getDispatcherProvider().ioDispatcher,
                block = RatingStartCoroutine(viewModel, page, openedFrom, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Counterpart of Spacing.applyBundle in onCreate, so that state survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Data.TAG
        Spacing.save(outState)
    }

    companion object {
        const val initialValue = 0
        // R8's reads that make sure the class is initialised (their value is not used).
        const val `$r8$clinit` = 0
        const val STABILITY = 0
    }
}
