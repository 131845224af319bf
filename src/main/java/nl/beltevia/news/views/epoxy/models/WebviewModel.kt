/*
 * Epoxy model that shows an HTML fragment or an iframe in a WebView it builds in bind and destroys
 * in unbind. bind creates a new WebView only when none exists or htmlContent has changed; it then
 * wires the link, fullscreen-video and two-finger touch handling and loads the content. Heights
 * the view reports are cached per componentId in a map shared by all instances, so a rebound
 * component starts at its last measured height. The isLoading flag, set by the page callbacks,
 * controls whether those heights are saved. Visibility changes pause and resume the live WebView.
 */
package nl.beltevia.news.views.epoxy.models

import timber.log.Timber
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.VisibilityState
import nl.beltevia.news.R
import app.analytics.BaseNewsActivity
import nl.beltevia.news.databinding.ListComponentWebviewBinding
import nl.beltevia.news.models.Iframe
import systemui.setSystemUiVisibility
import systemui.systemUiVisibility
import app.caltavex.bridge.ColorMode
import utils.applyColorMode
import work.store.ContextUtils
import views.SizeAwareWebView

@EpoxyModelClass(layout = R.layout.list_component_webview)
abstract class WebviewModel : BaseModel<ListComponentWebviewBinding>() {

    companion object {

        /**
         * Lives in the companion, so every instance shares it and it survives unbind; keyed by
         * componentId, with heights written only by the enableResize callback.
         */
        private val contentHeightsMap = mutableMapOf<String, Int>()

        private const val HTML_CHARSET = "text/html; charset=utf-8"

    }

    @EpoxyAttribute
    var htmlContent: String = ""

    @EpoxyAttribute
    var iframe: Iframe? = null

    @EpoxyAttribute
    var baseUrl: String? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var colorMode: ColorMode? = null

    @EpoxyAttribute
    var componentId: String? = null

    @EpoxyAttribute
    var forceLightMode: Boolean = false

    /**
     * Remembers the last visibility so onResume and onPause run only on a change between visible
     * and not visible.
     */
    private var isVisible = false
    private var webview: SizeAwareWebView? = null

    private var currentIframeId: String? = null
    /**
     * htmlContent last loaded into the live WebView; bind compares against it to decide whether to
     * rebuild, and unbind clears it so the next bind always rebuilds.
     */
    private var currentHtmlContent: String? = null
    /**
     * Captured by enterFullscreen and written back by exitFullscreen.
     */
    private var previousSystemUiVisibility: Int = 0

    /**
     * Starts true so sizes reported before the first page finishes are ignored; onPageStarted and
     * onPageFinished toggle it.
     */
    private var isLoading = true

