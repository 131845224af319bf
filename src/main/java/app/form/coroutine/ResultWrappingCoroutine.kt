package app.form.coroutine

import kotlinx.coroutines.CoroutineScope

internal class ResultWrappingCoroutine(
    private val target: GenericClickAction,
    private val input: Any?,
) {

    /**
     * Every throwable from send comes back as a failure outcome, so no exception propagates to the
     * caller, cancellation included.
     */
    suspend operator fun invoke(scope: CoroutineScope): SendOutcome =
        try {
            target.send(input)
            SendOutcome(Unit)
        } catch (e: Throwable) {
            SendOutcome(SendFailure(e))
        }
}
