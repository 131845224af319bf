package epg

import androidx.lifecycle.viewModelScope
import app.analytics.ResultFailure
import app.analytics.ResultLoading
import app.analytics.ResultSuccess
import app.dates.DayDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode

/**
 * Loads the chosen channel's programme for the chosen day (from its start to the next day's) into
 * the view model's episodesState; a load still running for an earlier choice is dropped.
 */
fun loadEpisodes(viewModel: RepositoryViewModel) {
    val channel = viewModel.channelState.d() as EpgChannel? ?: return
    val date = viewModel.dateState.value as DayDate? ?: return
    viewModel.episodesJob?.cancel()
    viewModel.episodesState.j(ResultLoading.instance)
    viewModel.episodesJob = viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
        try {
            @Suppress("UNCHECKED_CAST")
            val episodes = viewModel.programsApi.getPrograms(
                viewModel.languageRepository.contentAcceptHeader,
                channel.id,
                date.localDate.toString(),
                date.localDate.plusDays(1).toString()
            ).await() as List<EpgEpisode>
            viewModel.episodesState.k(ResultSuccess(Pair(channel, episodes)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.episodesState.k(ResultFailure("Failed to load programs for channel ${channel.id}", e))
        }
    }
}
