package k8

import kotlin.coroutines.CoroutineContext

/**
 * Runs the interceptors in [b] one after another on the current subject [d].
 */
class b_2(
    context: Any,
    @JvmField val b: List<*>,
    subject: Any,
    @JvmField val c: CoroutineContext
) : e_2(context) {

    // Index of the next interceptor to run; -1 once the chain has finished
    @JvmField
    var e = 0

    @JvmField
    var d: Any = subject

    override suspend fun a(newSubject: Any): Any {
        // Start again from the first interceptor with the new subject
        e = 0
        d = newSubject
        return c()
    }

    override fun b(): Any = d

    override fun d(): CoroutineContext = c

    override suspend fun c(): Any {
        // A finished chain never reruns interceptors; it only returns the current subject.
        return if (e < 0) {
            d
        } else if (e >= b.size) {
            // All interceptors have run: return the subject and mark the chain as finished
            e = -1
            d
        } else {
            f()
        }
    }

    /**
     * Unlike a(), keeps the position and continues with the next interceptor.
     */
    override suspend fun e(newSubject: Any): Any {
        d = newSubject
        return c()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun f(): Any {
        // Stops early when a nested c() has already run the rest of the chain and set e to -1.
        while (e != -1 && e < b.size) {
            val currentIndex = e
            val interceptor = b[currentIndex] as suspend e_2.(Any) -> Unit

            // Advance before invoking, so that a nested c() continues with the following interceptor
            e = currentIndex + 1

            interceptor(this, d)
        }

        e = -1
        return d
    }
}
