// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.analytics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.LiveProgramWidget

/**
 * Hand-built two-argument suspend lambda that runs liveProgramCacheRepository.fetchNowAndLater for
 * the widget and discards its result.
 */
class RefreshLiveProgramCoroutine(
    private val viewModel: SettingsViewModel,
    private val widget: LiveProgramWidget,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return RefreshLiveProgramCoroutine(viewModel, widget, continuation as Continuation<Any?>)
    }

    /**
     * 0 on first entry; 1 once the fetch has started, so a later resume goes straight to
     * completion.
     */
    private var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any {
        // If the fetch fails after suspending, it resumes this lambda with the failure, and this
        // call rethrows it.
        result.getOrThrow()
        if (label == 0) {
            // The fetch resumes this lambda when it suspends; the second entry only completes it.
            label = 1
            val fetch: suspend () -> Any? = { viewModel.liveProgramCacheRepository.fetchNowAndLater(widget) }
            // If the fetch finishes without suspending, execution falls through and returns Unit
            // in the same call.
            if (fetch.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invoke builds a fresh instance, so label starts at 0 for every run.
        return (create(p1, p2) as RefreshLiveProgramCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }
}
