package app.net.flow

import app.util.collectSuspending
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
        val t = collectSuspending(upstream, collector)
        if (t != null) {
            // The handler runs only after a failure and may still emit to the same collector.
            handler(collector, t)
        }
    }
}
