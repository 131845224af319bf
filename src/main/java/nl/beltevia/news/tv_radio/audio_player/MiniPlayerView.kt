/*
 * Audio mini player bar that shows the current channel's now-playing title, subtitle and
 * thumbnail, and rearranges its texts when a car connection is reported. bindToActivity must run
 * before anything else: it sets the lateinit viewModel and scope, registers the view as the
 * activity's lifecycle observer, loads episode info and starts collecting player state. Channel
 * data flows from the view model through loadEpisodeInfo into trackTitle and trackSubtitle, and
 * updateTexts renders those fields into the two labels. onResume and onPause pair up to start and
 * stop both the player-state collector and the car connection broadcast receiver.
 */
package nl.beltevia.news.tv_radio.audio_player

import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.auto.CarConnectionDetector
import app.auto.IdlePlayerState
import app.auto.MiniPlayerClickListener
import app.auto.PlatformCompat
import app.auto.PlayerState
import nl.beltevia.news.R
import nl.beltevia.news.databinding.UiItemMiniplayerBinding
import nl.beltevia.news.models.SettingsChannel
import app.audio.BasePlayerViewModel

class MiniPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Assigned only in bindToActivity; calling collectState, restartCarJob or
     * startSecondaryCollector earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BasePlayerViewModel
    lateinit var scope: LifecycleCoroutineScope

    private val binding: UiItemMiniplayerBinding
    /**
     * Written by the collector in restartCarJob on every playerState emission; holds the idle
     * instance until the first one arrives.
     */
    var playVariant: PlayerState = IdlePlayerState.INSTANCE
        private set
    /**
     * Raw texts are kept apart from the labels so updateTexts can place them differently depending
     * on the car connection.
     */
    private var trackTitle: String? = null
    private var trackSubtitle: String? = null

    private var secondaryJob: Job? = null

    private val carConnection: CarConnectionDetector
    private var connectionJob: Job? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = UiItemMiniplayerBinding.inflate(inflater, this)
        background = ColorDrawable(ContextCompat.getColor(context, R.color.translucent))
        // The lambda re-renders the labels from the stored texts whenever the detector invokes it,
        // without reloading episode info.
        carConnection = CarConnectionDetector(context) { updateTexts() }
    }

    fun bindToActivity(activity: FragmentActivity, activityViewModel: BasePlayerViewModel) {
        viewModel = activityViewModel
        // Inside with the receiver is the Lifecycle, so the observer must be named as
        // this@MiniPlayerView; the scope is the lifecycle's coroutine scope.
        with(activity.lifecycle) {
            scope = coroutineScope
            addObserver(this@MiniPlayerView)
        }
        // Loads the current channel at once, then again each time mediaIdLiveData emits.
        collectState(true)
        viewModel.mediaIdLiveData.observe(activity) { collectState(true) }
        viewModel.playbackLiveData.observe(activity) { isPlaying -> startSecondaryCollector(isPlaying as Boolean) }
        binding.miniplayerPlayPauseButton.setOnClickListener(MiniPlayerClickListener(this, 0))
        binding.miniplayerClose.setOnClickListener(MiniPlayerClickListener(this, 1))
        // Starts player-state collection now; onResume calls it again, and the cancel at its start
        // keeps only one collector running.
        restartCarJob()
    }

    fun collectState(loadEpisode: Boolean) {
        scope.launch(viewModel.dispatcherProvider.dispatcher) {
            // With no current channel nothing changes, so earlier texts stay on screen.
            val channel = viewModel.currentChannel ?: return@launch
            loadEpisodeInfo(this@MiniPlayerView, channel, loadEpisode)
        }
    }

    private fun restartCarJob() {
        // Cancelling first prevents bindToActivity followed by onResume from leaving two
        // collectors writing playVariant.
        connectionJob?.cancel()
        connectionJob = scope.launch(viewModel.dispatcherProvider.dispatcher) {
            viewModel.playerState.collect { state ->
                playVariant = state
                updateTexts()
            }
        }
    }

    fun updateTexts() {
        // Connected to a car, the channel title moves up to the title line and the subtitle line
        // shows play_on_phone; with trackTitle "Morning Show" and trackSubtitle "Channel A" the
        // labels read "Channel A" over the play_on_phone text.
        if (carConnection.connected) {
            binding.miniplayerTitle.text = trackSubtitle
            binding.miniplayerSubtitle.text = resources.getString(R.string.play_on_phone)
        } else {
            binding.miniplayerTitle.text = trackTitle
            binding.miniplayerSubtitle.text = trackSubtitle
        }
        // Null or empty lines are hidden, so a missing program title collapses its row instead of
        // leaving a blank gap.
        binding.miniplayerTitle.isVisible = !binding.miniplayerTitle.text.isNullOrEmpty()
        binding.miniplayerSubtitle.isVisible = !binding.miniplayerSubtitle.text.isNullOrEmpty()
    }

    /**
     * The flag only sets the play/pause button's activated state; bindToActivity passes the
     * playing value from playbackLiveData, and any pending earlier job is cancelled first.
     */
    fun startSecondaryCollector(updateThumbnail: Boolean, ) {
        secondaryJob?.cancel()
        secondaryJob = scope.launch(viewModel.dispatcherProvider.dispatcher) {
            binding.miniplayerPlayPauseButton.isActivated = updateThumbnail
        }
    }

    fun setThumbnailTarget(path: String) {
        // The current ratio is compared with path so the constraint set is rebuilt only on a
        // change, e.g. "16:9" against "1:1".
        val currentTarget = (binding.miniplayerThumbContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
        if (path == currentTarget) return
        // clone copies the constraints of every child, so applyTo changes only the thumbnail
        // container's ratio.
        ConstraintSet().apply {
            clone(this@MiniPlayerView)
            setDimensionRatio(binding.miniplayerThumbContainer.id, path)
            applyTo(this@MiniPlayerView)
        }
    }

    /**
     * Restarts the collector and re-registers the receiver that onPause cancelled and removed.
     */
    override fun onResume(owner: LifecycleOwner) {
        restartCarJob()
        val receiver = carConnection.receiver
        val context = carConnection.context
        // API 33 added exported/not-exported flags for receivers registered at runtime, so that
        // path goes through PlatformCompat.
        if (Build.VERSION.SDK_INT >= 33) {
            PlatformCompat.registerExportedReceiver(
                context,
                receiver,
                IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED")
            )
        } else {
            context.registerReceiver(
                receiver,
                IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED")
            )
        }
        // Ask the car connection provider for its current state
        carConnection.queryHandler.startQuery(
            42,
            null,
            CarConnectionDetector.CAR_CONNECTION_URI,
            arrayOf("CarConnectionState"),
            null,
            null,
            null
        )
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {
        // Player-state changes while paused are not applied until onResume restarts the collector.
        connectionJob?.cancel()
        carConnection.context.unregisterReceiver(carConnection.receiver)
    }

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    companion object {

        const val DEFAULT_STYLE = 0

        /**
         * Updates in two steps: when updateThumbnail is true the channel title is shown before the
         * now-playing fetch, and after the fetch title, subtitle, thumbnail and visibility are set
         * together.
         */
        private suspend fun loadEpisodeInfo(view: MiniPlayerView, channel: SettingsChannel, updateThumbnail: Boolean) {
            val usableChannelId = channel.alias
            val channelTitle = channel.title
            if (updateThumbnail) {
                view.scope.launch(view.viewModel.dispatcherProvider.dispatcher) {
                    view.trackSubtitle = channelTitle
                    view.updateTexts()
                }
            }
            val program = view.viewModel.liveProgramCacheRepository.fetchNowPlaying(usableChannelId)
            // Episode title wins over program title; with no program both are null and updateTexts
            // hides the title line.
            val programTitleToUse = program?.episodeTitle ?: program?.programTitle
            // The channel image is used when there is no program or it has no thumbnail; a null
            // result clears the image.
            val thumbnailToUse = program?.thumbnail ?: channel.imageUrl
            view.scope.launch(view.viewModel.dispatcherProvider.dispatcher) {
                view.trackTitle = programTitleToUse
                view.trackSubtitle = channelTitle
                view.binding.miniplayerThumb.setImageURI(thumbnailToUse?.let(Uri::parse))
                view.updateTexts()
                // Shown as the setting says: playing sets it, close clears it.
                view.isVisible = view.viewModel.settingsRepository.preferences.sharedPreferences.getBoolean("user_setting_radio_miniplayer_visible", true)
            }
        }
    }
}
