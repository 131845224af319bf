// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.analytics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults

/**
 * Hand-built suspend lambda that submits a vote for option on poll, sending the language
 * repository's content accept header, and passes the response to callback.
 */
class SubmitPollVoteCoroutine(
    private val viewModel: SettingsViewModel,
    private val poll: Poll,
    private val option: PollOption,
    private val callback: (PollResults?) -> Unit,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SubmitPollVoteCoroutine(
            viewModel,
            poll,
            option,
            callback,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A fresh instance per invoke means started is false at the start of each run.
        return (create(p1, p2) as SubmitPollVoteCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }

    // The body calls suspend functions: it runs as a suspend block with this lambda as its
    // completion, so a resume after a suspension only ends the coroutine.
    private var started = false

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // A failure from vote after a suspension comes back here and is rethrown, so the callback
        // is not called.
        result.getOrThrow()
        if (started) return Unit
        started = true
        // Returns COROUTINE_SUSPENDED while vote is pending; otherwise returns the block's Unit.
        return suspend {
            val pollRepository = viewModel.pollRepository
            val contentAcceptHeader =
                viewModel.languageRepository.contentAcceptHeader
            val response =
                pollRepository.vote(poll, option, contentAcceptHeader)
            // Runs in the coroutine once vote returns, and receives its result as is, which the
            // type allows to be null.
            callback.invoke(response)
            Unit
        }.startCoroutineUninterceptedOrReturn(this)
    }
}
