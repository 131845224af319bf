/*
 * Shows an embargo notice made of a translated text line and a countdown driven by player events.
 * Setting eventBus moves the view's listener registration to the new bus, and onEvent turns
 * "remainingTime" into a day count or a two-digit clock string. Both init and updateFromMap push
 * text, fontColor and timerHidden into applyStyle, which recolors both TextViews and sets their
 * visibility.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.content.Translator
import app.player.EventBus
import app.events.EventListener
import app.player2.PlayerEvent
import java.util.Locale
import kotlin.math.floor

/*
 * LinearLayout that shows a translated embargo text and the time remaining until the embargo ends
 */
class EmbargoView(context: Context) : LinearLayout(context, null, 0), EventListener {

    var timerHidden = false

    var timeView: TextView = TextView(context)
    var textView: TextView = TextView(context)
    var eventBus : EventBus? = null
        set(value) {
            // The old bus is detached before the new one is attached, so the view never gets
            // events from two buses. Both casts throw if the bus is not an EventBus.
            field?.let {
                (it as EventBus).removeListener(this)
            }
            field = value
            field?.let {
                (it as EventBus).addListener(this)
            }
        }

    var fontColor = Color.WHITE

    init {
        LayoutInflater.from(context).inflate(R.layout.embargo, this)
        // The TextViews made by the field initializers are replaced by the inflated layout's
        // views, so later styling reaches the views on screen.
        timeView = findViewById(R.id.embargo_time)
        textView = findViewById(R.id.embargo_text)
        // The layout's own text is translated into the device language.
        this.textView.text = Translator.get().translate(Locale.getDefault().language, this.textView.text.toString())
        applyStyle()
    }

    fun applyStyle() {
        // Dark font colors get a light shadow and vice versa
        val totalStrength = Color.red(fontColor) + Color.green(fontColor) + Color.blue(fontColor)
        // The channel sum runs from 0 to 765. WHITE sums to 765 and gets a black shadow at offset
        // 2, while navy (0,0,128) sums to 128 and gets a white shadow at offset -2.
        val shadowColor = if (totalStrength < 384) Color.WHITE else Color.BLACK;
        val textShadow = if (totalStrength < 384) -2f else 2f

        timeView.let {
            it.setTextColor(fontColor)
            // The countdown gets twice the offset and a wider blur than the text line.
            it.setShadowLayer(4f, textShadow * 2, textShadow * 2, shadowColor)
        }

        textView.let {
            it.setTextColor(fontColor)
            it.setShadowLayer(2f, textShadow, textShadow, shadowColor)
        }
        // Only the countdown can be hidden, and the text line always stays visible.
        if (timerHidden) {
            timeView.visibility = View.GONE
            textView.visibility = View.VISIBLE
        } else {
            timeView.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * A key that is missing or has the wrong type keeps the current value. applyStyle always runs,
     * so color and visibility changes show at once.
     */
    fun updateFromMap(map: Map<String, Any?>) {
        if (map["text"] is String) {
            val text = Translator.get().translate(Locale.getDefault().language, (map["text"] as String))
            textView.text = text
        }
        if (map["fontColor"] is Int) {
            fontColor = map["fontColor"] as Int
        }
        if (map["timerHidden"] is Boolean) {
            timerHidden = map["timerHidden"] as Boolean
        }
        applyStyle()
    }

    override fun onEvent(eventType: PlayerEvent, map: Map<String, Any?>?) {
        when (eventType) {
            PlayerEvent.PLAYER_SIZE_CHANGED,
            PlayerEvent.EMBARGO_UPDATE -> {
                if (map != null && map["remainingTime"] is Double) {
                    // For example, 3725.4 rounds to 3725 and gives "01:02:05", 59 gives "00:59",
                    // and a negative value is clamped to 0 and gives "00:00".
                    val remainingSeconds = Math.round(map["remainingTime"] as Double)
                    val timeStr = ArrayList<String>()
                    var time = Math.max(Math.ceil(remainingSeconds.toDouble()), 0.0)
                    val dayStr = Translator.get().translate(Locale.getDefault().language, "day")
                    val daysStr = Translator.get().translate(Locale.getDefault().language, "days")
                    // With a day or more left, only the days show, so 90061 seconds gives "1 day"
                    // with the translated unit.
                    val days = floor(time / 86_400).toInt()
                    if (days > 0) {
                        timeStr.add("$days ${if (days > 1) daysStr else dayStr}")
                    } else {
                        // Two-digit parts, hours only when present
                        val hours = floor(time / 3600).toInt() % 24
                        if (hours > 0) {
                            timeStr.add(("00$hours").takeLast(2))
                        }
                        val minutes = floor(time / 60).toInt() % 60
                        timeStr.add(("00$minutes").takeLast(2))
                        val seconds = floor(time).toInt() % 60
                        timeStr.add(("00$seconds").takeLast(2))
                    }
                    timeView.text = timeStr.joinToString(":")
                }
            }
            // Both embargo start and end clear the countdown but leave the text line.
            PlayerEvent.EMBARGO_ENDED ->
                timeView.text = ""
            PlayerEvent.EMBARGO_STARTED ->
                timeView.text = ""
            else -> {}
        }
    }

}
