/*
 * Reads one element from a source by peeking its next token and handing off to a value, array or
 * object read. Only the object read can suspend, so the reader runs as a three-argument restricted
 * coroutine lambda whose label records whether it is starting or resuming.
 */
package app.reader

import app.actions.TernaryFunction
import app.analytics.ElementValue
import app.coroutine.CoroutineSingletons
import app.coroutine2.RestrictedLambda
import kotlin.coroutines.Continuation

class ElementReader(
    val source: ElementSource,
    completion: Continuation<Any?>?,
) : RestrictedLambda(3, completion),
    TernaryFunction<DeepRecursiveScope<Unit, ElementValue>, Unit, Continuation<Any?>?, Any?> {
    var label: Int = 0
    var input: DeepRecursiveScope<Unit, ElementValue>? = null

    override fun apply(
        scope: DeepRecursiveScope<Unit, ElementValue>,
        value: Unit,
        completion: Continuation<Any?>?,
    ): Any? {
        // Each apply call works on a fresh reader bound to the given completion, so no state from
        // an earlier call carries over.
        val reader = ElementReader(source, completion)
        reader.input = scope
        return reader.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        when (state) {
            0 -> {
                val input = input
                val source = source
                val token = source.lexer.peekNextToken()

                if (token == 1.toByte()) return source.readValue(true)
                if (token == 0.toByte()) return source.readValue(false)
                if (token != 6.toByte()) {
                    if (token == 8.toByte()) return source.readArray()
                    source.lexer.fail("Can't begin reading element, unexpected token")
                    throw NullPointerException()
                }
                // The label is set before the object read so that, if the read suspends, the
                // resume lands in state 1.
                label = 1
                val value = source.readObject(input, this)
                if (value == suspended) return suspended
                return value as ElementValue
            }
            // State 1 is reached only when readObject has suspended and then resumed, and the
            // value it resumed with is the element.
            1 -> return result as ElementValue
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
