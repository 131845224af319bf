package app.format

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import app.form.FormField
import app.overlay.FadeOverlay
import nl.beltevia.news.news.NewsArticleActivity

/** Shared animator listener; [kind] selects how [target] is updated. */
class AnimationUpdateHandler(@JvmField val target: Any, @JvmField val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animated value's type must match kind: Float for 0 to 2, Int otherwise, or the cast
        // throws.
        when (kind) {
            0 -> (this.target as AnimatedView).also {
                it.animatedFraction = animator.getAnimatedValue() as Float
                val rect = it.dirtyRegion
                // The fraction is set first so the redraw of the dirty region sees it.
                it.invalidate(rect)
            }
            1 -> (this.target as FadeOverlay).also {
                val alpha = animator.getAnimatedValue() as Float
                // Scales 0..1 to 0..255, truncating: 0.5 gives 127.
                it.overlayView.setAlpha((alpha * 255).toInt())
                it.lastAlpha = alpha
            }
            2 -> (this.target as FormField).also {
                val value = animator.getAnimatedValue() as Float
                it.view.alpha = value
            }
            3 -> {
                var toolbar = (this.target as NewsArticleActivity).binding.toolbar
                // Throws if the toolbar background is not a ColorDrawable.
                val color = toolbar.background as ColorDrawable
                val animatedValue = animator.getAnimatedValue() as Int
                color.alpha = animatedValue
            }
            else -> (this.target as View).also {
                val value = animator.getAnimatedValue() as Int
                // Zero hides the view instead of setting a zero height.
                if (value == 0) {
                    it.visibility = View.GONE
                } else {
                    var layoutParams = it.layoutParams
                    layoutParams.height = value
                }
                it.requestLayout()
            }
        }
    }
}
