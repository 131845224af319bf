/*
 * Runs one load of an author profile. It fetches the editor page for authorId, passes it to the
 * view model's unwrapPage and then tracks a screen view. Any exception is logged with the id,
 * posted as a failure and tracked as not-found.
 */
package app.activity.base

import androidx.lifecycle.viewModelScope
import app.analytics.ResultFailure
import app.logging.AppLog
import kotlinx.coroutines.launch

class AuthorProfileLoadJob(
    private val viewModel: AuthorProfileViewModel,
    private val authorId: String,
) {
    suspend fun run() {
        try {
            val formData = viewModel.editorApi.getEditorPage(authorId, viewModel.languageRepository.contentAcceptHeader)
            val resolved = viewModel.unwrapPage(formData)
            if (viewModel.initialized) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                    viewModel.trackPageView(resolved)
                }
            }
        } catch (e: Exception) {
            // This unwrapPage has no catch of its own, so failures while converting or filtering
            // the page also land here, not only fetch errors.
            AppLog.error(e, "Failed to load author profile page for id: $authorId")
            viewModel.pageState.postValue(ResultFailure(e.message, e))
            if (viewModel.initialized) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                    viewModel.trackPageError()
                }
            }
        }
    }
}
