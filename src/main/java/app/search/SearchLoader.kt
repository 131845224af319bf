// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.search

import app.analytics.ResultFailure
import app.selritia.ConfigLambda
import app.pagefetch.FormDataResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body for one keyword search. It sends the keyword and the selected filters to
 * searchPages, then hands the response to SearchViewModel.showSearchResults, and the label field
 * decides which step invokeSuspend runs.
 */
class SearchLoader(
    val viewModel: SearchViewModel,
    val keyword: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var previousViewModel: SearchViewModel? = null
    var label = 0

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>,
    ): Any? = (create(scope, completion) as SearchLoader).invokeSuspend(kotlin.Result.success(Unit))

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = SearchLoader(viewModel, keyword, completion as Continuation<Any?>)

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val viewModel = viewModel
        // Only states 0 to 2 exist, so any other label means a resume without a start.
        if (state != 0 && state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val target: SearchViewModel
            var response = result.getOrThrow()
            when (state) {
                0 -> {
                    val api = viewModel.searchApi
                    val language = viewModel.languageRepository.contentAcceptHeader
                    val query = keyword
                    // The filter list is read when state 0 runs on the coroutine's dispatcher. A
                    // null list sends null filters, and a list of two items becomes one
                    // comma-joined string of the two items, each mapped by ConfigLambda(2).
                    val list = viewModel.selectedFilters.value
                    val filters =
                        if (list != null) {
                            list.joinToString(
                                ",",
                                transform = ConfigLambda(2) as (Any?) -> CharSequence,
                            )
                        } else {
                            null
                        }
                    // The label becomes 1 before the call, so a suspended request resumes in state
                    // 1, where the view model is read back from previousViewModel.
                    previousViewModel = viewModel
                    label = 1
                    response =
                        (suspend { api.searchPages(
                            language,
                            query,
                            filters,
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
            // State 2 marks the hand-off to showSearchResults, and if that suspends and resumes,
            // the else branch just returns Unit.
            label = 2
            val outcome =
                SearchViewModel.showSearchResults(
                    target,
                    response as FormDataResult<*>,
                    this,
                )
            if (outcome == suspended) return suspended
            return Unit
        } catch (e: Exception) {
            // A failure of the request or of showSearchResults is published as a ResultFailure
            // state rather than thrown.
            viewModel.mutableState.postValue(ResultFailure("Failed to load search results", e))
            return Unit
        }
    }
}
