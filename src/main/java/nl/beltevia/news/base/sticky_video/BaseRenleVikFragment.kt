package nl.beltevia.news.base.sticky_video

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.article.ArticleViewModel
import app.analytics.SubmitVideoRating
import news.article.video.ArticleVideoActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import nl.beltevia.news.models.ComponentType
import work.store.ContextUtils
import app.analytics.SessionMode as PageKind
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.models.VideoAssetRatingProperties
import nl.beltevia.news.news.NewsArticleFragment
import nl.beltevia.news.views.video.RenleVikView
import app.player2.PlayerState
import app.audio.BasePlayerViewModel
import playerconfig.bindPlayer
import playerconfig.toPlayerConfig
import app.renlevik.RenleVikListener
import app.player.NativePlayerView
import app.ui.SystemUiHelper

/**
 * Base for fragments that show a video above a list. Subclasses supply the video view, the list,
 * and whether sticky behaviour is off; the video view is told about every scroll of the list.
 */
abstract class BaseRenleVikFragment<B : ViewBinding> : BaseFragment<B>() {

    companion object {
        const val INITIAL_OFFSET = 0
    }

    var pendingScrollOffset = INITIAL_OFFSET
    @JvmField
    var pendingItems: List<Any>? = null

    @JvmField
    var startDelaySeconds: Int = 0
    @JvmField
    var mediaAssetId: String? = null
    @JvmField
    var playbackPosition: Int = 0
    @JvmField
    var ratingProperties: VideoAssetRatingProperties? = null

    var viewModel: BasePlayerViewModel? = null

    abstract fun getVideoView(): RenleVikView
    abstract fun getRecyclerView(): EpoxyRecyclerView
    abstract fun isStickyDisabled(): Boolean

