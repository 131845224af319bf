/*
 * Binds a full-screen parallax image item: the image is given the device's real screen ratio, the
 * landscape or portrait asset is loaded, and the title and a localized update date are filled in.
 * Later visibility callbacks switch a PageActivity to a layout-fullscreen system UI mode and queue
 * a FullscreenRunnable on its fragment container. component must be set before bind runs.
 */
package nl.beltevia.news.views.epoxy.models

import app.common.AppHelpers.loadImageWithOptions
import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import dateformat.DateFormatStyle as DateStyle
import app.prediction.ViewFeatureUtils
import app.common.AppHelpers
import app.core.PageLanguage
import app.format.LocaleNameFormatter
import timber.log.Timber
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding
import nl.beltevia.news.databinding.ListComponentParallaxImageFullscreenBinding
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.page.PageActivity
import tasks.FullscreenRunnable
import app.ui.ComponentType
import work.store.ContextUtils

abstract class ParallaxImageFullscreenModel : BaseModel<ListComponentParallaxImageFullscreenBinding>() {

    lateinit var component: ParallaxImageFullscreen
    /**
     * Only true selects the landscape asset; null and false both fall back to the portrait one.
     */
    var inLandscape: kotlin.Boolean? = null
    var pageLanguage: PageLanguage? = null
    /**
     * Lets the first zero-height visibility report be ignored; it is cleared only in that case, so
     * if the first report has a height, a later zero-height report is still skipped once.
     */
    private var isFirstVisibilityCall = true

    @SuppressLint("SetTextI18n")
    override fun bind(binding: ListComponentParallaxImageFullscreenBinding) {
        val activity = ContextUtils.getActivity(binding.root.context)
        val display = activity?.windowManager?.defaultDisplay
        val displayMetrics = DisplayMetrics()
        // Without an activity, display is null and the metrics keep their zero defaults, which
        // gives the tag "0:0".
        display?.getRealMetrics(displayMetrics)
        // Match the image to the real screen ratio
        val imageRatioTag = "${displayMetrics.widthPixels}:${displayMetrics.heightPixels}"
        val lp = binding.image.layoutParams as ConstraintLayout.LayoutParams
        // A 1080x2340 screen yields "1080:2340"; the constraint set is rebuilt only when the
        // image's current ratio differs, so rebinding a recycled view with the same ratio skips
        // the clone and apply.
        if (lp.dimensionRatio != imageRatioTag) {
            ConstraintSet()
                .apply {
                    clone(binding.parent)
                    setDimensionRatio(binding.image.id, imageRatioTag)
                }
                .applyTo(binding.parent)
        }
        binding.image.loadImageWithOptions(
            if (inLandscape == true) component.imageLandscape.imageAsset.src else component.imagePortrait.imageAsset.src,
            ComponentType.ArticleImage,
            ContextCompat.getDrawable(binding.root.context, R.drawable.image_placeholder_dark_mode)
        )
        binding.titleView.text = component.title
        val localeNameFormatter  = LocaleNameFormatter(binding.root.context, pageLanguage?.code)
        val byString = localeNameFormatter.getString(R.string.update_date)
        // The prefix comes from the page language's resources; when there is no date, the text is
        // cleared so a reused view does not keep an old one.
        if (component.updatedAt != null) {
            binding.date.text = byString + component.updatedAt?.let { DateStyle.Medium.format(ViewFeatureUtils.parseDateTime(it), localeNameFormatter) }
        } else {
            binding.date.text = ""
        }
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, totalViewHeight: Int, totalViewWidth: Int, holder: ViewBindingHolder) {
        if (isFirstVisibilityCall && totalViewHeight == 0) {
            isFirstVisibilityCall = false
            return
        }
        if (!holder.viewBinding.root.isAttachedToWindow) {
            Timber.Forest.w("Parallax image update discarded because view is not attached anymore.")
            return
        }
        val binding = holder.viewBinding as ListComponentParallaxImageFullscreenBinding
        val activity = ContextUtils.getActivity(binding.image.context)
        if (activity is PageActivity) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            (activity.getBinding() as ActivityFragmentContainerBinding).fragmentContainer.post(FullscreenRunnable(activity, 9))
        }
    }

}
