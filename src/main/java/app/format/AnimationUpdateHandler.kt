/*
 * Updates a target on each animator frame, reading the animated value as an Int. Kind 3 treats the
 * target as a NewsArticleActivity and fades its toolbar background. Any other kind treats the
 * target as a View and animates its height. A target of the wrong type fails with a
 * ClassCastException.
 */
package app.format

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import nl.beltevia.news.databinding.ActivityNewsArticleBinding
import nl.beltevia.news.news.NewsArticleActivity

/** Shared animator listener; [kind] selects how [target] is updated. */
class AnimationUpdateHandler(@JvmField val target: Any, @JvmField val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            3 -> {
                var toolbar = ((this.target as NewsArticleActivity).getBinding() as ActivityNewsArticleBinding).toolbar
                val color = toolbar.background as ColorDrawable
                val animatedValue = animator.getAnimatedValue() as Int
                // The ColorDrawable alpha range is 0–255, so a value of 128 makes the toolbar
                // background about half transparent.
                color.alpha = animatedValue
            }
            else -> (this.target as View).also {
                val value = animator.getAnimatedValue() as Int
                // At 0 the view is set to GONE and its height is not changed, so a collapse from
                // 200 to 0 leaves the last nonzero height in layoutParams.
                if (value == 0) {
                    it.visibility = View.GONE
                } else {
                    var layoutParams = it.layoutParams
                    layoutParams.height = value
                }
                // Editing layoutParams.height in place does not trigger layout by itself, so each
                // frame must request one.
                it.requestLayout()
            }
        }
    }
}
