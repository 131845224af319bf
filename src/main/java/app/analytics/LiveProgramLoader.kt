/*
 * Fetches now-and-later program data for a widget, then delivers it to the callback in a new
 * coroutine on the view model's dispatcher.
 */
package app.analytics

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.actions.UnaryFunction
import nl.beltevia.news.models.LiveProgramWidget

suspend fun LiveProgramLoader(viewModel: SettingsViewModel, widget: LiveProgramWidget, callback: UnaryFunction) {
    val playingNow = viewModel.liveProgramCacheRepository.fetchNowAndLater(widget)
    // Not awaited, so this function returns before the callback runs; the fetch above runs in the
    // caller's context.
    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.dispatcher) {
        callback.invoke(playingNow)
    }
}
