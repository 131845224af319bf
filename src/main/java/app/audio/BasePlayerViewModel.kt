/*
 * Base view model for audio playback. It turns UI requests into actions run against a media
 * browser connection, and it exposes that connection's state as LiveData and Flow. playChannel,
 * addPlaylistItem, play and pause each wrap an action, pass it to PlaybackUtils.whenConnected, and
 * keep the returned observer in playlistItems. playerState matches the session's metadata against
 * the configured channels that have an audio URL. A system-settings content observer is registered
 * at construction, and onCleared hands back the stored observers and unregisters it.
 */
package app.audio

import app.auto.MediaBrowserConnection
import app.auto.PlaybackUtils
import app.actions.UnaryFunction
import app.api3.ComponentFetcher
import app.api3.PageApi
import app.analytics3.AnalyticsTracker
import app.analytics3.ArticleHistory
import app.analytics3.CookieWallManager
import app.analytics3.LanguageManager
import app.analytics3.LumiqRepository
import app.analytics3.PollVoter
import app.analytics3.SettingsRepository
import app.analytics3.TestHelperRepository
import app.analytics.TrackingEvents
import app.core.AppDispatchers
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.SettingsRepository as LocalSettingsRepository
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.WebUrlConfig
import app.npo.session.AuthSession
import app.common.AppHelpers.buildImageUrl
import app.ui.ComponentType
import app.auto.IdlePlayerState
import app.auto.PlayerState
import app.auto.PlayingPodcast
import app.auto.PlayingRadio
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.selritia.ConfigLambda
import debug.settings.DebugSettingsRepository
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.Observer
import java.util.ArrayList
import kotlinx.coroutines.withTimeout
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.SettingsChannel

