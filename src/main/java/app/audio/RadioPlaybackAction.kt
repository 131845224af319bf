/*
 * Turns a radio item into an action on a media browser connection. It sends the stream fields to
 * the session as a custom command, reports the play to tracking, saves the item id in shared
 * preferences, and then starts or resumes playback. When a channel id is known, tracking runs in
 * the owner's viewModelScope and may finish after invoke returns; otherwise it is reported before
 * invoke continues.
 */
package app.audio

import android.app.UiModeManager
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.viewModelScope
import app.auto.MediaBrowserConnection
import app.media.ResultReceiverAdapter
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Href

/**
 * Action to start radio playback on a media browser connection.
 *
 * Sends the stream data to the media session, tracks the item, stores it as the last
 * loaded one and, if [showMiniplayer] is set, shows the miniplayer and starts playback.
 *
 * @property channelId Channel whose current episode is looked up for tracking, if any
 * @property owner ViewModel coordinating radio playback
 */
class RadioPlaybackAction(
    private val itemId: String,
    private val itemUrl: String,
    private val itemTitle: String,
    private val itemSubtitle: String?,
    private val thumbnailUrl: String?,
    private val page: Href?,
    private val channelId: String?,
    private val owner: BasePlayerViewModel,
    private val placement: String?,
    private val platform: String?,
) : (MediaBrowserConnection) -> Unit {

    /** Whether to show the miniplayer UI after starting playback */
    private val showMiniplayer: Boolean = true

    override fun invoke(connection: MediaBrowserConnection) {
        // The subtitle is put even when null, while the thumbnail and page href keys are left out
        // when absent.
        val extras = Bundle().apply {
            putString("bundle_stream_id", itemId)
            putString("bundle_stream_url", itemUrl)
            putString("bundle_stream_title", itemTitle)
            putString("bundle_stream_subtitle", itemSubtitle)
            thumbnailUrl?.let { putString("bundle_thumbnail_url", it) }
            page?.let { href ->
                putString("bundle_page_href", href.href)
            }
        }
        // The command's result code and bundle are ignored.
        val resultCallback: (Int, Bundle?) -> Unit = { _, _ -> }
        // The load command is skipped when the browser is not connected, but tracking, the saved
        // id and the playback calls below still run.
        if (connection.browser.isConnected) {
            val mediaController = connection.mediaController
            val commandHandler = Handler()
            val resultReceiver = ResultReceiverAdapter(resultCallback, commandHandler)
            mediaController.sendCommand(
                "cmd_load_radio_data",
                extras,
                resultReceiver
            )
        }
        val context = owner.appContext
        if (channelId != null) {
            owner.viewModelScope.launch {
                EpisodeLoadContinuation(owner, channelId, placement, itemTitle).invokeSuspend()
            }
        } else {
            val uiModeManager = context.getSystemService("uimode") as UiModeManager
            val isCarMode: Boolean = (uiModeManager.currentModeType == 3)
            // With no channel id, the item's id and title fill the episode id and program title
            // slots, platform takes the item-title slot, and the channel and program ids are null.
            owner.tracking.trackAudio(
                itemId,
                itemTitle,
                placement,
                platform,
                null,
                null,
                isCarMode
            )
        }
        // Written with apply, so the write finishes asynchronously, and each later load overwrites
        // the stored id.
        context.getSharedPreferences("radio_player_preferences", 0)
            .edit()
            .putString("last_loaded_id", itemId)
            .apply()

        if (showMiniplayer) {
            owner.settingsRepository.preferences.putBoolean(
                "user_setting_radio_miniplayer_visible",
                true
            )

            val mediaMetadata = connection.metadata.value as MediaMetadataCompat?
            val playbackState = connection.playbackState.value as PlaybackStateCompat?
            val wasPlaying: Boolean = when (playbackState?.state) {
                // Playback states 6, 3 and 2 count as playing; any other state, or no state at
                // all, does not.
                6, 3, 2 -> true
                else -> false
            }
            // The tracked position comes from the owner's session holder, not from this
            // connection, and is 0 when it has no state.
            val sessionState = owner.mediaSessionHolder.playbackState.value as PlaybackStateCompat?
            val position = sessionState?.position ?: 0L
            owner.tracking.trackMediaEvent("av.play", position)
            // Only the same stream is resumed. With state 3 and a metadata id equal to itemId,
            // play() continues it; a different id, or state 1 with the same id, reloads it through
            // playFromMediaId.
            val isSameMediaId =
                wasPlaying && itemId == mediaMetadata?.getString("android.media.metadata.MEDIA_ID")
            if (isSameMediaId) {
                connection.getMediaController().play()
            } else {
                connection.getMediaController().playFromMediaId(itemId, null)
            }
        }
    }
}
