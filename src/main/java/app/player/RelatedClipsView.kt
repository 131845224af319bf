/*
 * Shows a partly transparent overlay with a horizontal strip of related items and a label above
 * it, laid out in code with one ConstraintSet. The strip starts with no adapter. Each ITEMS event
 * from the bus builds a new RelatedClipsAdapter from the payload and copies the view's current
 * eventBus and programController into it. The view registers itself as a listener on whichever bus
 * is assigned. Playback settings reach only the adapter that exists when they are applied.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.EventBus
import app.events.EventListener
import androidx.constraintlayout.widget.ConstraintSet
import app.player2.PlayerEvent
import androidx.core.content.res.ResourcesCompat
import com.selnorix.bbnativeshared.interfaces.ContentItemInterface
import embed.controller.ProgramController
import java.util.Locale

class RelatedClipsView(context: Context) : ConstraintLayout(context, null, 0), EventListener {
    val recyclerView = RecyclerView(context, null, 0)
    var adapter: RelatedClipsAdapter? = null
    var eventBus: EventBus? = null
        set(value) {
            // Detach from the old bus before attaching to the new one, so this view and its
            // adapter never listen on two buses. Any bus set here must be an EventBus or the
            // cast throws.
            adapter?.eventBus = null
            field?.let {
                (it as EventBus).removeListener(this)
            }
            field = value
            field?.let {
                (it as EventBus).addListener(this)
            }
            adapter?.eventBus = field
        }

    /**
     * Passes the controller to the current adapter. Adapters built later by ITEMS copy it from
     * this field.
     */
    var programController: ProgramController? = null
        set (value) {
            adapter?.programController = null
            field = value
            adapter?.programController = field
        }

    init {
        // The colour string is ARGB, so the background is a partly transparent black.
        setBackgroundColor(Color.parseColor("#99000000"))
        // The view needs its own id because the ConstraintSet connections below refer to this.id.
        id = View.generateViewId()
        setPadding(0,16,0,16)

        // Shadow color and offset follow the brightness of the label's text color
        val relatedColorText = Color.WHITE
        val textColorRgb = Color.red(relatedColorText) + Color.green(relatedColorText) + Color.blue(relatedColorText)
        val relatedTextShadow: Int
        val relatedTextShadowOffset: Float
        // The sum of the three channels is compared to 384 (integer 256*3/2). White sums to 765,
        // so it takes a black shadow offset 2 px down-right. A text colour summing below 384 would
        // get a white shadow offset up-left.
        if (textColorRgb < 256*3/2) {
            relatedTextShadow = Color.WHITE
            relatedTextShadowOffset = -2f
        } else {
            relatedTextShadow = Color.BLACK
            relatedTextShadowOffset = 2f
        }

        val constraintSet = ConstraintSet()
        // The set is cloned before any child exists. Each child's constraints are recorded by id
        // and take effect only at applyTo, at the end of init, after both views have been added.
        constraintSet.clone(this)

        // RecyclerView
        recyclerView.id = View.generateViewId()
        val layout = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layout
        recyclerView.setHasFixedSize(true)
        // adapter is still null at this point, so the strip shows nothing until the first ITEMS
        // event.
        recyclerView.adapter = adapter

        // Sizes and margins are in pixels. The side constants are ConstraintSet's 1 left, 2 right,
        // 3 top and 4 bottom. The strip is therefore 302 px tall, 200 px above the bottom, and
        // inset 60 px left and 50 px right.
        constraintSet.constrainHeight(recyclerView.id, 302)
        constraintSet.connect(recyclerView.id, 4, this.id, 4, 200)
        constraintSet.connect(recyclerView.id, 1, this.id, 1, 60)
        constraintSet.connect(recyclerView.id, 2, this.id, 2, 50)
        addView(recyclerView)

        val relatedText = TextView(context)
        relatedText.id = View.generateViewId()
        relatedText.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The label is chosen once, at construction, from the default locale's language code. nl
        // and fy share one text, and any other code falls back to English.
        when (Locale.getDefault().language) {
            "nl" -> relatedText.text = "Gerelateerde video's"
            "fy" -> relatedText.text = "Gerelateerde video's"
            "de" -> relatedText.text = "Verwandte Videos"
            else -> relatedText.text = "Related clips"
        }
        relatedText.textSize = 16f
        relatedText.setTextColor(relatedColorText)
        relatedText.typeface = ResourcesCompat.getFont(context, R.font.source_sans_pro_bold)
        relatedText.setShadowLayer(2f, relatedTextShadowOffset, relatedTextShadowOffset, relatedTextShadow)

        constraintSet.constrainMaxHeight(relatedText.id, 64)
        // The label sits 16 px above the strip, left-aligned with it, at most 64 px tall and 16 px
        // from the right edge.
        constraintSet.connect(relatedText.id, 4, recyclerView.id, 3, 16)
        constraintSet.connect(relatedText.id, 1, recyclerView.id, 1, 0)
        constraintSet.connect(relatedText.id, 2, this.id, 2, 16)
        addView(relatedText)

        recyclerView.addItemDecoration(ItemSpacingDecoration(14, 1))
        constraintSet.applyTo(this)
    }

    /**
     * Only ITEMS is handled. Payload "items" must be a MutableList or the event is ignored. Its
     * elements are cast unchecked to ContentItemInterface, so a wrong element type fails only when
     * the adapter reads it.
     */
    override fun onEvent(eventType: PlayerEvent, payload: Map<String, Any>?) {
        when (eventType) {
            PlayerEvent.ITEMS -> {
                val itemList = payload?.get("items")
                if (itemList !is MutableList<*>) return
                val items = payload?.get("items") as MutableList<ContentItemInterface>

                // The recycler drops its adapter first. The old adapter is then cleared of
                // controller and bus, and only then is the replacement wired and attached.
                recyclerView.adapter = null

                adapter?.programController = null
                adapter?.eventBus = null

                adapter = RelatedClipsAdapter(items)
                adapter?.programController = programController
                adapter?.eventBus = eventBus

                recyclerView.adapter = adapter
            }

            else -> {}
        }
    }

    /**
     * Sets useDeeplink only on the adapter present now. With no adapter, or a non-Boolean value,
     * nothing changes. An adapter created by a later ITEMS does not receive this value from here.
     */
    fun applyPlaybackSettings(pluginSettings: Map<String, Any>) {
        if (adapter != null && pluginSettings["useDeeplink"] is Boolean)
            adapter!!.useDeeplink = pluginSettings["useDeeplink"] as Boolean
    }
}