abstract class BasePlayerViewModel(
    context: Context,
    loadMoreApi: ComponentFetcher,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    languageRepository: LanguageManager,
    articleHistoryRepository: ArticleHistory,
    configRepository: SettingsRepository,
    cookieWallRepository: CookieWallManager,
    lumiqRepository: LumiqRepository,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCache,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: TopicSynchronizer,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotos,
    settingsRepository: LocalSettingsRepository,
    urlRepository: WebUrlConfig,
    authRepository: AuthSession,
    @JvmField val mediaSessionHolder: MediaBrowserConnection,
    dispatcherProvider: AppDispatchers,
) : TrackingEvents(
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    languageRepository,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    lumiqRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    newsletterRepository,
    notificationsRepository,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository,
    urlRepository,
    authRepository,
    dispatcherProvider
) {
    /**
     * Constructor parameters are not properties, so the ones the methods below need are kept in
     * fields here.
     */
    @JvmField val appContext = context
    @JvmField val trackingRepository3 = trackingRepository
    private val settingsRepository2 = settingsRepository
    private val configRepository2 = configRepository
    private val dispatcherProvider3 = dispatcherProvider

    /**
     * androidx map computes the mapped value again on each playback-state change, and only while
     * this LiveData has an active observer.
     */
    @JvmField val mediaIdLiveData: LiveData<*> = mediaSessionHolder.playbackState.map(ConfigLambda(4))
    val playbackLiveData = mediaSessionHolder.playing
    @JvmField val pendingItemsLiveData = MutableLiveData<Any?>()
    /**
     * The same values as pendingItemsLiveData, seen as a Flow, so coroutine collectors get
     * whatever is set on the LiveData.
     */
    val pendingItems: Flow<Any?> = pendingItemsLiveData.asFlow()

    /**
     * What the mini player shows: the radio channel whose alias is the session's media id, else the
     * session's podcast, else nothing.
     */
    val playerState: Flow<PlayerState> = mediaSessionHolder.metadata.asFlow().map { item ->
        val metadata = item as MediaMetadataCompat?
        val mediaId = metadata?.getString("android.media.metadata.MEDIA_ID")
        // The lookup returns null when the settings have no channel list. It also returns null
        // when no streamable channel's alias equals the media id.
        val channel = getChannelsWithStream()?.firstOrNull { it.alias == mediaId }
        when {
            // A missing media id wins even when metadata exists, so metadata without an id shows
            // the idle state. For example, metadata with id "x" and a channel aliased "x" gives
            // PlayingRadio, while id "x" with no such channel gives PlayingPodcast.
            mediaId == null -> IdlePlayerState.INSTANCE
            channel != null -> PlayingRadio(channel)
            metadata != null -> PlayingPodcast(metadata)
            else -> IdlePlayerState.INSTANCE
        }
    }

    // Observers registered on the media connection; removed again in onCleared.
    @JvmField val playlistItems = ArrayList<Observer<Any?>>()

    /**
     * When set, this is passed to the playing LiveData in onCleared and then cleared.
     */
    @JvmField var playbackObserver: TvRadioObserver? = null
    /**
     * It is declared before the init block, so it is already built when init registers it.
     */
    private val contentObserver =
        AudioVolumeObserver(context, Handler(Looper.getMainLooper())) { PlayerViewModelAction(this, 0).apply2(it) }
    /**
     * When set, this is passed to the playbackState LiveData in onCleared and then cleared.
     */
    @JvmField var progressObserver: TvRadioObserver? = null
    /**
     * Set by playChannel to the channel last requested.
     */
    var currentChannel: SettingsChannel? = null

    // Callers outside the class read the channels with a stream under this name.
    val radioChannels: List<SettingsChannel>?
        get() = getChannelsWithStream()

    /**
     * This returns null when the settings carry no channel list. Otherwise it keeps only channels
     * with an audioUrl, so channels a(audioUrl=u) and b(audioUrl=null) give [a].
     */
    protected fun getChannelsWithStream(): List<SettingsChannel>? {
        return (configRepository2.getSettings().channels as List<SettingsChannel>?)?.filter { it.audioUrl != null }
    }

    /**
     * The channel must have an audioUrl, or the !! below throws. Channels from
     * getChannelsWithStream always satisfy this.
     */
    fun playChannel(channel: SettingsChannel) {
        this.currentChannel = channel
        val url = channel.audioUrl!!
        val title = appContext.getString(2132017418)
        // The thumbnail is null when the channel has no imageUrl. Otherwise the image is sized for
        // the RadioDetailHeader component.
        val thumbnailUrl = channel.imageUrl?.let { it.buildImageUrl(ComponentType.RadioDetailHeader) }
        val category = channel.type
        // The alias used as item id is the same key that playerState compares against the
        // session's media id.
        addPlaylistItem(
            itemId = channel.alias,
            itemUrl = url,
            itemTitle = channel.title,
            subtitle = title,
            thumbnailUrl = thumbnailUrl,
            href = null,
            ga4Type = null,
            requestId = null,
            playerName = category
        )
    }

    /**
     * The action runs only once the media browser connection is connected. The observer that waits
     * for this is stored so that onCleared can hand it back to the connection's connected
     * LiveData.
     */
    fun addPlaylistItem(
        itemId: String,
        itemUrl: String,
        itemTitle: String,
        subtitle: String?,
        thumbnailUrl: String?,
        href: Href?,
        ga4Type: String? = null,
        requestId: String? = null,
        playerName: String? = null
    ) {
        val action = RadioPlaybackAction(
            itemId,
            itemUrl,
            itemTitle,
            subtitle,
            thumbnailUrl,
            href,
            playerName,
            this,
            ga4Type,
            requestId
        )
        val mediaBrowserConnection = mediaSessionHolder
        playlistItems.add(PlaybackUtils.whenConnected(mediaBrowserConnection, UnaryFunction { action(it as MediaBrowserConnection) }))
    }

    // Waits at most five seconds for the current media metadata.
    suspend fun awaitMediaMetadata(): MediaMetadataCompat? {
        // If no metadata arrives within 5000 ms, withTimeout throws TimeoutCancellationException
        // instead of returning null, and that exception passes through getMediaId to its caller.
        return withTimeout(5000L) { ControllerAwaitContinuation(this@BasePlayerViewModel).invokeSuspend(this) as MediaMetadataCompat? }
    }

    /**
     * The view model registered these observers and the content observer itself, so they are let
     * go here when the view model is cleared.
     */
    override fun onCleared() {
        playbackObserver?.let {
            mediaSessionHolder.playing.i(it)
        }
        progressObserver?.let {
            mediaSessionHolder.playbackState.i(it)
        }
        
        playbackObserver = null
        progressObserver = null
        
        // Looping over a snapshot lets playlistItems change during the loop without a
        // ConcurrentModificationException.
        playlistItems.toList().forEach {
            mediaSessionHolder.connected.i(it)
        }
        
        appContext.contentResolver.unregisterContentObserver(contentObserver)
    }

    /**
     * This is open so subclasses can supply other dispatchers.
     */
    open fun getDispatcherProvider(): AppDispatchers {
        return dispatcherProvider3
    }

    suspend fun getMediaId(): String? {
        // An empty media id is returned as null, the same as a missing one.
        return awaitMediaMetadata()?.getString("android.media.metadata.MEDIA_ID")?.takeIf { it.isNotEmpty() }
    }

    init {
        // Passing true also delivers changes to URIs under Settings.System.CONTENT_URI. The
        // matching unregister call is in onCleared.
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, contentObserver)
    }

    fun play() {
        // The action is deferred until the connection is up, but tracking is recorded at once.
        val action = PlayerViewModelAction(this, 3)
        playlistItems.add(PlaybackUtils.whenConnected(mediaSessionHolder, action))
        // The position is 0 when no playback state has been published yet.
        val extras = mediaSessionHolder.playbackState.value as PlaybackStateCompat?
        trackingRepository3.trackMediaEvent("av.play", extras?.position ?: 0L)
    }

    fun pause(isPip: Boolean) {
        val action = PlayerViewModelAction(this, 1)
        playlistItems.add(PlaybackUtils.whenConnected(mediaSessionHolder, action))
        // As in play, the position falls back to 0 without a playback state, and the event is sent
        // with an extra null argument.
        val extras = mediaSessionHolder.playbackState.value as PlaybackStateCompat?
        trackingRepository3.trackMediaEvent("av.pause", extras?.position ?: 0L, null)
    }
}