    /**
     * Does nothing without a non-blank componentId. It registers the height callback first, then
     * applies any saved height, or otherwise makes sure the height wraps content.
     */
    private fun enableResize(webView: SizeAwareWebView) {
        if (!componentId.isNullOrBlank()) {
            webView.setOnSizeChangedCallback { dips -> val heightInDips = dips as Int
                // Example: after loading, a report of 80 is dropped and 450 is stored, so the next
                // bind for this component sets the layout height to 450.
                if (!isLoading && heightInDips >= 100) {
                    Timber.Forest.i("Saving height $heightInDips")
                    contentHeightsMap[componentId!!] = heightInDips
                } else {
                    Timber.Forest.d("Not saving height $heightInDips, because the view is probably still loading")
                }
            }
            // A missing entry becomes 0, which sends control to the WRAP_CONTENT branch.
            val savedHeight = contentHeightsMap[componentId] ?: 0
            if (savedHeight > 0) {
                webView.updateLayoutParams {
                    height = savedHeight
                }
            } else if (webView.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                webView.updateLayoutParams {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    override fun bind(binding: ListComponentWebviewBinding) {
        // When neither condition holds, the existing WebView is left untouched. A change to
        // iframe, baseUrl, colorMode or forceLightMode alone is therefore not applied until after
        // an unbind.
        if (webview == null || htmlContent != currentHtmlContent) {
            // The old view is detached and its callback cleared before destroy, so it can no
            // longer write heights into the shared map.
            webview?.let { oldWebView ->
                binding.webviewHolder.removeView(oldWebView)
                oldWebView.setOnSizeChangedCallback(null)
                oldWebView.onPause()
                oldWebView.destroy()
            }
            val context = binding.root.context
            val newWebView = SizeAwareWebView(context, null)
            newWebView.setInitialScale(1)
            // Alpha 1 of 255 gives an almost transparent background; it is replaced further down
            // by white or by applyColorMode.
            newWebView.setBackgroundColor(Color.argb(1, 0, 0, 0))
            newWebView.isHorizontalScrollBarEnabled = false
            newWebView.isVerticalScrollBarEnabled = false
            newWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    isLoading = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Don't save heights while the page is loading
                    isLoading = true
                }

                // Returning true stops the WebView from loading the URL itself. When no app
                // handles a tel or mailto link, the failure is only logged and the link is still
                // consumed. Schemes other than tel, mailto, http and https return false and load
                // inside the WebView.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    var overriding = false

                    // Handle tel: links
                    if (request.url?.scheme == "tel") {
                        val intent = Intent(Intent.ACTION_DIAL, request.url)
                        try {
                            newWebView.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Timber.Forest.w(e, "No activity to handle tel link")
                        }
                        overriding = true
                    }

                    // Handle mailto: links
                    else if (request.url?.scheme == "mailto") {
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        try {
                            newWebView.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Timber.Forest.w(e, "No activity to handle mailto link")
                        }
                        overriding = true
                    }

                    // Handle external URLs
                    else if ((request.url?.scheme == "http" || request.url?.scheme == "https")) {
                        // WebResourceRequest.isRedirect exists only from API 24 (N), so below that
                        // every http(s) link is handed to ContextUtils.openUrl.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            ContextUtils.openUrl(newWebView.context, request.url.toString())
                            overriding = true
                        } else if (!request.isRedirect) {
                            // The request wasn't an automatic redirect, so open it outside the webview
                            ContextUtils.openUrl(newWebView.context, request.url.toString())
                            overriding = true
                        }
                        // For automatic redirects, we just don't abort and let it happen
                    }
                    return overriding
                }
            }

            newWebView.webChromeClient = object : WebChromeClient() {

                // A null view is ignored, so no fullscreen container is shown for it.
                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                    if (view != null) {
                        enterFullscreen(newWebView.context, view)
                    }
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()
                    exitFullscreen(newWebView.context)
                }

                // The default video poster may be null, so we'll provide a generic one
                override fun getDefaultVideoPoster(): Bitmap? {
                    return super.getDefaultVideoPoster() ?: BitmapFactory.decodeResource(
                        newWebView.context.resources,
                        R.drawable.ic_video_placeholder
                    )
                }

            }
            // JavaScript and DOM storage are on; the wide viewport together with overview mode
            // lays the page out to fit the view's width.
            newWebView.settings.javaScriptEnabled = true
            newWebView.settings.useWideViewPort = true
            newWebView.settings.loadWithOverviewMode = true // Show all the information in the webview
            newWebView.settings.domStorageEnabled = true // Allow JS to store data in local storage

            // Allow pinch to zoom
            setup2FingersBehaviour(newWebView)

            // Added before loading with MATCH_PARENT width and WRAP_CONTENT height; enableResize
            // may then replace the height with a saved value.
            binding.webviewHolder.addView(
                newWebView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )

            // HTML takes priority over the iframe. On a freshly built WebView the url is null, so
            // in practice the choice rests on htmlContent being non-empty and iframe being
            // non-null. Example: htmlContent "" with an iframe set takes the iframe branch. When
            // both are empty, nothing is loaded and resizing is not enabled.
            if (htmlContent.isNotEmpty() && (newWebView.url.isNullOrBlank() || currentHtmlContent.isNullOrBlank())) {
                loadHtmlContent(newWebView)
                // Recorded so that a later bind with the same htmlContent keeps this WebView.
                currentHtmlContent = htmlContent
                enableResize(newWebView)
            } else if (iframe != null && (newWebView.url.isNullOrBlank() || currentIframeId.isNullOrBlank())) {
                loadIframe(newWebView, iframe!!)
                enableResize(newWebView)
            }
            // forceLightMode wins over colorMode.
            if (forceLightMode) {
                newWebView.setBackgroundColor(Color.WHITE)
            } else {
                newWebView.applyColorMode(colorMode)
            }
            // A new WebView is resumed here directly; after that, onVisibilityStateChanged pauses
            // and resumes it.
            newWebView.onResume()
            newWebView.resumeTimers()
            webview = newWebView
        }
    }

    /**
     * Tears down the same way bind replaces an old view; the shared height map is kept, so the
     * component's height survives the rebind.
     */
    override fun unbind(binding: ListComponentWebviewBinding) {
        if (webview != null) {
            binding.webviewHolder.removeView(webview)
            webview?.setOnSizeChangedCallback(null)
            webview?.onPause()
            webview?.destroy()
        }
        webview = null
        currentHtmlContent = null
        currentIframeId = null
    }

    /**
     * Without an activity this returns quietly. It saves the current system UI flags but does not
     * change them. It throws when the container is not a ViewGroup, then adds the video view
     * full-size and shows the container.
     */
    private fun enterFullscreen(context: Context, view: View) {
        val activity = ContextUtils.findActivity(context) ?: return
        previousSystemUiVisibility = activity.systemUiVisibility
        val targetView = getFullscreenLayout(activity)
        val fullScreenContainer = targetView as? ViewGroup ?: throw RuntimeException("The activity ${context.javaClass.name} does not provide a fullscreen layout for videos, even thought it does contain one!")
        fullScreenContainer.visibility = View.VISIBLE
        fullScreenContainer.addView(
            view,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Restores the flags saved by enterFullscreen, then empties and hides the container; unlike
     * enterFullscreen, a non-ViewGroup container is silently skipped.
     */
    private fun exitFullscreen(context: Context) {
        val activity = ContextUtils.findActivity(context) ?: return
        activity.setSystemUiVisibility(previousSystemUiVisibility, false)
        val targetView = getFullscreenLayout(activity)
        val fullscreenContainer = targetView as? ViewGroup ?: return
        fullscreenContainer.removeAllViews()
        fullscreenContainer.visibility = View.GONE
    }

    private fun getFullscreenLayout(activity: Activity): View? {
        // Requires the found activity to be a BaseNewsActivity; its content container serves as
        // the fullscreen host.
        return (ContextUtils.findActivity(activity) as BaseNewsActivity).getContentContainer()
    }

    private fun loadHtmlContent(webView: SizeAwareWebView) {
        // The fragment is wrapped in a full page with a viewport meta and a centered div. baseUrl
        // is passed as both base and history URL, so relative links resolve against it.
        val strippedHtml =
            """<!DOCTYPE html><html><head><meta name="viewport" content='width=device-width, initial-scale=1.0'></head><body><div align="center">${htmlContent}</div></body></html>"""
        webView.loadDataWithBaseURL(baseUrl, strippedHtml, HTML_CHARSET, Charsets.UTF_8.name(), baseUrl)
    }

    /**
     * Check the height and width params of the iframe element.
     */
    private fun loadIframe(webView: SizeAwareWebView, iframe: Iframe) {
        // First check the width, then the height.
        val width = iframe.width?.let { "${it.toInt()}px" } ?: "100%"

        // The resource boolean picks the tablet or the mobile height. When that height is null,
        // iframe.height is used.
        val getHeightFromProvider: (() -> Int?)? = when (webView.resources.getBoolean(R.bool.use_half_list_in_grid)) {
            true -> { { iframe.heightTablet } }
            false -> { { iframe.heightMobile } }
        }

        // Take the mobile height if we are not on a tablet view, if we are: take the heightTablet.
        // Fall back to the height parameter
        val providedHeight = getHeightFromProvider?.invoke() ?: iframe.height
        // Example: tablet true, heightTablet null and height 250 give "250px"; a value of 0, a
        // negative value or all-null heights give "300px".
        val height = if (providedHeight != null && providedHeight > 0) "${providedHeight}px" else "300px"

        val heightWidthAttributes = "<meta name=\"viewport\" content='width=device-width, initial-scale=1.0'>"
        val iframeCode =
            heightWidthAttributes + """<iframe style="border:none" src="${iframe.url}" width="$width" height="$height"></iframe>"""

        // A data: URI is not wrapped in an iframe. Its prefix and an optional utf-8 charset are
        // stripped, and the remaining markup is loaded after the viewport meta. For example,
        // "data:text/html;charset=utf-8,<p>x</p>" loads "<p>x</p>", and the computed width and
        // height go unused.
        if (iframe.url.startsWith("data:text/html;")) {
            val dataUriHtml = iframe.url.removePrefix("data:text/html;").removePrefix("charset=utf-8,")
            webView.loadData(
                heightWidthAttributes + dataUriHtml,
                HTML_CHARSET,
                Charsets.UTF_8.name()
            )
        } else if (!baseUrl.isNullOrBlank()) {
            // With a baseUrl, relative iframe sources resolve against it; without one, the markup
            // goes through plain loadData.
            webView.loadDataWithBaseURL(baseUrl, iframeCode, HTML_CHARSET, Charsets.UTF_8.name(), baseUrl)
        } else {
            webView.loadData(iframeCode, HTML_CHARSET, Charsets.UTF_8.name())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setup2FingersBehaviour(
        view: WebView
    ) {
        // The plus and minus adjustments only touch POINTER_DOWN and POINTER_UP events, which
        // never pass the MOVE check. In effect, only a MOVE with pointerCount of two or more stops
        // the parent from intercepting, so the RecyclerView does not scroll during a pinch.
        view.setOnTouchListener { v, event ->
            var numberOfFingersOnScreen = event.pointerCount
            val parent = v.parent
            if (event.actionMasked != MotionEvent.ACTION_DOWN && event.actionMasked != MotionEvent.ACTION_UP) {
                if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                    numberOfFingersOnScreen++
                } else if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) {
                    numberOfFingersOnScreen--
                }
                if (numberOfFingersOnScreen >= 2 && event.actionMasked == MotionEvent.ACTION_MOVE) {
                    // The user is using two fingers. We want to be able to zoom the page,
                    // so don't let RecyclerView steal events away
                    parent.requestDisallowInterceptTouchEvent(true)
                    return@setOnTouchListener false
                }
            }
            // Lifting the last finger gives interception back to the parent; every path returns
            // false, so the WebView still receives all touches.
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                // The user has released the screen
                parent.requestDisallowInterceptTouchEvent(false)
            }
            false // So the touched event will be passed to the child
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        when (visibilityState) {
            // Any of these five states counts as visible and resumes the WebView once; every other
            // state pauses it once. A null webview makes both branches no-ops apart from the flag
            // update.
            VisibilityState.VISIBLE, VisibilityState.FOCUSED_VISIBLE, VisibilityState.UNFOCUSED_VISIBLE, VisibilityState.FULL_IMPRESSION_VISIBLE, VisibilityState.PARTIAL_IMPRESSION_VISIBLE -> {
                if (!isVisible) {
                    isVisible = true
                    webview?.onResume()
                }
            }

            else -> {
                if (isVisible) {
                    isVisible = false
                    webview?.onPause()
                }
            }
        }
    }

}
