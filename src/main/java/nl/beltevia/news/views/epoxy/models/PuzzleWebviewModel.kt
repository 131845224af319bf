/*
 * Embeds a puzzle page in an Epoxy list row by building a fresh SizeAwareWebView on each bind,
 * loading puzzleUrl, and destroying the view on unbind. Page JavaScript reports back through the
 * object registered as "Puzzle": decoded events either open the system share sheet or resize the
 * view to the height the page reports. The WebViewClient sends tel, mailto and non-redirect
 * http(s) links out of the WebView, while the WebChromeClient moves HTML5 fullscreen views into
 * the activity's content container and back. Epoxy visibility changes pause and resume the live
 * WebView.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.VisibilityState
import utils.applyColorMode
import work.store.ContextUtils
import timber.log.Timber
import app.analytics.BaseNewsActivity
import nl.beltevia.news.databinding.ListComponentWebviewBinding
import app.caltavex.bridge.ColorMode
import app.caltavex.bridge.CaltavexEmbedEvent
import org.json.JSONObject
import systemui.getSystemUiVisibility
import systemui.setSystemUiVisibility
import units.dpToPx
import views.SizeAwareWebView

abstract class PuzzleWebviewModel : BaseModel<ListComponentWebviewBinding>() {

    @EpoxyAttribute
    var componentId: String? = null

    @EpoxyAttribute
    var puzzleUrl: String? = null

    @EpoxyAttribute
    var pageTitle: String? = null

    @EpoxyAttribute
    var canonicalUrl: String? = null

    @EpoxyAttribute
    var colorMode: ColorMode? = null

    /**
     * Holds the WebView from the latest bind and is null after unbind, so page-start scripts and
     * posted resizes that go through it do nothing then.
     */
    private var webview: SizeAwareWebView? = null

    /**
     * Last visibility reported by Epoxy, so onResume and onPause run only on a change and not on
     * every repeated visible state.
     */
    private var isVisible: Boolean = false

    /**
     * Flags saved by enterFullscreen and restored by exitFullscreen; stays 0 until fullscreen is
     * first entered.
     */
    private var previousSystemUiVisibility: Int = 0

    private var isLoading = true

    /**
     * Saves the current system UI flags, then attaches the page's custom view at full size to the
     * activity's content container and shows it. Returns quietly when no activity is found, but
     * throws when the container is not a ViewGroup.
     */
    private fun enterFullscreen(context: Context, view: View) {
        val activity = ContextUtils.findActivity(context) ?: return
        previousSystemUiVisibility = activity.getSystemUiVisibility()
        val fullscreenLayout = activity.getFullscreenLayout()
        val container = fullscreenLayout as? ViewGroup ?: throw RuntimeException("The activity ${context.javaClass.name} does not provide a fullscreen layout for videos, even thought it does contain one!")
        container.visibility = View.VISIBLE
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Restores the saved flags before emptying and hiding the container; removeAllViews drops
     * every child, not only the view enterFullscreen added.
     */
    private fun exitFullscreen(context: Context) {
        val activity = ContextUtils.findActivity(context) ?: return
        activity.setSystemUiVisibility(previousSystemUiVisibility, false)
        val container = activity.getFullscreenLayout() as? ViewGroup ?: return
        container.removeAllViews()
        container.visibility = View.GONE
    }

    /**
     * The cast throws when the found activity is not a BaseNewsActivity, and a null result fails
     * the cast too.
     */
    private fun Activity.getFullscreenLayout(): View? {
        return (ContextUtils.findActivity(this) as BaseNewsActivity).getContentContainer()
    }

    private var currentHtmlContent: String? = null

    private var currentIframeId: String? = null

    /**
     * A positive pixel height fixes the layout height; zero or less switches back to WRAP_CONTENT,
     * and that setLayoutParams call is skipped when the view already wraps, sparing a layout pass.
     */
    private fun setHeight(vm: SizeAwareWebView, height: Int) {
        if (height > 0) {
            val lp = vm.getLayoutParams()
            lp.height = height
            vm.setLayoutParams(lp)
        } else if (vm.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            val lp = vm.getLayoutParams()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            vm.setLayoutParams(lp)
        }
    }

    /**
     * Methods marked JavascriptInterface are called on a WebView background thread, which is why
     * the height change below is posted to the view.
     */
    class PuzzleJSInterface(val onEvent: (String?) -> Unit) {

        @JavascriptInterface
        fun onEvent(jsMessage: String?) {
            onEvent.invoke(jsMessage)
        }
    }

    override fun bind(binding: ListComponentWebviewBinding) {
        val context = binding.getRoot().getContext()
        val vm = SizeAwareWebView(context, null)
        // Initial scale 1, together with the wide viewport and overview mode set later, lets the
        // page fit its width to the view.
        vm.setInitialScale(1)
        // An alpha of 1 out of 255 gives an almost transparent background, so the row behind shows
        // through while the page loads.
        vm.setBackgroundColor(Color.argb(1, 0, 0, 0))
        vm.setHorizontalScrollBarEnabled(false)
        vm.setVerticalScrollBarEnabled(false)
        vm.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // toString turns a null title or canonicalUrl into the text null, which
                // JSONObject.quote escapes and quotes, so the injected script stays valid.
                val title = vm.title
                // Expose the page metadata to the puzzle script
                val js = "window.CaltavexPageMetadata = {title: " + JSONObject.quote(title.toString()) + ", url: " + JSONObject.quote(canonicalUrl.toString()) + "};"
                webview?.evaluateJavascript(js, null)

                isLoading = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                isLoading = false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning true stops the WebView from loading the URL itself; other schemes, and
                // http(s) redirects on API 24 and up, return false and load in place.
                var consumed = false
                if (request.url?.scheme == "tel") {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    val intent = Intent(Intent.ACTION_DIAL, request.url)
                    vm.context.startActivity(intent)
                    consumed = true
                } else if (request.url?.scheme == "mailto") {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    vm.context.startActivity(intent)
                    consumed = true
                } else if (((request.url?.scheme == "http") || (request.url?.scheme == "https")) &&
                    // open all external links in external browser, except for redirects
                    (
                        // with the exception of api level lower than 24 because no api access to isRedirect
                        Build.VERSION.SDK_INT < 24 || !request.isRedirect)
                ) {
                    ContextUtils.openUrl(vm.context, request.url.toString())
                    consumed = true
                }
                return consumed
            }
        })

        vm.setWebChromeClient(object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                if (super.getDefaultVideoPoster() == null) {
                    // Fall back to a bundled poster image
                    return BitmapFactory.decodeResource(vm.context.resources, 2131231718)
                } else {
                    return super.getDefaultVideoPoster()
                }
            }

            override fun onHideCustomView() {

                super.onHideCustomView()
                exitFullscreen(vm.context)
            }

            override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {

                super.onShowCustomView(view, callback)
                if (view != null) {
                    enterFullscreen(vm.context, view)
                }
            }
        })

        vm.getSettings().setJavaScriptEnabled(true)
        vm.getSettings().setUseWideViewPort(true)
        vm.getSettings().setLoadWithOverviewMode(true)
        vm.getSettings().setDomStorageEnabled(true)

        // An event may carry both a share payload and a state payload, and both are handled; any
        // exception while decoding or acting is only logged.
        val callback = PuzzleJSInterface { jsMessage ->
            if (jsMessage != null) {
                try {
                    val d = CaltavexEmbedEvent.decode(jsMessage)
                    if (d != null) {
                        val share = d.share
                        if (share != null) {
                            val text = share.text
                            if (text != null) {
                                val sendIntent: Intent = Intent()
                                sendIntent.setAction(Intent.ACTION_SEND)
                                sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                                sendIntent.setType("text/plain")

                                // If no activity can be found from the context, the share is
                                // dropped without notice.
                                val shareIntent = Intent.createChooser(sendIntent, null)
                                ContextUtils.findActivity(vm.context)?.startActivity(shareIntent)
                            }
                        }
                    }

                    if (d != null) {
                        val state = d.state
                        if (state != null) {
                            // If unbind has already cleared webview, the resize is skipped.
                            webview?.post {
                                // Only follow the reported height while not in fullscreen
                                if (!state.isFullScreen) {
                                    // The reported height goes through toInt before dpToPx scales
                                    // it to pixels, and setHeight then applies it or falls back to
                                    // wrapping.
                                    setHeight(vm, state.height.toInt().dpToPx)
                                }
                            }
                        }
                    }
                } catch (th: Exception) {
                    Timber.Forest.e(th, "Error parsing puzzle event")
                }
            }
        }
        // Registered before loadUrl because an added interface only becomes visible to pages
        // loaded after the call.
        vm.addJavascriptInterface(callback, "Puzzle")
        setup2FingersBehaviour(vm)

        // Width matches the holder and height wraps until the page reports a size through
        // setHeight.
        binding.webviewHolder.addView(vm, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        if (this.puzzleUrl != null) vm.loadUrl(this.puzzleUrl!!)

        // set theme
        vm.applyColorMode(colorMode)
        vm.onResume()
        // resumeTimers acts on every WebView in the process, while unbind only pauses this view.
        vm.resumeTimers()
        this.webview = vm
    }

    override fun unbind(binding: ListComponentWebviewBinding) {

        // The view is taken out of the hierarchy before destroy, since a WebView should be
        // detached before it is destroyed.
        this.webview?.let {
            binding.webviewHolder.removeView(it)
            it.setOnSizeChangedCallback(null)
            it.onPause()
            it.destroy()
        }
        this.webview = null
        this.currentHtmlContent = null
        this.currentIframeId = null
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Any of these five states counts as visible; every other state pauses the WebView.
        when (visibilityState) {
            VisibilityState.VISIBLE,
            VisibilityState.FOCUSED_VISIBLE,
            VisibilityState.UNFOCUSED_VISIBLE,
            VisibilityState.FULL_IMPRESSION_VISIBLE,
            VisibilityState.PARTIAL_IMPRESSION_VISIBLE -> {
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

    /**
     * Lets two-finger gestures reach the web content instead of the scrolling parent.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setup2FingersBehaviour(view: WebView) {
        // Returns false, so the WebView still handles every event; the listener only changes
        // whether the parent may intercept.
        view.setOnTouchListener(View.OnTouchListener { vm: View, event: MotionEvent ->
            var pointerCount = event.pointerCount
            val parent = vm.parent
            when (event.actionMasked) {
                MotionEvent.ACTION_POINTER_DOWN -> ++pointerCount
                MotionEvent.ACTION_POINTER_UP -> --pointerCount
            }

            // Only MOVE events with two or more pointers block the parent, so one-finger drags
            // still scroll the list.
            if (pointerCount >= 2 && event.actionMasked == MotionEvent.ACTION_MOVE) {
                parent.requestDisallowInterceptTouchEvent(true)
            }

            // Lifting the last finger lets the parent intercept again for the next gesture.
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        })
    }
}
