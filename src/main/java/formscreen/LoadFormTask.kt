package formscreen

import app.form.viewmodel.FormViewModel
import app.form.viewmodel.LoadFormDataCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block FillableFormFragment launches to load a form: LoadFormDataCoroutine fetches it and
 * posts the result on the view model. The continuation argument is the null the launch site passes.
 */
class LoadFormTask(
    private val viewModel: FormViewModel,
    private val formId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadFormDataCoroutine(viewModel, formId)(scope)
    }
}
