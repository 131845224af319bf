// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.analytics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.LiveProgramWidget

/**
 * Coroutine body that asks the live program cache to fetch the now-and-later data for one widget.
 */
class RefreshLiveProgramCoroutine(
    private val viewModel: SettingsViewModel,
    private val widget: LiveProgramWidget,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Each launch gets a fresh instance bound to the same widget.
        return RefreshLiveProgramCoroutine(viewModel, widget, continuation as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        // Rethrows a failure passed into the first resume, so no fetch is started.
        result.getOrThrow()
        viewModel.liveProgramCacheRepository.fetchNowAndLater(widget)
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RefreshLiveProgramCoroutine).invokeSuspend(Result.success(Unit))
    }
}
