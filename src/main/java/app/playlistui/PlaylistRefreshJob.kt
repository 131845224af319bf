package app.playlistui

import app.analytics.ResultFailure
import app.page2.loadTitledPage
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist screen's refresh, which PlaylistViewModel.refresh launches on the IO dispatcher
 * after keeping itself as the refresh callback: the playlist of the page's channel for the picked
 * day (the server's today while none is picked), or the page itself again while none has loaded.
 */
class PlaylistRefreshJob(private val viewModel: PlaylistViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channelId = viewModel.playlistId.d() as String? ?: return viewModel.loadTitledPage(viewModel.pageHref)
        val day = viewModel.dateState.value?.localDate
        try {
            // The range ends at the next day, so one call covers a single day.
            val formData = viewModel.pageApi.fetchPlaylistPages(
                viewModel.languageRepository.contentAcceptHeader,
                channelId,
                day?.toString(),
                day?.plusDays(1)?.toString()
            )
            viewModel.showPage(viewModel.handleResponse(formData))
        } catch (e: Exception) {
            viewModel.mutablePageResult.postValue(ResultFailure("Failed to load the playlist of $channelId for $day", e))
        }
    }
}
