package k8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A pipeline's context as its interceptors see it: the context object shared by the interceptors,
 * the subject being processed and the steps that go on with it.
 */
abstract class e_2(@JvmField val context: Any) : CoroutineScope {

    /** Runs the interceptors again from the first one with [newSubject]; returns the final subject. */
    abstract suspend fun a(newSubject: Any): Any

    /** The current subject. */
    abstract fun b(): Any

    /** Continues with the next interceptor; returns the subject once the chain has finished. */
    abstract suspend fun c(): Any

    /** The coroutine context the pipeline runs in. */
    abstract fun d(): CoroutineContext

    /** Replaces the subject and continues with the next interceptor. */
    abstract suspend fun e(newSubject: Any): Any

    override val coroutineContext: CoroutineContext
        get() = d()
}
