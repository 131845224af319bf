package app.npo.session

import app.analytics3.FcmTokenFetcher
import app.analytics3.LanguageManager
import app.api3.NewsApi
import app.api3.UserInfoApi
import app.auth.AuthApi
import app.auth.AuthRequestBuilder
import app.broadcasters.Broadcaster
import app.caltavex.bridge.Environment2
import app.caltavex.bridge.SessionTokenStore
import app.caltavex.bridge.SettingsRepository
import app.config.ViewActionTask
import app.coroutine3.ResultKey
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import logging.LogLevel
import logging.Logger
import nl.beltevia.news.models.AnonymousSession
import nl.beltevia.news.models.CreateAnonymousProfileBody
import nl.beltevia.news.models.LogoutRequestBody
import nl.beltevia.news.models.NPOTokensAndDeviceToken
import nl.beltevia.news.models.SessionTokens
import nl.beltevia.news.models.TopicSubscriptionPayload
import org.publicvalue.multiplatform.oidc.types.remote.AccessTokenResponse
import parcel.ConditionalPropertyParcel
import push.DeviceController

/**
 * The session of a user with a profile: an anonymous session of the ID service (POST /sessions,
 * PATCH /sessions/refresh) that signing in with NPO ID (OpenID Connect with PKCE, configured by
 * [ClientConfigurer]) turns into a signed-in one (POST /npoid/sessions). Tokens live in [tokenStore];
 * [onSessionChanged] drops the tokens the API clients hold, so they load the new ones.
 */
