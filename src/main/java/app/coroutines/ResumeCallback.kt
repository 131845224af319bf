package app.coroutines

import app.actions.UnaryFunction
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a suspended caller with the value it is called with (kind 1: the media browser
 * connection, once connected). A continuation that already ended (cancelled) is left alone.
 */
class ResumeCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val kind: Int,
) : UnaryFunction {
    override fun apply2(p1: Any?): Any? {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(p1))
        }
        return Unit
    }
}
