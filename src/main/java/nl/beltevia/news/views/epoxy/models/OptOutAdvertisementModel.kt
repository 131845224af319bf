/*
 * Binds a list item that shows an OptOut ad. bind first blanks the web view left over from a
 * previous ad, then picks the largest size from the tablet or phone size list, and collapses the
 * slot when the ad unit or sizes are missing. Otherwise it works out a fixed, fluid or centered
 * box and its margins, and passes page and device parameters to the ad view. It then either loads
 * the slot at once with a result handler or, for horizontal scroll embeds, waits for layout.
 * unbind clears the handler, so only the handler of the current bind reports failures.
 */
package nl.beltevia.news.views.epoxy.models

import timber.log.Timber
import androidx.core.view.children
import ads.bidding.AdResponseDto
import app.actions.Action0
import app.actions.BinaryFunction
import units.dpToPx
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import kotlin.math.min
import nl.selsaren.optoutadvertising.sdk.OptOutAdView
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding
import nl.beltevia.news.models.AdSize
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.PageMetadata
import work.store.ContextUtils
import optout.BaseAsset as AdResultHandler
import app.ads.slot.AdSlotData
import app.ads.slot.AdSlotDataWrapper

abstract class OptOutAdvertisementModel : BaseModel<ListComponentOptOutAdvertisementBinding>() {

    /**
     * Must be set before bind, which reads its ad unit id and size lists; reading it unset throws.
     */
    lateinit var component: AdvertisementComponent

    /**
     * Side of the slot that gets the ad margin: true for left, false for right; null together with
     * a fluid ad centers it with margins on both sides.
     */
    @EpoxyAttribute
    open var isLeft: Boolean? = null

    /**
     * Lets an ad whose size list reduces to 0 by 0 be laid out as fluid instead of with a fixed
     * size.
     */
    @EpoxyAttribute
    open var canBeFluid: Boolean = false

    @EpoxyAttribute
    open var showLabel: Boolean = true

    @EpoxyAttribute
    open var isHalfWidth: Boolean = false

    @EpoxyAttribute
    var embedType: EmbedType = EmbedType.Default

    @EpoxyAttribute
    var pageMetadata: PageMetadata? = null

    @EpoxyAttribute
    var timestamp: Long = 0L

    @EpoxyAttribute
    var clickAction: BinaryFunction? = null

    @EpoxyAttribute
    var adDisplayedAction: BinaryFunction? = null

    @EpoxyAttribute
    var loadFailedAction: Action0? = null

    init {
        // A half-width item takes half the grid span using integer division, so 4 columns give 2
        // and 3 columns give 1.
        spanSizeOverride { totalSpanCount, position, itemCount ->
            if (isHalfWidth) totalSpanCount / 2 else totalSpanCount
        }
    }

    /**
     * Handler of the latest non-scroll bind; onFailure compares itself against this field, so a
     * handler from an earlier bind stays silent.
     */
    private var currentAdResultHandler: AdResultHandler? = null

    /**
     * Returns the maximum width and the maximum height among the given ad sizes.
     */
    private fun largestAdSize(adSizes: List<AdSize>?): Size? {
        // A null list gives null, which collapses the slot; an empty list gives 0 by 0, which bind
        // treats as fluid when canBeFluid is set.
        if (adSizes == null) return null

        var width = 0
        var height = 0
        // Width and height are maximised separately, so 300x250 and 320x100 yield 320x250, which
        // need not be one of the listed sizes.
        for (item in adSizes) {
            val w = item.width
            if (w > width) width = w
            val h = item.height
            if (h > height) height = h
        }
        return Size(width, height)
    }

    private fun prepareForReuse(adView: OptOutAdView) {
        val webView = adView.findViewById<WebView>(R.id.ad_wv)
        // Blanking the web view stops the previous ad from showing in a recycled view; it runs
        // before the early return, so collapsed slots are cleared too.
        webView.loadUrl("about:blank")
    }

