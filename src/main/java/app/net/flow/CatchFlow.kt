@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net.flow

import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream into the collector and hands an exception caught while doing so to the handler.
 */
class CatchFlow(
    val upstream: Flow<Any?>,
    val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A non-null result is the throwable that ended collection.
        val t = upstream.catchImpl(collector)
        if (t != null) {
            // The handler runs only after a failure and may still emit to the same collector.
            handler(collector, t)
        }
    }
}
