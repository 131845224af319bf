/*
 * Fetches the now-playing episode of a channel from the owner's live program cache, then passes
 * its id, program title and program id to trackAudio, along with the placement, item title,
 * channel id and a car-mode flag.
 */
package app.audio

import android.app.UiModeManager
import nl.beltevia.news.models.EpgEpisode

/**
 * Looks up the current episode of a channel and tracks the audio playback with it.
 */
internal class EpisodeLoadContinuation(
    private val owner: BasePlayerViewModel,
    private val channelId: String,
    private val placement: String?,
    private val itemTitle: String,
) {

    suspend fun invokeSuspend() {
        // A null result is allowed: every episode field becomes null and tracking still runs.
        val item: EpgEpisode? = owner.liveProgramCacheRepository.fetchNowPlaying(channelId)
        val episodeId = item?.id
        val programTitle = item?.programTitle
        val programId = item?.programId
        val uiModeManager = owner.appContext.getSystemService("uimode") as UiModeManager
        // The UI mode is read after the fetch has resumed, not when playback was requested.
        val isCarMode = uiModeManager.currentModeType == 3
        owner.tracking.trackAudio(
            episodeId,
            programTitle,
            placement,
            itemTitle,
            channelId,
            programId,
            isCarMode
        )
    }
}
