package app.runnables

import app.util.findActivity
import nl.beltevia.news.views.video.RenleVikView

/**
 * R8 lambda group of Runnables on one captured object; kind picks the body. Only kind 12 has a
 * caller (RenleVikListener, when the sticky player goes full screen): it hides the status and
 * navigation bars (immersive full screen, 5894, as the vertical video screen does) on the activity
 * holding the sticky view. Leaving full screen puts back the flags saved in playerIndex
 * (exitFullscreen).
 */
class IndexedRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            else -> {
                val stickyView = target as RenleVikView
                stickyView.context?.findActivity()?.window?.decorView?.systemUiVisibility = 5894
            }
        }
    }
}