    override fun bind(binding: ListComponentOptOutAdvertisementBinding) {
        // Clear the previous ad content before binding.
        prepareForReuse(binding.adView)

        val adUnitCode = component.adUnitId
        // The two-column layout takes the tablet sizes, the single column the mobile ones.
        val twoColumns = binding.root.resources.getBoolean(R.bool.use_two_column_layout)
        val largestAdSize = largestAdSize((if (twoColumns) component.adSizes?.tablet else component.adSizes?.mobile) as List<AdSize>?)
        if (adUnitCode == null || largestAdSize == null) {
            // Without an ad unit or size, hide the label and collapse the ad view.
            binding.label.visibility = View.GONE
            // Only the height is set to 0 here; a later bind with a valid ad unit sets the size
            // and label visibility again below.
            val mlp = binding.adView.layoutParams as ViewGroup.MarginLayoutParams
            mlp.height = 0
            binding.adView.layoutParams = mlp
            return
        }

        // Fluid needs both the flag and a size list whose largest entry is 0 by 0, such as an
        // empty list.
        val isFluid = canBeFluid && largestAdSize.width == 0 && largestAdSize.height == 0
        val isCentered = isFluid && isLeft == null

        // Set layout dimensions.
        val adMargin = binding.root.resources.getDimensionPixelOffset(R.dimen.ad_margin)
        val screenWidth = binding.root.resources.displayMetrics.widthPixels
        val screenHeight = binding.root.resources.displayMetrics.heightPixels

        // Example on a 1080 by 2160 screen with a 32 pixel margin: centered gives width 1016 and
        // height min(720, dpToPx(250)), fluid gives width 508 and height min(1080, dpToPx(280)),
        // and otherwise the largest listed size is converted from dp to pixels.
        val adSize: Size = if (isCentered) {
            val maxDimen = min(screenHeight / 3, dpToPx(250))
            val maxWidth = screenWidth - (adMargin * 2)
            Size(maxWidth, maxDimen)
        } else if (isFluid) {
            val maxDimen = min(screenHeight / 2, dpToPx(280))
            val maxWidth = (screenWidth - (adMargin * 2)) / 2
            Size(maxWidth, maxDimen)
        } else {
            Size(dpToPx(largestAdSize.width), dpToPx(largestAdSize.height))
        }

        binding.label.isVisible = showLabel
        binding.root.tag = adUnitCode
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // isLeft true keeps only the left margin and false only the right, centered ads get
            // both, and null without centering gets none.
            leftMargin = if (isLeft == true || isCentered) adMargin else 0
            rightMargin = if (isLeft == false || isCentered) adMargin else 0
        }

        binding.adView.updateLayoutParams<LinearLayout.LayoutParams> {
            gravity = Gravity.CENTER
            // Fluid ads wrap their content and are resized later by the height listener, but
            // adSize is still passed to bindAdSlot.
            if (isFluid) {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                width = adSize.width
                height = adSize.height
            }
        }

        val deviceType = if (binding.adView.resources.getBoolean(R.bool.is_tablet)) "tablet" else "phone"
        val adSlotDataWrapper = AdSlotDataWrapper(adUnitCode)

        binding.adView.apply {
            // Parameters are passed before the slot is bound on either path.
            passParameter("os", "android")
            passParameter("device", deviceType)
            passParameter("darkmode", ContextUtils.isDarkMode(context).toString())
            pageMetadata?.canonicalUrl?.also { url ->
                passParameter("url", url)
            }
            if (embedType == EmbedType.HorizontalScroll) {
                // Delay loading until after the layout has been measured
                binding.root.delayLoadForHorizontalScroll(this, adSlotDataWrapper)
                // Returning here leaves both apply and bind, so no result handler is set and the
                // accessibility block below is skipped on this path.
                return
            } else {
                bindAdSlot(adSlotDataWrapper, adSize)
                // Each reported height is written to the ad view's layout params, so the item
                // grows or shrinks with the ad content.
                setOnHeightChangedListener { height ->
                    binding.adView.updateLayoutParams<LinearLayout.LayoutParams> {
                        this.height = height
                    }
                }
                currentAdResultHandler = object : AdResultHandler {
                    override fun onSuccess(result: AdResponseDto) {
                        Timber.Forest.i("OptOut ad '${adUnitCode}' successfully loaded.")
                        // Reports the ad unit with the unconverted largest listed size, not the
                        // pixel size computed above.
                        adDisplayedAction?.apply3(adUnitCode, largestAdSize)
                    }

                    override fun onFailure(e: Throwable) {
                        if (currentAdResultHandler == this) {
                            Timber.Forest.e("OptOut ad '${adUnitCode}' failed to load")
                            loadFailedAction?.invoke()
                        }
                    }
                }
                setAdListener(currentAdResultHandler)
            }

            // For fixed-size ads the root is announced as a single ad, and the ad view and the
            // direct children it has at bind time are hidden from accessibility services.
            if (!isFluid) {
                binding.root.contentDescription = binding.root.context.getString(R.string.ad)
                binding.adView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                binding.adView.children.forEach {
                    it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
            }
        }
    }

    // Loads the ad once this view has been laid out, using its measured size.
    private fun View.delayLoadForHorizontalScroll(adView: OptOutAdView, adSlot: AdSlotData) {
        // If the view is laid out with no layout pending, its current size is used at once;
        // otherwise a one-shot listener removes itself on the first layout pass and binds with
        // that size. The size is that of the receiver, the item root, not the ad view.
        if (isLaidOut && !isLayoutRequested) {
            adView.bindAdSlot(adSlot, Size(width, height))
            adView.setAdListener(null)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    adView.bindAdSlot(adSlot, Size(v.width, v.height))
                    adView.setAdListener(null)
                }
            })
        }
    }

    override fun unbind(binding: ListComponentOptOutAdvertisementBinding) {
        // Clearing the field makes a late failure from this bind fail the identity check in
        // onFailure; success callbacks are not filtered by it.
        currentAdResultHandler = null
    }


    /**
     * Chooses between binding the slot directly in bind and waiting for layout in
     * delayLoadForHorizontalScroll.
     */
    enum class EmbedType {
        Default,
        HorizontalScroll
    }
}
