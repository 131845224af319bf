/*
 * Binds a SmartFeedWidget into a list item and loads it with the article URL, widget id, index,
 * key and dark mode flag. As the user scrolls, it reports to the widget which vertical slice is on
 * screen. Visibility callbacks set a flag that gates those reports. bind installs one scroll
 * listener on the root view tree, and unbind removes it and clears the click listener and context.
 * Clicks on organic recommendations open in a custom tab, falling back to a plain view intent,
 * using the context held weakly since the last bind.
 */
package nl.beltevia.news.views.epoxy.models

import logging.AppLog
import events.EventParcel
import android.content.Context
import android.content.Intent
import android.view.ViewTreeObserver
import androidx.core.net.toUri
import com.airbnb.epoxy.EpoxyAttribute
import androidx.browser.customtabs.CustomTabsIntent
import widget.OrganicClickListener
import java.lang.ref.WeakReference
import nl.beltevia.news.databinding.ListComponentOutbrainBinding
import nl.beltevia.news.views.SmartFeedWidget
import work.store.ContextUtils

abstract class OutbrainModel : BaseModel<ListComponentOutbrainBinding>(), OrganicClickListener {
    @EpoxyAttribute
    var articleUrl: String? = null

    @EpoxyAttribute
    var widgetId: String? = null

    @EpoxyAttribute
    var widgetIndex: Int = 0

    @EpoxyAttribute
    var installationKey: String? = null

    /**
     * Set from visibility callbacks; while false, scroll events report nothing.
     */
    private var isVisible = false
    /**
     * Held weakly so the model does not keep the context alive; empty after unbind, when clicks
     * are ignored.
     */
    private var weakContextRef: WeakReference<Context>? = null
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    private fun smartFeedWidget(binding: androidx.viewbinding.ViewBinding): SmartFeedWidget =
        (binding as ListComponentOutbrainBinding).smartFeedWidget

    override fun onOrganicClick(organicRecUrl: String?) {
        if (organicRecUrl == null) return

        // A parse failure is logged and the click is dropped.
        val uri = try {
            organicRecUrl.toUri()
        } catch (e: Exception) {
            AppLog.logger.logException(e, "Unable to parse Outbrain URL!")
            return
        }

        weakContextRef?.get()?.let { context ->
            try {
                CustomTabsIntent.Builder().build().launchUrl(context, uri)
            } catch (e: Exception) {
                AppLog.logger.logException(e, "Unable to start custom tabs!")
                // If no custom tab can be launched, an ACTION_VIEW intent is tried, and a failure
                // there is only logged.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (fallbackError: Exception) {
                    AppLog.logger.logException(fallbackError, "Unable to open Outbrain URL!")
                }
            }
        }
    }

    override fun bind(binding: ListComponentOutbrainBinding) {
        val widgetView = smartFeedWidget(binding)
        widgetView.loadWidget(
            binding.root,
            articleUrl,
            widgetId,
            widgetIndex,
            installationKey,
            ContextUtils.isDarkMode(binding.root.context)
        )

        val heightPixels = binding.root.resources.displayMetrics.heightPixels
        // Removing the previous listener first keeps repeated binds from stacking listeners on the
        // same view tree.
        scrollListener?.let { binding.root.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Reports the vertical range of the widget that is currently on screen.
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            if (isVisible && binding.root.isAttachedToWindow) {
                // Positions are relative to the widget top and clamped to 0 and its height: top
                // -200, height 3000 and screen 2000 give 200 to 2200, while top 500 and height 800
                // give 0 to 800.
                val endDiff = -widgetView.top + heightPixels
                val visibleEndY = if (endDiff > widgetView.height) widgetView.height else endDiff
                val startDiff = -widgetView.top
                val visibleStartY = if (startDiff < 0) 0 else startDiff
                widgetView.setVisibleRange(EventParcel(visibleStartY, visibleEndY))
            }
        }

        weakContextRef = WeakReference(binding.root.context)
        widgetView.setSfWebViewClickListener(this)
        binding.root.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun unbind(binding: ListComponentOutbrainBinding) {
        smartFeedWidget(binding).setSfWebViewClickListener(null)
        isVisible = false
        weakContextRef = null
        scrollListener?.let {
            binding.root.viewTreeObserver.removeOnScrollChangedListener(it)
            scrollListener = null
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Visibility states in which the widget counts as visible.
        isVisible = when (visibilityState) {
            // The listed states set the flag and any other state clears it.
            0, 2, 4, 5, 3 -> true
            else -> false
        }
    }
}
