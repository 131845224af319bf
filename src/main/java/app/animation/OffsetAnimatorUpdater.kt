/*
 * Feeds each ValueAnimator frame into a CarouselDecoration and redraws the RecyclerView, so the
 * decoration follows the running animation.
 */
package app.animation

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView

class OffsetAnimatorUpdater(
    private val decoration: CarouselDecoration,
    private val itemIndex: Int,
    private val isForward: Boolean,
    private val recyclerView: RecyclerView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Forward moves toward the lower index: item 3 at fraction 0.25 gives 2.75, and backward
        // gives 3.25.
        decoration.currentOffset = itemIndex + if (isForward) {
            -animator.animatedFraction
        } else {
            animator.animatedFraction
        }
        decoration.animatedValue = animator.animatedValue as Int
        recyclerView.invalidateItemDecorations()
        recyclerView.invalidate()
    }
}
