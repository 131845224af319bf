package views

import kotlinx.coroutines.delay
import nl.beltevia.news.views.TtsPlayer

class TtsProgressUpdater(
   private val player: TtsPlayer
) {

    suspend fun run() {
        while (true) {
            player.player?.let {
                val currentPosition = it.currentPosition
                if (currentPosition > 0L) {
                    // Int.MAX_VALUE is used when the player or its duration is null.
                    player.binding.progress.max = player.player?.duration?.toInt() ?: Int.MAX_VALUE
                    player.binding.progress.progress = currentPosition.toInt()
                    player.binding.progress.isIndeterminate = false
                }
            }

            // Polls every 300 ms; only cancelling the coroutine ends this loop.
            delay(300)
        }
    }

}
