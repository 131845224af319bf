/*
 * Builds the vertical video screen's view model by passing every constructor dependency,
 * positionally and in declared order, to BaseViewModel. Reordering parameters here or in the base
 * must therefore keep both lists aligned, or a dependency reaches the wrong slot. Two different
 * SettingsRepository types are imported. The app.analytics3 one is renamed ConfigRepository, so
 * configRepository and settingsRepository are separate dependencies of different types. The class
 * adds one public property and no other behaviour.
 */
package app.verticalvideo

import android.content.Context
import app.analytics.BaseViewModel
import app.analytics3.AnalyticsTracker
import app.analytics3.ArticleHistory
import app.analytics3.CookieWallManager
import app.analytics3.LanguageManager
import app.analytics3.LumiqRepository
import app.analytics3.PollVoter
import app.analytics3.SettingsRepository as ConfigRepository
import app.analytics3.TestHelperRepository
import app.api3.ComponentFetcher
import app.api3.PageApi
import app.auto.MediaBrowserConnection
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.SettingsRepository
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.WebUrlConfig
import app.core.AppDispatchers
import app.npo.session.AuthSession
import debug.settings.DebugSettingsRepository

/**
 * View model of the vertical video screen: the base view model's player state and tracking, and
 * the remote settings the player configuration is read from.
 */
class VerticalVideoViewModel(
    context: Context,
    loadMoreApi: ComponentFetcher,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    languageRepository: LanguageManager,
    articleHistoryRepository: ArticleHistory,
    configRepository: ConfigRepository,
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
    settingsRepository: SettingsRepository,
    urlRepository: WebUrlConfig,
    authRepository: AuthSession,
    browserConnection: MediaBrowserConnection,
    dispatcherProvider: AppDispatchers,
) : BaseViewModel(
    context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository,
    configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository,
    trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
    personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository,
    browserConnection, dispatcherProvider
) {
    /**
     * configRepository is a plain parameter and not a property, so it is kept here to stay
     * reachable. This is the same object given to the base constructor. Despite the name, it is
     * the app.analytics3 repository imported as ConfigRepository, not the settingsRepository
     * parameter.
     */
    val settingsProvider: ConfigRepository = configRepository
}
