/*
 * A frame layout that hosts an ad web view and tracks whether it is displayed, on screen, and
 * inside a lazyload band around the screen. Scroll, layout, view and window visibility events
 * update a VisibilityState under lock and call dispatchViewableChange. That method tells the
 * page's "viewableChange" JavaScript callbacks when viewability flips, and renders a waiting ad
 * once the view is in load range. bindAdSlot gives the web view its slot and capped size, and
 * setAdListener starts loading; both reset the visibility state first. Listeners are added on
 * attach and removed on detach.
 */
package nl.selsaren.optoutadvertising.sdk

import app.ads.slot.AdSlotData
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView
import optout.BaseAsset
import optout.BasePlaceholder
import optout.ConditionalPropertyParcel
import optout.LayoutChangeListener
import optout.PipelineContext
import optout.VisibilityState
import app.store.SwitchedThunk
import app.actions.UnaryFunction

class OptOutAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Created on first use; the thunk's result must be an OptOutBridgeWebView or the cast throws.
     */
    private val wrappedAdView: OptOutBridgeWebView by lazy { SwitchedThunk(this, 22).invoke() as OptOutBridgeWebView }
    /**
     * Read once at construction, so later changes to PipelineContext.lazyloadOffset do not reach
     * an existing view.
     */
    private val lazyloadOffset: Number = PipelineContext.lazyloadOffset
    /**
     * Guards visibilityState; each writer updates it and dispatches while holding this lock.
     */
    private val lock = Any()
    private var visibilityState = VisibilityState(false, false, false)
    private val scrollListener = BasePlaceholder(this)
    private val layoutChangeListener = LayoutChangeListener(this, 0)

    init {
        LayoutInflater.from(context).inflate(2131624280, this, true)
    }

    var parentAdView: OptOutAdView = this

    internal fun updateVisibility() {
        val adRect = Rect()
        synchronized(lock) {
            // isDisplayed needs both the view and its window to be VISIBLE.
            visibilityState = visibilityState.copy(hasVisibleRect = getGlobalVisibleRect(adRect), isDisplayed = visibility == View.VISIBLE && windowVisibility == View.VISIBLE)
            if (lazyloadOffset != DEFAULT_LAZYLOAD_OFFSET) {
                val metrics = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
                    DisplayMetrics().apply { defaultDisplay.getMetrics(this) }
                }
                val width = metrics.widthPixels
                val height = metrics.heightPixels
                val xy = IntArray(2).apply(wrappedAdView::getLocationOnScreen)
                val lazyloadRect = Rect(xy[0], xy[1], xy[0] + wrappedAdView.width, xy[1] + wrappedAdView.height)
                // Het scherm wordt boven en onder met de lazyload-offset vergroot
                val screenRect = Rect(0, 0 - lazyloadOffset.toInt(), width, height + lazyloadOffset.toInt())
                // With a 1080x2000 display and offset 200, screenRect is (0,-200,1080,2200). An ad
                // whose top is at y=2150 is in load range without being visible. Rect.intersects
                // needs real overlap, so rectangles that only touch at an edge do not count.
                visibilityState = visibilityState.copy(isInLoadRange = Rect.intersects(screenRect, lazyloadRect))
            } else {
                // With a zero offset, load range is the same as having a visible rect.
                visibilityState = visibilityState.copy(isInLoadRange = visibilityState.hasVisibleRect)
            }
            dispatchViewableChange()
        }
    }

    /**
     * Initialiseer de ad-view
     *
     * @param adSlot De details over het huidige adSlot
     * @param size De grootte van het advertentievlak
     */
    internal fun bindAdSlot(adSlot: AdSlotData, size: Size) {
        resetVisibilityState()
        wrappedAdView.resetState()
        synchronized(wrappedAdView.lock) {
            wrappedAdView.adSlot = adSlot
            // The size is capped at the system display. On a 1080-pixel-wide display, 1200x300
            // becomes 1080x300.
            wrappedAdView.adSize = Size(size.width.coerceAtMost(Resources.getSystem().displayMetrics.widthPixels), size.height.coerceAtMost(Resources.getSystem().displayMetrics.heightPixels))
            adSlot.withParams(wrappedAdView.pendingValues)
            // The values in pendingValues have been passed to the slot and are cleared so the next
            // bind does not apply them again.
            wrappedAdView.pendingValues.clear()
        }
        wrappedAdView.setParentAdView(this)
    }

    /**
     * Stel de listener in
     */
    internal fun setAdListener(listener: BaseAsset?) {
        resetVisibilityState()
        // The listener is wrapped together with this view before loading starts.
        wrappedAdView.loadAd(ConditionalPropertyParcel(listener, this))
    }

    internal fun resetVisibilityState() {
        synchronized(lock) {
            visibilityState = VisibilityState(false, false, false)
        }
    }

    internal fun dispatchViewableChange() {
        with(visibilityState) {
            // Viewable needs a rect that is visible now; visible only needs the load range, which
            // can reach past the screen.
            val isViewable = isDisplayed && hasVisibleRect
            val isVisible = isDisplayed && isInLoadRange
            // loading holds the last reported viewability, so callbacks run only on a change.
            // Going from false to true evaluates "name(true)" once for each name registered under
            // "viewableChange".
            if (wrappedAdView.loading.get() != isViewable) {
                wrappedAdView.loading.set(isViewable)
                (wrappedAdView.bridge.listeners["viewableChange"] ?: emptyList()).map { callback ->
                    wrappedAdView.evaluateJavascript("$callback($isViewable)", null)
                }
            }
            if (isVisible) {
                synchronized(wrappedAdView.lock) {
                    wrappedAdView.loadedAdSlot?.let { pending ->
                        pending.webView.loadedAdSlot = null
                        val ad = pending.data
                        pending.webView.renderAd(ad.width, ad.height, ad.ad, ad.optOutExt.noScaling)
                    }
                }
            }
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.apply {
            // Removing before adding keeps a repeated attach from registering the listener twice.
            if (!isAlive) return@apply
            removeOnScrollChangedListener(scrollListener)
            addOnScrollChangedListener(scrollListener)
        }
        removeOnLayoutChangeListener(layoutChangeListener)
        addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.apply {
            if (!isAlive) return@apply
            removeOnScrollChangedListener(scrollListener)
        }
        removeOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        synchronized(lock) {
            // The visibility argument belongs to changedView, which may be an ancestor; it is
            // combined with this view's window visibility.
            visibilityState = visibilityState.copy(isDisplayed = visibility == View.VISIBLE && windowVisibility == View.VISIBLE)
            dispatchViewableChange()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        synchronized(lock) {
            // Here the argument is the window's visibility, so this view's own visibility is read
            // separately.
            visibilityState = visibilityState.copy(isDisplayed = visibility == View.VISIBLE && this.visibility == View.VISIBLE)
            dispatchViewableChange()
        }
    }

    fun setOnHeightChangedListener(onHeightChanged: (Int) -> Unit) {
        // The callback receives its argument untyped and casts it to Int before calling
        // onHeightChanged.
        wrappedAdView.setOnHeightChangedListener(UnaryFunction { onHeightChanged(it as Int) })
    }

    internal fun passParameter(key: String, value: String) {
        wrappedAdView.setSlotValue(key, value)
    }

    internal companion object {
        /**
         * Zero means no lazyload band: load range then follows the visible rect.
         */
        private const val DEFAULT_LAZYLOAD_OFFSET = 0
    }
}
