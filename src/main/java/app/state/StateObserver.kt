/*
 * Registers a channel producer as an observer of a state holder and keeps it registered while the
 * channel is open. All registration happens under the holder's lock. The first observer triggers
 * the state computation and the holder's first-observer hook, and each new observer is sent the
 * current state at once.
 */
package app.state

import app.logging.Logger
import app.state.BasePlaceholder
import app.state.ObserverLambda
import app.state.StateStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class StateObserver(private val owner: StateStore) {

    suspend fun observe(scope: ProducerScope<Any?>) {
        val placeholder = BasePlaceholder(owner, scope)
        val holder = owner.holder
        synchronized(holder.lock) {
            // A duplicate registration is ignored and gets no initial state.
            if (holder.observers.add(placeholder)) {
                if (holder.observers.size == 1) {
                    holder.state = holder.computeState()
                    Logger.get().debug(LogTags.STATE, holder.javaClass.simpleName + ": initial state = " + holder.state)
                    holder.onFirstObserverAdded()
                }
                // This runs inside the lock, so no state change can come between registering and
                // sending the current state.
                placeholder.onStateChanged(holder.state)
            }
        }
        // Suspends until the channel closes, then runs the cleanup callback
        scope.awaitClose(ObserverLambda(2, owner, placeholder))
    }
}
