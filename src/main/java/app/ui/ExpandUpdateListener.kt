package app.ui

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/** Grows [view]'s height with the animated value; at [targetHeight] the height goes back to wrap_content. */
class ExpandUpdateListener(private val view: View, private val targetHeight: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        view.layoutParams.height = if (value == targetHeight) ViewGroup.LayoutParams.WRAP_CONTENT else value
        view.requestLayout()
    }
}
