/*
 * Forwards each value to the delegate collector. Any throwable it raises is recorded in the shared
 * holder and then rethrown unchanged, so code outside can inspect it.
 */
package app.net.flow

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class ExceptionCapturingFlow(
    val delegate: FlowCollector<Any?>,
    val errorHolder: ObjectRef<Throwable?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (t: Throwable) {
            errorHolder.element = t
            throw t
        }
    }
}
