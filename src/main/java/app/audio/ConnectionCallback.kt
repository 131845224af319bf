package app.audio

import androidx.lifecycle.J_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs when a wait for the media browser connection is cancelled: the observer still waiting on
 * the connection's state is removed, on the main thread (null: the wait had already ended).
 */
internal class ConnectionCallback(
    private val scope: CoroutineScope,
    private val owner: BasePlayerViewModel,
    private val observer: J_2?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val pending = observer ?: return
        scope.launch(Dispatchers.Main) {
            owner.mediaSessionHolder.connected.removeObserver(pending)
        }
    }
}
