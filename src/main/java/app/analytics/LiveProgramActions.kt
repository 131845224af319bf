package app.analytics

import androidx.lifecycle.viewModelScope
import app.actions.UnaryFunction
import app.caltavex.bridge.LiveProgramWidgetEpisodes
import kotlinx.coroutines.launch
import nl.beltevia.news.models.LiveProgramWidget

/**
 * Looks up what the widget's channel plays now and later (LiveProgramLoader, on the IO
 * dispatcher) and hands the episodes to [callback] on the main thread.
 */
fun SettingsViewModel.resolveProgramActionCallback(
    widget: LiveProgramWidget,
    callback: (LiveProgramWidgetEpisodes) -> Unit,
) {
    viewModelScope.launch(dispatcherProvider.ioDispatcher) {
        LiveProgramLoader(this@resolveProgramActionCallback, widget, UnaryFunction { callback(it as LiveProgramWidgetEpisodes) })
    }
}
