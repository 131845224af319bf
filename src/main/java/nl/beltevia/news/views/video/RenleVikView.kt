/*
 * A card-style FrameLayout that hosts native player views for one video list item and hides the
 * item's description on inflation. Assigning expanded either lifts the player card with 32dp
 * elevation and square corners, or flattens it to the dimension elevation with 8dp rounded
 * corners. It then posts a ViewTask carrying the new state, but does nothing when the delegate
 * reports newVodUxEnabled. onScrolled copies wasExpanded into expanded, so wasExpanded must be
 * updated first. releasePlayers and pausePlayers act only on NativePlayerView children of the
 * holder.
 */
package nl.beltevia.news.views.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import app.audio.BasePlayerViewModel
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentVideoBinding
import nl.beltevia.news.models.Video
import app.player.NativePlayerView
import prediction.dp
import app.ui.tasks.ViewTask

class RenleVikView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    val binding = ListComponentVideoBinding.inflate(LayoutInflater.from(context), this, true).apply {
        videoDescription.visibility = View.GONE
    }

    var video: Video? = null

    var expanded = false
        set(value) {
            // If newVodUxEnabled is true, don't use expand/collapse toggler.
            if (delegate?.newVodUxEnabled == true) return
            // Repeating the current value returns here, so frequent scroll callbacks neither clear
            // the animation nor post another task.
            if (field != value) {
                field = value
                val radius: Float
                if (value) {
                    binding.playerHolder.translationZ = 32f.dp
                    binding.playerHolder.cardElevation = 32f.dp
                    radius = 0f
                } else {
                    binding.playerHolder.translationZ = 0f
                    binding.playerHolder.cardElevation = resources.getDimension(R.dimen.bg_video_plater_holder_elevation)
                    radius = 8f.dp
                }
                binding.playerHolder.radius = radius
                // Cancels any animation still running before the task for the new state is queued.
                clearAnimation()
                post(ViewTask(value, this))
            }
        }

    var wasExpanded = false

    var playerIndex = -1

    var delegate: BasePlayerViewModel? = null

    var initializedNativePlayer: NativePlayerView? = null

    fun releasePlayers() {
        // toList takes a snapshot so removing each player from its parent inside the loop does not
        // disturb the iteration.
        binding.playerHolder.children.toList().forEach {
            if (it is NativePlayerView) {
                it.player?.pause()
                it.delegate = null
                it.release()
                (it.parent as ViewGroup).removeView(it)
            }
        }
        // Also drops any non-player children, and clearing initializedNativePlayer keeps no
        // reference to a released view.
        binding.playerHolder.removeAllViews()
        initializedNativePlayer = null
    }

    // The list under the sticky player scrolled or was touched: while a video plays the player
    // is raised above the list, otherwise it lies flat.
    fun onScrolled() {
        expanded = wasExpanded
    }

    fun pausePlayers() {
        binding.playerHolder.children.forEach {
            if (it is NativePlayerView) {
                it.player?.pause()
            }
        }
    }

    init {
        // Android keeps the display awake while this view is visible in a window.
        keepScreenOn = true
    }

    companion object {

        const val DEFAULT_STATE = 0

    }

}
