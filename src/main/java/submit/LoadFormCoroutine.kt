package submit

import app.story.submit.SubmitStoryViewModel
import app.story.submit.loadSubmitFormData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContactFormStep1Fragment launches to load the submit story form: it runs the view
 * model's loadSubmitFormData. The continuation argument is the null the launch site passes.
 */
class LoadFormCoroutine(
    private val viewModel: SubmitStoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSubmitFormData()
    }
}
