/*
 * Drops values while the predicate holds, then forwards everything after. The shared flag keeps
 * the switch across emit calls and is visible to everyone holding the same BooleanRef.
 */
package app.net.flow

import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(
    val flag: BooleanRef,
    val next: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (flag.element) {
            next.emit(value)
            return
        }

        // Once the predicate fails, every later value is passed on.
        if (!predicate(value)) {
            flag.element = true
            next.emit(value)
        }
    }
}
