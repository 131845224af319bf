package app.playlistui

import app.page2.refreshPage
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist screen's refresh, which PlaylistViewModel.refresh launches on the IO dispatcher
 * after keeping itself as the refresh callback: the refresh PageViewModel2 runs.
 */
class PlaylistRefreshJob(private val viewModel: PlaylistViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshPage()
    }
}
