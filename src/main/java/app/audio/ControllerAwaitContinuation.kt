/*
 * Suspends the calling coroutine until PlaybackUtils.whenConnected reports the owner's media
 * session holder as connected, and resumes it through a ResumeCallback.
 */
package app.audio

import app.auto.PlaybackUtils
import app.coroutines.ResumeCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the owner's media browser connection calls back.
 */
internal class ControllerAwaitContinuation(
    private val owner: BasePlayerViewModel,
) {

    suspend fun invokeSuspend(scope: CoroutineScope): Any? =
        suspendCancellableCoroutine<Any?> { cancellable ->
            val connectionObserver = PlaybackUtils.whenConnected(
                owner.mediaSessionHolder,
                ResumeCallback(cancellable, 1)
            )
            // On cancellation before that happens, a ConnectionCallback gets the scope, the owner
            // and the observer that whenConnected returned.
            cancellable.invokeOnCancellation(
                ConnectionCallback(
                    scope,
                    owner,
                    connectionObserver
                )
            )
        }
}
