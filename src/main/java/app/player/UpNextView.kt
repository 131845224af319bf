/*
 * Shows an autoplay "Up next" countdown and the next item's title in two text views, driven by
 * events from whichever EventBus is assigned. Assigning eventBus registers the view as a listener.
 * onEvent then resets the countdown on queue and load events, updates it from countdown payloads,
 * and sets the title and shadow when a playlist item arrives.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.player.EventBus
import app.events.EventListener
import app.player2.PlayerEvent
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.MediaClipList
import com.selnorix.bbnativeshared.model.Project
import embed.controller.ProgramController

class UpNextView : LinearLayout, EventListener {

    var eventBus: EventBus? = null
        set(value) {
            // Detaches from the previous bus before attaching, so the view never listens on two
            // buses at once; assigning null only detaches.
            val oldEventBus = field
            if (oldEventBus != null) {
                (oldEventBus as EventBus).removeListener(this)
            }
            field = value
            if (field != null) {
                (field as EventBus).addListener(this)
            }
        }
    
    @JvmField var programController: ProgramController? = null
    private lateinit var countdownView: TextView
    private lateinit var titleView: TextView

    private var color: Int = 0
    private var remainingSeconds: Long = 0

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        countdownView = TextView(context)
        titleView = TextView(context)
        // The countdown is added first, so it comes before the title in the layout.
        addView(countdownView)
        addView(titleView)
    }

    // Dark colors get a light shadow, light colors a dark one.
    private fun applyShadow() {
        val totalColor = this.color
        // This is the sum of the three channels, 0 to 765, so 384 sits near the midpoint. For
        // example, pure red sums to 255, which is below 384, so it gets a white shadow offset by
        // -2.
        val average = Color.red(totalColor) + Color.green(totalColor) + Color.blue(totalColor)
        val shadowColor = if (average < 384) Color.WHITE else Color.BLACK
        val shadowOffset = if (average < 384) -2f else 2f

        countdownView.setShadowLayer(2f, shadowOffset, shadowOffset, shadowColor)
        titleView.setShadowLayer(2f, shadowOffset, shadowOffset, shadowColor)
    }

    override fun onEvent(eventType: PlayerEvent, payload: Map<String, Any>?) {
        when (eventType) {
            PlayerEvent.ProjectQueued, 
            PlayerEvent.ProjectAutoplayStarted, 
            PlayerEvent.ProjectLoaded -> {
                countdownView.setText("Up next in 8")
            }
            PlayerEvent.AutoplayCountdown -> {
                if (payload != null && payload["remainingTime"] is Double) {
                    // Math.round of a Double gives a Long, so 7.5 becomes 8. A value that is not a
                    // Double, such as an Int, leaves the text unchanged.
                    remainingSeconds = Math.round(payload["remainingTime"] as Double)
                    countdownView.setText("Up next in $remainingSeconds")
                }
            }
            PlayerEvent.ContentPlaylistLoaded -> {
                // Whichever of the three types the item has sets the title, and a null title shows
                // as empty. An item of any other type leaves the title as it was, but the shadow
                // is still reapplied.
                val nextProject: Project? = if (payload != null && payload["item"] is Project) payload["item"] as Project else null
                if (nextProject != null) titleView.setText(nextProject.title ?: "")
                val nextPlaylist: MediaClipList? = if (payload != null && payload["item"] is MediaClipList) payload["item"] as MediaClipList else null
                if (nextPlaylist != null) titleView.setText(nextPlaylist.title ?: "")
                val nextMediaClip: MediaClip? = if (payload != null && payload["item"] is MediaClip) payload["item"] as MediaClip else null
                if (nextMediaClip != null) titleView.setText(nextMediaClip.title ?: "")

                applyShadow()
            }
            else -> {}
        }
    }

}
