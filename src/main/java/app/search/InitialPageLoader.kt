package app.search

import android.content.Context
import app.actions.BinaryFunction
import app.coroutine.CoroutineSingletons
import app.coroutine2.SuspendingLambda
import app.pagefetch.FormDataResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InitialPageLoader(
    val viewModel: SearchViewModel,
    val context: Context,
    completion: Continuation<Any?>?,
) : SuspendingLambda(2, completion),
    BinaryFunction<CoroutineScope, Continuation<Any?>?, Any?> {
    var previousViewModel: SearchViewModel? = null
    var label = 0

    override fun apply(
        scope: CoroutineScope,
        completion: Continuation<Any?>?,
    ): Any? = (create(scope, completion) as InitialPageLoader).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Continuation<Any?> = InitialPageLoader(viewModel, context, completion)

    /**
     * State 0 runs the search, state 1 resumes with its response, and state 2 is reached only
     * after showInitialPage has resumed, so it just returns.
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
                    // The view model is stored before the suspending call so state 1 can recover
                    // it.
                    previousViewModel = viewModel
                    label = 1
                    // The initial page is an empty query with no filters.
                    response =
                        api.search(
                            language,
                            "",
                            null,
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
            // Label 2 is set before showInitialPage so a later resume finishes through the else
            // branch.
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
            // Any exception, from the search or from showing the page, is swallowed here and only
            // replaces the search bar text with a fixed string resource.
            viewModel.searchBarText.postValue(context.resources.getString(2132017455))
            return Unit
        }
    }
}
