package app.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import nl.beltevia.news.R

/**
 * Follows a fade of [view] towards [visibility]: while it runs the target is kept as the view's
 * pending visibility; when it ends uncancelled the view takes that visibility.
 */
class AlphaAnimListener(private val view: View, private val visibility: Int) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        view.setTag(R.id.current_view_visibility_internal, visibility)
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        view.setTag(R.id.current_view_visibility_internal, null)
        view.visibility = visibility
    }
}
