/*
 * Polls the TtsPlayer's media player every 300 ms and mirrors its position onto the progress bar.
 * The class is itself the suspend block handed to a coroutine builder. The loop has no exit
 * condition, so it ends when that coroutine is cancelled, which delay observes.
 */
package views

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nl.beltevia.news.views.TtsPlayer

class TtsProgressUpdater(
   private val player: TtsPlayer
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // The coroutine block TtsPlayer launches: it runs run() in the launched coroutine.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        while (true) {
            player.player?.let {
                val currentPosition = it.currentPosition
                // A zero position leaves the bar as it was, so it turns determinate only once
                // playback has advanced.
                if (currentPosition > 0L) {
                    // Falls back to Int.MAX_VALUE if the player became null between the two reads.
                    player.binding.progress.max = player.player?.duration?.toInt() ?: Int.MAX_VALUE
                    player.binding.progress.progress = currentPosition.toInt()
                    player.binding.progress.isIndeterminate = false
                }
            }

            delay(300)
        }
    }

}
