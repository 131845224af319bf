/*
 * Turns native player callbacks for the sticky video view into app actions, and most of the
 * VideoPlayerDelegate methods here have empty bodies. A custom statistics event passes an optional
 * retract time to retractHandler and then hands the event to the view model's trackVideoEvent. A
 * view start queues an IndexedRunnable on the player's root view and calls fullscreenHandler, and
 * a fullscreen retract goes to the hosting BaseNewsActivity. Play, pause and end share one piece
 * of state, stickyView.wasExpanded. Play sets it to true and also starts observing the view
 * model's mediaIdLiveData, while pause and end set it to false.
 */
package app.renlevik

import kotlin.text.startsWith as T1
import kotlin.text.toLongOrNull as l1
import androidx.lifecycle.LifecycleOwner
import app.analytics.BaseNewsActivity
import app.analytics3.VideoAspectRatio
import app.audio.TvRadioObserver
import systemui.setSystemUiVisibility as exitFullscreen
import app.player.NativePlayerView
import app.player.VideoPlayerDelegate
import app.player2.AdPhase
import app.player2.PlayerState
import app.runnables.IndexedRunnable
import app.util.findActivity
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.Project
import app.article.ArticleViewModel as NewsArticleViewModel
import nl.beltevia.news.views.video.RenleVikView

/**
 * Listener for sticky video player events.
 *
 * @param viewModel The NewsArticleViewModel for tracking events and updating state
 * @param lifecycleOwner The LifecycleOwner for observing LiveData
 */
class RenleVikListener(
    private val viewModel: NewsArticleViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val stickyView: RenleVikView,
    private val fullscreenHandler: (NativePlayerView) -> Unit,
    private val retractHandler: (Int) -> Unit
) : VideoPlayerDelegate {

    /**
     * Runs for every custom statistics event. An optional retract time is handled first. The event
     * is then always forwarded to trackVideoEvent with the STICKY aspect ratio and a flag worked
     * out from the sticky view's delegate.
     */
    override fun didTriggerCustomStatistics(
        view: NativePlayerView,
        name: String?,
        value: String?,
        stats: Map<String, String?>
    ) {
        // The "to" entry is parsed with toLongOrNull, so a missing or non-numeric value such as
        // "abc" skips retractHandler, while "1500" calls it with 1500. For a Long outside the Int
        // range, toInt keeps only the low 32 bits.
        stats["to"]?.l1()?.let { timeMs ->
            retractHandler(timeMs.toInt())
        }

        // The prefix checks pass false for ignoreCase, so they are case-sensitive. A null
        // currentHref or href makes the let yield null, which fails == true and leaves the flag
        // true. For example, "/page/article/1" gives false, while "/page/video/9" gives true.
        viewModel.trackVideoEvent(
            name,
            value,
            stats,
            VideoAspectRatio.STICKY,
            // true unless the sticky view belongs to an article outside the channel and video pages
            !(stickyView.delegate is NewsArticleViewModel &&
                (stickyView.delegate as NewsArticleViewModel).currentHref?.href?.let { href ->
                    !href.T1("/page/channel", false)
                } == true &&
                (stickyView.delegate as NewsArticleViewModel).currentHref?.href?.let { href ->
                    !href.T1("/page/video", false)
                } == true)
        )
    }

    /**
     * This handler and the other empty ones down to didRequestCollapse satisfy VideoPlayerDelegate
     * without acting on the event.
     */
    override fun didTriggerAutoPause(
        view: NativePlayerView,
        source: String?
    ) {
    }

    override fun didSetupWithJsonUrl(
        view: NativePlayerView,
        url: String?
    ) {
    }

    override fun didTriggerSeeking(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAutoPausePlay(
        view: NativePlayerView,
        source: String?
    ) {
    }

    override fun didTriggerMediaClipLoaded(
        view: NativePlayerView,
        clip: MediaClip?
    ) {
    }

    override fun didTriggerCanPlay(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerStall(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerModeChange(
        view: NativePlayerView,
        mode: String?
    ) {
    }

    override fun didTriggerProjectLoaded(
        view: NativePlayerView,
        clip: Project?
    ) {
    }

    override fun didTriggerSeeked(
        view: NativePlayerView,
        time: Double?
    ) {
    }

    override fun didTriggerDurationChange(
        view: NativePlayerView,
        time: Double?
    ) {
    }

    override fun didTriggerVolumeChange(
        view: NativePlayerView,
        volume: Double?
    ) {
    }

    override fun didTriggerPhaseChange(
        view: NativePlayerView,
        phase: AdPhase?
    ) {
    }

    /**
     * If the view has no context, or findActivity returns something that is not a
     * BaseNewsActivity, the as? cast yields null and the call is skipped. Otherwise exitFullscreen
     * receives the sticky view's playerIndex and true.
     */
    override fun didTriggerRetractFullscreen(
        view: NativePlayerView
    ) {
        (view.context?.findActivity() as? BaseNewsActivity)?.exitFullscreen(stickyView.playerIndex, true)
    }

    override fun didTriggerFullscreen(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerPlaying(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAdLoaded(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAdStarted(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAdQuartile1(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAdQuartile2(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAdQuartile3(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAdFinished(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAllAdsCompleted(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAdNotFound(
        view: NativePlayerView
    ) {
    }

    override fun didTriggerAdError(
        view: NativePlayerView,
        error: String?
    ) {
    }

    override fun didTriggerMediaClipFailed(
        view: NativePlayerView
    ) {
    }

    override fun didRequestOpenUrl(
        view: NativePlayerView,
        url: String?

    ) {
    }

    override fun didTriggerStateChange(
        view: NativePlayerView,
        state: PlayerState?
    ) {

    }

    override fun didFailWithError(
        view: NativePlayerView,
        error: String?
    ) {
    }

    override fun didRequestExpand(
        view: NativePlayerView
    ) {
    }

    override fun didRequestCollapse(
        view: NativePlayerView
    ) {
    }

    /**
     * Called when something has started playing in the BB NativePlayer view
     */
    override fun didTriggerViewStarted(
        view: NativePlayerView
    ) {
        // If initializedNativePlayer or its rootView is null, the runnable is not posted, but
        // fullscreenHandler below still runs with the started view either way.
        stickyView.initializedNativePlayer?.rootView?.post(IndexedRunnable(stickyView, 12))
        fullscreenHandler(view)
    }

    override fun didTriggerViewFinished(
        view: NativePlayerView
    ) {
    }

    /**
     * Called when playback is paused, AKA Pause button is pressed
     */
    override fun didTriggerPause(
        view: NativePlayerView
    ) {
        // Pause and end both clear wasExpanded, so only a play event leaves it true.
        stickyView.wasExpanded = false
    }

    /**
     * Called when playback is started, AKA Play button is pressed
     */
    override fun didTriggerPlay(
        view: NativePlayerView
    ) {
        // Each play event registers another TvRadioObserver on mediaIdLiveData, scoped to
        // lifecycleOwner, so repeated plays within one lifecycle add one observer per play.
        val current = viewModel.mediaIdLiveData
        current.observe(lifecycleOwner, TvRadioObserver(viewModel, 2))
        stickyView.wasExpanded = true
    }

    override fun didTriggerEnded(
        view: NativePlayerView
    ) {
        stickyView.wasExpanded = false
    }
}
