// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.analytics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.Subject

/**
 * Same steps as SaveSubjectCoroutine: the shown body also calls toggleTopic, so it depends on the
 * topic's current state.
 */
class RemoveSubjectCoroutine(
    private val viewModel: SettingsViewModel,
    private val subjectId: String,
    private val subject: Subject,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return RemoveSubjectCoroutine(
            viewModel,
            subjectId,
            subject,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RemoveSubjectCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }

    // The body calls suspend functions: it runs as a suspend block with this lambda as its
    // completion, so a resume after a suspension only ends the coroutine.
    private var started = false

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        return suspend {
            // Tracking only follows a toggleTopic that returned without throwing.
            viewModel.notificationsRepository.toggleTopic(subjectId)
            viewModel.trackingRepository.trackInterestsTopics(
                mutableListOf(
                    subject.title
                )
            )
            Unit
        }.startCoroutineUninterceptedOrReturn(this)
    }
}
