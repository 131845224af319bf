/*
 * Stores the first value that satisfies the predicate in the shared holder, then throws
 * AbortFlowException carrying this collector so that collection stops there.
 */
package app.net.flow

import app.flow.AbortFlowException
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class AbortOnMatchFlow(
    val predicate: suspend (Any?) -> Boolean,
    val holder: ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            holder.element = value
            throw AbortFlowException(this)
        }
    }
}
