package app.player

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.selnorix.bbnativeshared.model.EmbedObject
import com.selnorix.bbnativeshared.model.Playout
import embed.controller.ProgramController
import app.player.EventBus
import app.events.EventListener
import app.player2.PlayerEvent

/**
 * A view that holds and orchestrates embargo texts and showing related items
 * when the player is paused.
 *
 */
internal class EmbargoOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr), EventListener {

    // bbObjects
    lateinit var softEmbargoView: EmbargoView
        /**
         * All three views are dereferenced by the programController and eventBus setters; init
         * builds them.
         */
        private set
    lateinit var pauseOverlay: ProgramLayout
            private set
    lateinit var relatedItemsView: RelatedClipsView
        private set

    init {
        softEmbargoView = EmbargoView(context)
        pauseOverlay = ProgramLayout(context, null, 0)
        relatedItemsView = RelatedClipsView(context)
        addView(softEmbargoView)
        addView(pauseOverlay)
        addView(relatedItemsView)
    }

    var programController: ProgramController? = null
        set(value) {
            field = value
            pauseOverlay.programController = value
            relatedItemsView.programController = value
        }

    var eventBus: EventBus? = null
        set(value) {
            // unregister from old event dispatcher
            (field as EventBus?)?.removeListener(this)
            field = value
            // register new event dispatcher
            (field as EventBus?)?.addListener(this)
            pauseOverlay.eventBus = field
            softEmbargoView.eventBus = field
            relatedItemsView.eventBus = field
        }

    // options from clip, set when a new embed object is loaded
    //base embargo
    private var embargoText : String? = null
    private var timerHidden = false

    //state: embargo overlays
    private var embargoActive = false

    // pause & related options
    private var showBigPause = false
    private var showRelatedItems = false
    private var useDeeplink = false

    // style options
    private var fontColor: Int = 0

    /**
     * Check current state and show appropriate view.
     */
    private fun updateVisibility() {
        // if embargo active always show embargo version and only that version
        if (embargoActive) {
            // make sure the correct properties are set on the softEmbargoView
            val iconEntry = Pair("fontColor", fontColor)
            // While the embargo is active, both other views are hidden whatever the pause and
            // related flags say.
            val textEntry = Pair("text", embargoText)
            val hiddenEntry = Pair("timerHidden", timerHidden)
            val propertyMap = mapOf(iconEntry, textEntry, hiddenEntry)
            softEmbargoView.updateFromMap(propertyMap)
            softEmbargoView.visibility = View.VISIBLE
            // hide other views
            pauseOverlay.visibility = View.GONE
            relatedItemsView.visibility = View.GONE

        } else {

            softEmbargoView.visibility = View.GONE

            // not in embargo, should we show normal pause overlay?
            if (showBigPause && !showRelatedItems) {
                pauseOverlay.visibility = View.VISIBLE
            } else {
                // otherwise hide
                pauseOverlay.visibility = View.GONE
            }

            // related items
            relatedItemsView.applyPlaybackSettings(mapOf(Pair("useDeeplink", useDeeplink)))

            if (showRelatedItems) {
                relatedItemsView.visibility = View.VISIBLE
            } else {
                relatedItemsView.visibility = View.GONE
            }
        }
    }

    override fun onEvent(eventType: PlayerEvent, map: Map<String, Any?>?) {

        when (eventType) {
            /* properties */
            PlayerEvent.NEW_EMBED_OBJECT -> {
                // gather properties from playout data
                val eo = map?.get("embedObject") as EmbedObject?
                if (eo != null) {
                    if (eo.playoutData != null) {
                        val pd = eo.playoutData as Playout
                        // show big pause buttons?
                        if (pd.showBigPauseButtons != null) {
                            // Comparisons are exact and case-sensitive, against "true" and "Show".
                            // Fields that are absent keep their values from the previous embed
                            // object.
                            showBigPause = pd.showBigPauseButtons == "true"
                        }

                        if (pd.relatedItemsPause != null) {
                            showRelatedItems = pd.relatedItemsPause == "Show"
                        }

                        if (pd.useDeeplinkForRelatedItemsPause != null) {
                            useDeeplink = pd.useDeeplinkForRelatedItemsPause == "true"
                        }

                        try {
                            if (pd.softEmbargoFontColor != null) {
                                // The colour is stored without '#', so "FF0000" becomes "#FF0000".
                                // A value that fails to parse leaves the previous fontColor.
                                fontColor = Color.parseColor("#" + pd.softEmbargoFontColor)
                            }
                        } catch (e: Exception) {
                            // nop
                        }
                        if (pd.softEmbargoText != null) {
                            embargoText = pd.softEmbargoText
                        }

                        if (pd.softEmbargoTimerHidden != null) {
                            timerHidden = (pd.softEmbargoTimerHidden == "true")
                        }
                    }

                    // Runs even when playoutData is null, but not when the map holds no embed
                    // object.
                    updateVisibility()
                }
            }

            /* baseEmbargo status updates */
            PlayerEvent.EMBARGO_STARTED,
            PlayerEvent.EMBARGO_UX_UPDATE -> {
                // Only a change from inactive to active triggers a redraw; repeated start or UX
                // updates do nothing.
                val prev = embargoActive
                embargoActive = true
                if(embargoActive != prev) {
                    updateVisibility()
                }
            }
            PlayerEvent.EMBARGO_ENDED,
            PlayerEvent.EMBARGO_UX_DISMISSED ->{
                // End and dismiss always redraw, even if the embargo was already inactive.
                embargoActive = false
                updateVisibility()
            }


            else -> {}
        }
    }
}
