// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.search

import android.content.Context
import app.pagefetch.FormDataResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body that requests pages with an empty query and null filters, then passes the
 * response to SearchViewModel.showInitialPage. Each call to invokeSuspend runs the step that the
 * label field selects.
 */
class InitialPageLoader(
    val viewModel: SearchViewModel,
    val androidContext: Context,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the view model while the search request is suspended and is cleared once its result is
     * in.
     */
    var previousViewModel: SearchViewModel? = null
    var label = 0

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>,
    ): Any? = (create(scope, completion) as InitialPageLoader).invokeSuspend(kotlin.Result.success(Unit))

    /**
     * Builds a fresh instance for each launch, and invoke always runs that copy rather than this
     * one.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = InitialPageLoader(viewModel, androidContext, completion as Continuation<Any?>)

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val viewModel = viewModel
        if (state != 0 && state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val target: SearchViewModel
            // On resume, a failed result rethrows here and is handled by the catch below.
            var response = result.getOrThrow()
            when (state) {
                0 -> {
                    val api = viewModel.searchApi
                    val language = viewModel.languageRepository.contentAcceptHeader
                    previousViewModel = viewModel
                    label = 1
                    response =
                        (suspend { api.searchPages(
                            language,
                            "",
                            null,
                        ) }).startCoroutineUninterceptedOrReturn(this)
                    if (response == suspended) return suspended
                    target = viewModel
                }
                1 -> {
                    target = previousViewModel!!
                }
                else -> return Unit
            }
            previousViewModel = null
            // State 2 means showInitialPage is in progress, so a resume in that state goes
            // straight to returning Unit.
            label = 2
            val outcome =
                SearchViewModel.showInitialPage(
                    target,
                    response as FormDataResult<*>,
                    this,
                )
            if (outcome == suspended) return suspended
            return Unit
        } catch (e: Exception) {
            // Any exception from the request or from showInitialPage puts a string resource into
            // the search bar text instead of failing the coroutine.
            viewModel.searchBarText.postValue(androidContext.resources.getString(2132017455))
            return Unit
        }
    }
}