    // Submits the rating of the watched video and releases the players.
    override fun K() {
        super.K()
        viewModel?.let {
            if (it.videoRecommendationsEnabled) {
                ratingProperties?.let { ratingProperties ->
                    val position = playbackPosition
                    val startDelayMillis = startDelaySeconds * 1000
                    // GlobalScope is not tied to this fragment, so the submission is not cancelled
                    // when the view goes away. Position and delay are copied first, so later
                    // changes are not sent; a start delay of 3 s goes out as 3000 ms.
                    GlobalScope.launch {
                        SubmitVideoRating(it, ratingProperties, position, startDelayMillis)
                    }
                }
            }
        }

        // Runs whether or not a rating was sent.
        getVideoView().releasePlayers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With sticky behaviour off, no listeners are attached and the video view never hears
        // about list movement.
        if (isStickyDisabled()) {
            return
        }

        getRecyclerView().apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    getVideoView().onScrolled()
                }
            })
            addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                // Always returns false, so this listener never takes over the list's touch stream.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = false

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    getVideoView().onScrolled()
                }
            })
        }
    }

    /**
     * Shows or hides the sticky player for component. Only ArticleVideoHeader, TvDetailHeader and
     * RadioDetailHeader with a video source can reach the player setup; any other component takes
     * the hidden path and returns before a Video is built. On the visible path this fragment must
     * be a NewsArticleFragment, or the cast below throws.
     */
    fun bindVideo(
        viewModel: ArticleViewModel,
        component: Component,
        pageType: PageKind,
        isPopup: Boolean,
        isAutoplay: Boolean
    ) {
        this.viewModel = viewModel

        val isArticleCarouselVideo = component is ArticleVideoHeader
        val isTvDetailHeaderVideo = component is TvDetailHeader
        // On a livestream page the header counts as available even when isAvailable is false.
        val isTvDetailHeaderVideoUnavailable =
            isTvDetailHeaderVideo && !(component as TvDetailHeader).isAvailable && pageType != PageKind.Livestream
        val isRadioHeaderVideo = component is RadioDetailHeader
        val isRadioHeaderVideoUnavailable =
            isRadioHeaderVideo && !(component as RadioDetailHeader).isAvailable && pageType != PageKind.Livestream

        // A popup only hides the video of a radio header.
        val isVideoWithAspectRatioAndCaption =
            (isArticleCarouselVideo && (component as ArticleVideoHeader).video != null) ||
                    (isTvDetailHeaderVideo && (component as TvDetailHeader).sourceId != null && !isTvDetailHeaderVideoUnavailable) ||
                    (isRadioHeaderVideo && (component as RadioDetailHeader).videoSourceId != null && !isRadioHeaderVideoUnavailable && !isPopup)
        if (!isVideoWithAspectRatioAndCaption) {
            (activity as? ArticleVideoActivity)?.let { hostActivity ->
                hostActivity.videoArticleModeEnabled = false

                // Set appbar elevation
                hostActivity.toolbar.stateListAnimator = AnimatorInflater.loadStateListAnimator(
                    hostActivity,
                    R.animator.appbar_always_elevated
                )
            }

            // Add padding to scrollableView but not for liveblogs
            val scrollableViewTopPadding =
                if (pageType == PageKind.Selritia || isRadioHeaderVideo || component is ParallaxImage || component is ParallaxImageFullscreen) {
                    // Every other page gets the video view's top padding plus the status bar
                    // height, e.g. 16 + 24 = 40 px.
                    0
                } else {
                    getVideoView().paddingTop + (activity?.let {
                        SystemUiHelper.getStatusBarHeight(
                            it
                        )
                    } ?: 0)
                }

            // Disable playback for radio headers.
            if (isRadioHeaderVideo) {
                viewModel.setPlaybackEnabled(false)
            }

            getRecyclerView().setPadding(0, scrollableViewTopPadding, 0, 0)

            // Pause the video if it is playing; property 2 holds the playback state.
            val playerState =
                getVideoView().initializedNativePlayer?.player?.playerView?.getProperty(2) as PlayerState?
            if (playerState == PlayerState.PLAYING) {
                getVideoView().initializedNativePlayer?.player?.pause()
            }

            // Hide the video container
            getVideoView().setVisibility(View.GONE)
            // Returns before any player is bound, so mediaAssetId and ratingProperties keep their
            // previous values.
            return
        }

        // Update the appbar style
        (activity as? ArticleVideoActivity)?.videoArticleModeEnabled = true

        // Set no padding for scrollableView
        getRecyclerView().setPadding(0, 0, 0, 0)

        // Clear the player content (property 7) and show and place the video container.
        getVideoView().apply {
            initializedNativePlayer?.player?.playerView?.setProperty(7, emptyList<Any>())

            setVisibility(View.VISIBLE)
            // Fullscreen leaves out the player identifier margin. Both cases add the status bar
            // height, or 0 without an activity.
            val paddingTop =
                if (viewModel.isFullscreen()) {
                    resources.getDimensionPixelOffset(R.dimen.article_video_player_top_padding) + (activity?.let {
                        SystemUiHelper.getStatusBarHeight(
                            it
                        )
                    } ?: 0)
                } else {
                    (resources.getDimensionPixelOffset(R.dimen.article_video_player_top_padding) +
                            resources.getDimensionPixelOffset(R.dimen.player_identifier_container_margin_top)) +
                            (activity?.let { SystemUiHelper.getStatusBarHeight(it) } ?: 0)
                }
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        // Only a TV header carries a media asset id and a rating. Other types clear both, so K()
        // submits nothing for them.
        mediaAssetId = when {
            isArticleCarouselVideo -> {
                null
            }

            component is TvDetailHeader -> {
                component.sourceId
            }

            isRadioHeaderVideo -> {
                null
            }

            else -> {
                null
            }
        }

        ratingProperties = when {
            isArticleCarouselVideo -> {
                null
            }

            component is TvDetailHeader -> {
                component.rating
            }

            isRadioHeaderVideo -> {
                null
            }

            else -> {
                null
            }
        }

        val settingsRepository = viewModel.configRepository
        // The !! calls are covered by the check above, which requires video or videoSourceId to be
        // non-null. Radio headers fall back to toPlayerConfig(true), the others to
        // toPlayerConfig(false).
        val video = when {
            isArticleCarouselVideo -> Video(
                (component as ArticleVideoHeader).video!!.id,
                component.video!!.type,
                component.video!!.asset,
                component.player ?: settingsRepository.getSettings().toPlayerConfig(false)
            )

            component is TvDetailHeader -> {
                Video(
                    component.programId,
                    ComponentType.video,
                    VideoAsset(component.sourceId),
                    component.player ?: settingsRepository.getSettings().toPlayerConfig(false)
                )
            }

            isRadioHeaderVideo -> Video(
                (component as RadioDetailHeader).programId,
                ComponentType.video,
                VideoAsset((component as RadioDetailHeader).videoSourceId!!),
                (component as RadioDetailHeader).player
                    ?: settingsRepository.getSettings().toPlayerConfig(true)
            )

            else -> throw RuntimeException("Unexpected component type!")
        }

        val lifecycleOwner = viewLifecycleOwner
        val fragment = this as NewsArticleFragment
        val onFullscreenEnter = { _: NativePlayerView -> fragment.onVideoFullscreenEnter(viewModel) }
        val onFullscreenExit = { _: Int -> fragment.onVideoFullscreenExit(viewModel) }
        val videoBinding = getVideoView().binding

        // Rebinding is skipped when an equal video is already set.
        if (getVideoView().video != video) {
            getVideoView().apply {
                this.video = video
                delegate = viewModel

                val hostActivity =
                    videoBinding.root.context?.let { ContextUtils.getActivity(it) }
                playerIndex = hostActivity?.window?.decorView?.systemUiVisibility ?: -1

                val config =
                    if (viewModel.getPageKind() == PageKind.Livestream) {
                        settingsRepository.getSettings().toPlayerConfig(false)
                    } else {
                        video.player ?: settingsRepository.getSettings().toPlayerConfig(false)
                    }

                // A player is bound only once per view. Later videos reuse it and only replace
                // video and state.
                if (initializedNativePlayer == null) {
                    val boundPlayer = bindPlayer(
                        videoBinding, config, video.asset, isAutoplay,
                        this.video?.autoplay ?: false
                    )
                    initializedNativePlayer = boundPlayer
                    boundPlayer.player?.setMuted(this.video?.muted ?: false)
                    initializedNativePlayer?.setDelegate(
                        RenleVikListener(viewModel, lifecycleOwner, this, onFullscreenEnter, onFullscreenExit)
                    )
                }
            }
        }


        // Fullscreen drops the holder's margins, corner radius and elevation; nothing here
        // restores them.
        if (viewModel.isFullscreen()) {
            (videoBinding.playerHolder.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, 0, 0, 0)
                videoBinding.playerHolder.layoutParams = this
            }
            videoBinding.playerHolder.apply {
                radius = 0f
                cardElevation = 0f
            }
        }

        // Nudge the list so its scroll listeners run once.
        getVideoView().post {
            getRecyclerView().apply {
                scrollBy(0, 10)
                scrollBy(0, -10)
            }
        }
    }
}
