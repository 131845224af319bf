/*
 * An image button whose icon follows its type and whose colors follow the skin of the loaded embed
 * object. Assigning eventBus moves the listener registration from the old bus to the new one, and
 * onEvent acts only on LOAD events. On LOAD, the playout's skin colors, given as hex without a
 * leading "#", replace the white and translucent-black defaults. The foreground color then tints
 * the icon at full opacity, and the background color fills the button at alpha 0x99.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageButton
import app.player.EventBus
import app.events.EventListener
import app.player2.PlayerEvent
import com.selnorix.bbnativeshared.model.EmbedObject
import com.selnorix.bbnativeshared.model.Playout

class PlayerControlButton(context: Context) : ImageButton(context, null, 0), EventListener {
    var url : String? = null
    // Unknown types fall back to PLAY; each type shows its own drawable
    var type: String = "PLAY"
        set(value) {
            when (value) {
                "REPLAY" -> {
                    field = value
                    setImageResource(2131230874)
                }
                "BACKWARD" -> {
                    field = value
                    setImageResource(2131230864)
                }
                "FORWARD" -> {
                    field = value
                    setImageResource(2131230863)
                }
                else -> {
                    // The field stores "PLAY" rather than the unknown value, so reading type back
                    // can differ from what was assigned.
                    field = "PLAY"
                    setImageResource(2131230869)
                }
            }
        }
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
    @JvmField
    var foregroundColor : Int = 0xFFFFFFFF.toInt() ;
    @JvmField
    var backgroundColor : Int = 0x99000000.toInt()
    init {
        setPadding(32,32,32,32)
        // The button starts transparent and gets its background color only when a LOAD event
        // carries an embed object.
        setBackgroundColor(0)
        setImageResource(2131230869)
        elevation = 4f

    }

    override fun onEvent(eventType: PlayerEvent, map: MutableMap<String, Any?>?) {
        when(eventType) {
            PlayerEvent.LOAD -> {
                if (map != null && map?.get("embedObject") != null) {
                    val eo: EmbedObject? = map?.get("embedObject") as EmbedObject?
                    if (eo != null) {
                        if (eo.playoutData != null) {
                            val pod : Playout = eo.playoutData as Playout
                            // Color.parseColor throws on malformed input. If the foreground parses
                            // but the background does not, the new foreground is kept and the old
                            // background stays.
                            try {
                                if (pod.skin_foregroundColor != null) {
                                    foregroundColor = Color.parseColor("#" + pod.skin_foregroundColor as String)
                                }
                                if (pod.skin_backgroundColor != null) {
                                    backgroundColor = Color.parseColor("#" + pod.skin_backgroundColor as String)
                                }
                            } catch (e: Exception) {
                                //Try catch, just in case there's an invalid skin property
                            }
                        }
                        // The alpha of the skin color is dropped. For example, "80FF0000" gives an
                        // opaque red tint, not a half-transparent one.
                        val buttonColor = Paint().apply { setARGB(0xff, Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor)) }
                        // This also runs when playoutData is null, and the current colors are then
                        // applied unchanged.
                        val backColor = Paint().apply { setARGB(0x99, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)) }
                        setColorFilter(buttonColor.color)
                        setBackgroundColor(backColor.color)
                    }
                }
            }
            else -> {}
        }
    }

}
