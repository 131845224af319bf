/*
 * Fetches the editors page for an optional department, passes it to the view model's unwrapPage,
 * which posts the page state, and then tracks a screen view. An exception from the fetch posts a
 * failure state and tracks a not-found event instead.
 */
package app.activity.base

import androidx.lifecycle.viewModelScope
import app.analytics.ResultFailure
import kotlinx.coroutines.launch

class AuthorOverviewLoadJob(
    private val viewModel: AuthorOverviewViewModel,
    private val departmentId: String?,
) {
    suspend fun run() {
        try {
            val formData = viewModel.editorApi.getEditors(
                viewModel.languageRepository.contentAcceptHeader,
                departmentId,
            )
            val resolved = viewModel.unwrapPage(formData)
            // This runs even when unwrapPage failed, since unwrapPage catches its own errors and
            // returns null.
            if (viewModel.initialized) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                    viewModel.trackPageView(resolved)
                }
            }
        } catch (e: Exception) {
            viewModel.pageState.postValue(ResultFailure("Failed to load author overview page", e))
            if (viewModel.initialized) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                    viewModel.trackPageError()
                }
            }
        }
    }
}
