package app.search

import app.actions.BinaryFunction
import app.analytics.ResultFailure
import app.coroutine.CoroutineSingletons
import app.coroutine2.SuspendingLambda
import app.filter.FilterFormatter
import app.pagefetch.FormDataResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SearchLoader(
    val viewModel: SearchViewModel,
    val keyword: String,
    completion: Continuation<Any?>?,
) : SuspendingLambda(2, completion),
    BinaryFunction<CoroutineScope, Continuation<Any?>?, Any?> {
    var previousViewModel: SearchViewModel? = null
    var label = 0

    override fun apply(
        scope: CoroutineScope,
        completion: Continuation<Any?>?,
    ): Any? = (create(scope, completion) as SearchLoader).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> = SearchLoader(viewModel, keyword, completion)

    /**
     * State 0 runs the search, state 1 resumes with its response, and state 2 is reached only
     * after showSearchResults has resumed, so it just returns.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val viewModel = viewModel
        if (state != 0 && state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val target: SearchViewModel
            var response = result
            when (state) {
                0 -> {
                    val api = viewModel.searchApi
                    val language = viewModel.languageRepository.language
                    val query = keyword
                    val list = viewModel.selectedFilters.value
                    // A null filter list sends null; otherwise each entry goes through
                    // FilterFormatter(2) and the parts are joined with commas, so two entries give
                    // "first,second".
                    val filters =
                        if (list != null) {
                            list.joinToString(
                                ",",
                                transform = FilterFormatter(2),
                            )
                        } else {
                            null
                        }
                    // Stored before the suspending call so state 1 can recover the view model.
                    previousViewModel = viewModel
                    label = 1
                    response =
                        api.search(
                            language,
                            query,
                            filters,
                            this,
                        )
                    if (response == suspended) return suspended
                    target = viewModel
                }
                1 -> {
                    target = previousViewModel!!
                }
                else -> return Unit
            }
            previousViewModel = null
            // Label 2 is set before showSearchResults so a later resume finishes through the else
            // branch.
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
            // The loader runs on the io dispatcher, so the failure is published with postValue
            // rather than set directly.
            viewModel.mutableState.postValue(ResultFailure("Failed to load search results", e))
            return Unit
        }
    }
}
