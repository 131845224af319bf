/*
 * Fetches recommendations for a widget on the current page and reports the response's impression
 * id when there is one. It then hands the response to the callback in a separate coroutine.
 */
package app.analytics

import timber.log.Timber
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.actions.UnaryFunction
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.lumiq.LumiqResponse

suspend fun LoadLumiqRecommendations(viewModel: SettingsViewModel, component: LumiqComponent, callback: UnaryFunction) {
    try {
        val response: LumiqResponse = viewModel.lumiqRepository.fetchPosts(component.widgetId, viewModel.getPageUrl())
        val impressionId = response.tImp
        if (impressionId != null) {
            // This is fire-and-forget on the IO dispatcher. Neither launch waits for the other, so
            // the report and the callback may run in either order.
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                SendLumiqResponseId(viewModel, impressionId)
            }
        }
        // Hand the response to the callback on the main dispatcher
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.dispatcher) {
            LumiqResponseLauncher(callback, response)
        }
    } catch (e: Exception) {
        // A failed fetch is only logged, and the callback is then never called.
        Timber.e(e, "Getting recommendations from Lumiq call failed")
    }
}
