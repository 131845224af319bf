/*
 * Lifecycle observer whose behaviour depends on type. Type 0 treats target as a BaseController and
 * requests a model build on each resume. Any other type treats target as a VerticalVideoActivity:
 * resume sets immersive flags and plays the current player, pause pauses it, and destroy releases
 * every player view held by the pager's adapter. If target does not match type, the first such
 * callback throws ClassCastException.
 */
package app.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.ActivityVerticalVideoBinding
import nl.beltevia.news.vertical_video.VerticalVideoActivity
import app.player.NativePlayerView
import app.verticalvideo.VideoAdapter

class LifecycleDispatcher(private val target: Any, private val type: Int) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        when (type) {
            0 -> (target as BaseController).requestModelBuild()
            else -> {
                val activity = target as VerticalVideoActivity
                // Immersive full screen: hides the status and navigation bars
                activity.window.decorView.systemUiVisibility = 5894
                activity.currentPlayer?.play()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        when (type) {
            0 -> return
            else -> {
                val verticalVideoActivity = target as VerticalVideoActivity
                verticalVideoActivity.currentPlayer?.pause()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        when (type) {
            0 -> return
            else -> {
                val verticalVideoActivity = target as VerticalVideoActivity
                // Needs the binding to be an ActivityVerticalVideoBinding with a VideoAdapter
                // already set; a null adapter fails this non-null cast.
                val adapter = (verticalVideoActivity.getBinding() as ActivityVerticalVideoBinding).viewPager.adapter as VideoAdapter
                for (player in adapter.playerViews) {
                    (player as NativePlayerView).release()
                }
                // Cleared after release so that the adapter keeps no released players.
                adapter.playerViews.clear()
            }
        }
    }
}
