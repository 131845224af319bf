package android.support.v4.media

import androidx.recyclerview.widget.LinearLayoutManager
import app.dates.DayDate
import app.prediction.ViewFeatureUtils
import epg.EmbedComponent
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Runnable whose work is chosen by [a_2]; [b], [c] and [d] hold the arguments of that work.
 * The only caller (TaskRunnable) posts code 28, the programme guide's scroll to the live programme;
 * the other codes R8 merged in here ran inside SDKs (analytics, cast, consent, crash reports) that
 * the app now reaches through its stand-ins, and are left out.
 */
public class g_2(
    @JvmField public var d: Any?,
    @JvmField public var b: Any?,
    @JvmField public var c: Any?,
    @JvmField public var a_2: Int
) : Runnable {

    /**
     * Takes the three values in field order b, c, d and passes them on in the primary order, where
     * d comes first; the last Int is ignored.
     */
    constructor(b: Any?, c: Any?, d: Any?, a_2: Int, unused: Int) : this(
        d,
        b,
        c,
        a_2
    )

    override public fun run() {
        when (a_2) {
            else -> {
                val liveProgramPosition = (c as EpgController).getLiveProgramPosition()
                if (liveProgramPosition != null) {
                    Timber.d("Scrolling to position " + liveProgramPosition)
                    // The live programme is placed 10% of the screen height from the top, e.g. 200
                    // px on a 2000 px screen.
                    val offset = ((d as EpgFragment).s().displayMetrics.heightPixels * 0.1).roundToInt()
                    val layoutManager = ((d as EpgFragment).getBinding() as FragmentEpgBinding).programsList.layoutManager
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(liveProgramPosition, offset)
                } else {
                    // With no live programme the live button is hidden, but only when the selected
                    // day is the current day.
                    val epgFragment = d as EpgFragment
                    val day = epgFragment.getViewModel().dateState.value as DayDate?
                    if (day != null && ViewFeatureUtils.isCurrentDate(day)) {
                        (d as EpgFragment).updateJumpToNow(EmbedComponent.Hidden, c as EpgController)
                    }
                }
            }
        }
    }
}