class ProfileSessionManager(
    private val newsApi: NewsApi,
    private val userInfoApi: UserInfoApi,
    private val tokenStore: SessionTokenStore,
    private val deviceController: DeviceController,
    private val settingsRepository: SettingsRepository,
    private val tokenFetcher: FcmTokenFetcher,
    private val languageManager: LanguageManager,
    @JvmField val baseUrl: String,
    @JvmField val broadcaster: Broadcaster,
    @JvmField val clientId: String,
    private val subjectsEnabled: Boolean,
    private val environment: Environment2,
    private val onSessionChanged: ViewActionTask,
) : AuthSession {

    /** The language whose accept header the ID service gets; null is the selected language. */
    private var language: String? = null

    /** The OpenID Connect client's settings, built once from [ClientConfigurer]. */
    private val clientConfig: AuthRequestBuilder by lazy {
        AuthRequestBuilder(null).also { ClientConfigurer(this, 0).apply2(it) }
    }

    /** The OpenID Connect client: [clientConfig]'s endpoints; refresh and end session send the stored sign-in. */
    val client: AuthApi by lazy { AuthApi(clientConfig, tokenStore) }

    private val prefs get() = tokenStore.prefs

    private fun stored(key: String): String? = prefs.preferences.getString(key, null)

    private fun accept(): String = languageManager.getAcceptHeader(language ?: languageManager.getSelectedLanguage())

    private fun personalization(): Int = if (tokenStore.isNosEnabled()) 1 else 0

    override fun getProvider(): ResultKey? {
        val accessToken = getAccessToken() ?: return null
        return ResultKey(accessToken, stored("anonymous_refresh_token"))
    }

    override fun getAccessToken(): String? = tokenStore.getAnonymousAccessToken()

    override fun getIssuer(): String? = stored("npo_access_token")

    override fun getUserId(): String? = stored("npo_email")

    override fun getRefreshToken(): String? = stored("npo_display_name")

    override fun getScope(): String = clientConfig.scope ?: ""

    override fun isLoggedIn(): Boolean = stored("npo_access_token") != null

    /** Whether the user allowed personalization (the session carries it). */
    override fun isExpired(): Boolean = tokenStore.isNosEnabled()

    /** Makes sure there is a session: creates one when none is stored, refreshes it when forced. */
    override suspend fun isValid(force: Boolean): Any {
        if (getAccessToken() == null) loadSession() else if (force) refreshAnonymousSession()
        return getAccessToken() != null
    }

    /** The API clients' token refresh: trades the refresh token for new tokens. */
    override suspend fun fetchUserInfo(): Any? {
        refreshAnonymousSession()
        return getProvider()
    }

    /** The topics of the user's profile, or null when they can't be read. */
    override suspend fun refresh(): Any? {
        val result = newsApi.getProfile(accept(), "Bearer ${getAccessToken()}")
        if (!result.success) return null
        val topics = result.await().content["topics"] as? JsonArray ?: return null
        return topics.map { it.jsonPrimitive.content }
    }

    /** The user's personalization choice: kept, and the session refreshed to carry it. */
    override suspend fun updateSession(force: Boolean): Any {
        tokenStore.setNosEnabled(force)
        refreshAnonymousSession()
        return Unit
    }

    /** A new language: the session is refreshed with that language's accept header. */
    override suspend fun storeToken(token: String?): Any {
        language = token
        refreshAnonymousSession()
        return Unit
    }

    override suspend fun revoke(token: String?): Any = storeToken(token)

    /** The account screen's refresh on resume: the sign-in is renewed, or dropped when it can't be. */
    override suspend fun clearSession(): Any {
        validateToken(false)
        return Unit
    }

    override suspend fun logout(): Any {
        try {
            client.endSession()
        } catch (e: Exception) {
            Logger.log(LogLevel.Warning, ProfileSessionManager::class.simpleName, "Ending the sign-in session failed: $e")
        }
        val result = newsApi.logout("Bearer ${getAccessToken()}", accept(), LogoutRequestBody(deviceController.getToken()), personalization())
        clearSessionData(if (result.success) result.await() else null)
        return Unit
    }

    /** The sign-in redirect came back: true when the user is signed in now. */
    override suspend fun handleCallback(condition: ConditionalPropertyParcel?): Any = processCallback(condition)

    /** SessionExpired when the user was signed in and the sign-in can no longer be renewed. */
    override suspend fun validateToken(force: Boolean): Any {
        if (!isLoggedIn()) return SessionState.Ok
        if (refreshProfileSession()) return SessionState.Ok
        clearSessionData(null)
        return SessionState.SessionExpired
    }

    /** Drops the sign-in; a new anonymous session replaces the old one (or is created later). */
    suspend fun clearSessionData(session: AnonymousSession?) {
        prefs.putString("npo_access_token", null)
        prefs.putString("npo_refresh_token", null)
        prefs.putString("npo_id_token", null)
        prefs.putString("npo_email", null)
        prefs.putString("npo_display_name", null)
        storeSession(session?.accessToken, session?.refreshToken)
        reloadSession()
    }

    /** Trades the NPO access token in [request] for a signed-in session of the ID service. */
    suspend fun exchangeCode(request: NPOTokensAndDeviceToken): Boolean {
        val result = newsApi.createNpoIdSession(accept(), request, null)
        if (!result.success) return false
        val session = result.await()
        storeSession(session.accessToken, null)
        val userInfo = userInfoApi.fetchUserInfo(request.npoAccessToken)
        if (userInfo.success) {
            val info = userInfo.await()
            prefs.putString("npo_email", info.email)
            prefs.putString("npo_display_name", info.displayName)
        }
        uploadRegionsAndSubjects()
        reloadSession()
        return true
    }

    /** Signs in with the sign-in screen's OpenID Connect flow, then with the ID service. */
    suspend fun processCallback(condition: ConditionalPropertyParcel?): Boolean {
        return try {
            val tokens = condition!!.fetchAccessToken() as AccessTokenResponse
            prefs.putString("npo_access_token", tokens.access_token)
            prefs.putString("npo_refresh_token", tokens.refresh_token)
            prefs.putString("npo_id_token", tokens.id_token)
            exchangeCode(NPOTokensAndDeviceToken(tokens.access_token, deviceController.getToken()))
        } catch (e: Exception) {
            Logger.log(LogLevel.Error, ProfileSessionManager::class.simpleName, "Signing in failed\n${e.stackTraceToString()}")
            false
        }
    }

    /** Renews the NPO tokens with the refresh token: false when that fails. */
    suspend fun refreshProfileSession(): Boolean {
        return try {
            val tokens = client.refreshToken() as AccessTokenResponse
            prefs.putString("npo_access_token", tokens.access_token)
            tokens.refresh_token?.let { prefs.putString("npo_refresh_token", it) }
            tokens.id_token?.let { prefs.putString("npo_id_token", it) }
            true
        } catch (e: Exception) {
            Logger.log(LogLevel.Warning, ProfileSessionManager::class.simpleName, "Refreshing the sign-in failed: $e")
            false
        }
    }

    /** Creates an anonymous session. */
    suspend fun loadSession() {
        val result = newsApi.createAnonymousSession(accept(), personalization(), null, CreateAnonymousProfileBody(deviceController.getToken()))
        if (result.success) {
            val session = result.await()
            storeSession(session.accessToken, session.refreshToken)
            reloadSession()
            // With a session the device registers for push (or its registration takes the FCM token).
            tokenFetcher.fetchToken()?.let { deviceController.clearValue(it) }
        }
    }

    /**
     * Trades the refresh token for new tokens; counts failures, and with no usable refresh token
     * starts a new anonymous session.
     */
    suspend fun refreshAnonymousSession() {
        val refreshToken = stored("anonymous_refresh_token")
        if (refreshToken == null) {
            if (!isLoggedIn()) loadSession()
            return
        }
        val result = newsApi.refreshSession(accept(), SessionTokens(refreshToken), personalization())
        if (result.success) {
            val session = result.await()
            storeSession(session.accessToken, session.refreshToken)
            prefs.preferences.edit().putInt("token_refresh_fail_count", 0).commit()
            reloadSession()
        } else {
            val failures = prefs.preferences.getInt("token_refresh_fail_count", 0) + 1
            prefs.preferences.edit().putInt("token_refresh_fail_count", failures).commit()
            storeSession(null, null)
            loadSession()
        }
    }

    /** The API clients drop the tokens they hold, so their next call loads the stored ones. */
    suspend fun reloadSession() {
        onSessionChanged.invoke()
    }

    /** After signing in, the topics chosen on this device go to the profile. */
    suspend fun uploadRegionsAndSubjects() {
        if (!subjectsEnabled) return
        for (topic in settingsRepository.getSelectedTopics()) {
            newsApi.subscribeTopics(accept(), "Bearer ${getAccessToken()}", TopicSubscriptionPayload(topic as String))
        }
    }

    private fun storeSession(accessToken: String?, refreshToken: String?) {
        prefs.putString("anonymous_access_token", accessToken)
        prefs.putString("anonymous_refresh_token", refreshToken)
    }
}
