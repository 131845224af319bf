/*
 * Runs the target's send with the stored input and returns the outcome as a Result, turning any
 * Throwable into a failure instead of letting it propagate.
 */
package app.form.coroutine

import kotlinx.coroutines.CoroutineScope

internal class ResultWrappingCoroutine(
    private val target: GenericClickAction,
    private val input: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> =
        try {
            target.send(input)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
