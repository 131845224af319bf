/*
 * Shows or hides a cast status label in response to player events from an EventBus, which calls
 * onEvent once this view is registered as a listener. Three flags record whether a device is
 * reported, whether the cast session is ours and whether casting is active; each event updates
 * some of them and then sets the label's visibility from their combination. statusText must be
 * assigned before the first event arrives, because onEvent reads it straight away.
 */
package app.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.player.EventBus
import app.events.EventListener
import app.player2.PlayerEvent

class CastStatusView : LinearLayout, EventListener {

    lateinit var statusText: TextView;

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var eventBus: EventBus? = null
        set(value) {
            if (field != null) {
                (field as EventBus).removeListener(this)
            }
            field = value
            if (field != null) {
                (field as EventBus).addListener(this)
            }
        }

    private var deviceFound : Boolean = false
    private var ours : Boolean = false
    private var casting : Boolean = false

    override fun onEvent(eventType: PlayerEvent, map: MutableMap<String, Any?>?) {
        val textView = statusText
        when (eventType) {
            PlayerEvent.MEDIA_PLAYERSTATE -> {
                // A player state event clears casting, so the label shows whenever a device is
                // known.
                casting = false
                textView.visibility = if (deviceFound) View.VISIBLE else View.GONE
            }
            PlayerEvent.MEDIA_CAST_CAST -> {
                casting = true
                textView.visibility = if (deviceFound && ours) View.VISIBLE else View.GONE
            }
            PlayerEvent.MEDIA_CAST_DEVICE -> {
                // Any non-null deviceName counts as a device, even a non-String one; in that case
                // the label falls back to the name "Chromecast".
                deviceFound = map?.get("deviceName") != null
                val deviceName = if (map?.get("deviceName") is String) map!!.get("deviceName") as String else "Chromecast"
                ours = if (map?.get("ours") is Boolean) map!!.get("ours") as Boolean else false
                if (ours)
                    textView.text = "  Playing on " + deviceName + "  "
                else
                    textView.text = "  Connected to " + deviceName + "  "
                // Example: casting=true and ours=false hides the label, while casting=false shows
                // "Connected to" with the device name.
                textView.visibility = if (deviceFound && (!casting || ours)) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }

}
