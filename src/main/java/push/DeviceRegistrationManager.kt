/*
 * Registers this device with the news backend and keeps its push subscriptions and notification
 * settings in step with the server. Public methods take the anonymous access token from the
 * session token store and call the remote API. When a call fails, it is saved in shared
 * preferences as a pending operation; retryPendingOperation raises its count on each failure and
 * discards it at five. Device and FCM tokens live in the session store's preferences, while the
 * settings flags and the pending list live in the settings repository. Registration and settings
 * saves run on a private IO scope, so callers return before that network work finishes.
 */
package push

import android.os.Build
import app.api3.NewsApi
import logging.LogLevel
import errorlog.ErrorLogger
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import nl.beltevia.news.models.Device
import nl.beltevia.news.models.DeviceDeviceInfo
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.RegionSubscriptionPayload
import nl.beltevia.news.models.TopicSubscriptionPayload
import app.pagefetch.FormDataResult
import app.caltavex.bridge.SessionTokenStore
import app.caltavex.bridge.SettingsRepository

/**
 * The subscription methods and syncSettings are suspend functions that run in the caller's
 * coroutine, while setValue, clearValue and applySettings launch their network work on scope and
 * return at once.
 */
class DeviceRegistrationManager(
    internal val remoteApi: NewsApi,
    internal val contentAcceptHeader: String,
    internal val authStore: SessionTokenStore,
    internal val settingsRepository: SettingsRepository
) : DeviceController {

    // Scope for the background device API calls
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Records a failed call for a later attempt, matching entries on both id and type. A new entry
     * is stored as given. An existing one is replaced by a copy whose retries is one higher, so 3
     * becomes 4, while one already at 4 reaches 5 and is deleted with a warning instead.
     */
    private fun retryPendingOperation(operation: PendingOperation) {
        val pendingOperations = loadPendingOperations()

        // find out if the operation already exists (when for example it has failed before):
        val existingPendingOperation =
            pendingOperations.find { it.id == operation.id && it.type == operation.type }
        if (existingPendingOperation != null) {
            val newCount = existingPendingOperation.retries + 1

            // if we already retried 5 times, then just remove the operation, it's not going
            // to go through anyways...
            if (newCount >= 5) {
                Logger.log(LogLevel.Warning, null, "Pending operation $existingPendingOperation has reached the max retries, throwing it away...")
                savePendingOperations(pendingOperations - existingPendingOperation)
            } else {
                // retry the same operation again, but update the count
                val newPendingOperation = PendingOperation(
                    existingPendingOperation.type,
                    existingPendingOperation.id,
                    newCount
                )
                savePendingOperations((pendingOperations - existingPendingOperation) + newPendingOperation)
            }
        } else {
            // add the newly added operation to our list
            savePendingOperations(pendingOperations + operation)
        }
    }

    /**
     * Reads back the string written by savePendingOperations: entries separated by "/-/-/", each
     * holding type name, id and retry count separated by ";;;". For example
     * "SubscribeTopic;;;sport;;;2" becomes one operation with retries 2. A missing or empty
     * preference gives an empty list.
     */
    internal fun loadPendingOperations(): List<PendingOperation> {
        val pendingOperations = settingsRepository.preferences.sharedPreferences.getString("device_settings_serialized_pending_operations", "") ?: ""
        val pendingOperationsSerialized = pendingOperations.ifEmpty { null } ?:
            return listOf()

        val pendingOperationsSplit = pendingOperationsSerialized.split("/-/-/")
        val mappedAll = pendingOperationsSplit.map { operationIsh ->
            try {
                // An entry with fewer than three parts, an unknown type name or a non-numeric
                // count throws here and maps to null. That one entry is dropped and the rest still
                // load.
                val parts = operationIsh.split(";;;")
                val type = PendingOperationType.valueOf(parts[0])
                PendingOperation(type, parts[1], parts[2].toInt())
            } catch (e: Exception) {
                Logger.log(LogLevel.Verbose, null, "Could not parse pending operation: $e")
                null
            }
        }

        return mappedAll.filterNotNull()
    }

    /**
     * Overwrites the whole stored list on each call, so callers pass the full list they loaded
     * with their change applied. An empty list is stored as an empty string, which
     * loadPendingOperations reads as no operations.
     */
    private fun savePendingOperations(pendingOperations: List<PendingOperation>) {
        val mappedSettings = pendingOperations.joinToString(separator = "/-/-/") { po ->
            po.type.name + ";;;" + po.id + ";;;" + po.retries
        }
        settingsRepository.preferences.putString("device_settings_serialized_pending_operations", mappedSettings)
    }

    /**
     * Acts only when the response status is 401 or 404; a null result, a missing response or
     * status, and every other code return at once. For those two codes, the stored FCM token and
     * the anonymous access token are used to register the device again through setValue, or an
     * error is logged if either is absent.
     */
    internal fun handleDeviceError(httpResponse: FormDataResult<*>?) {
        val statusCode = httpResponse?.response?.status?.value

        if (((httpResponse == null) ||
                    (
                        (httpResponse.response == null) ||
                        ((httpResponse.response?.status ) == null) ||
                        (statusCode != 401)
                    )
                ) &&
            (
                ((httpResponse == null) || ((httpResponse.response == null) || ((httpResponse.response?.status ) == null) || (statusCode != 404)))
            )
        ) {
            return
        } else {
            ErrorLogger.error("Device does not exist anymore, trying to re-register...", null)

            // Our device does not exist, we should try to re-register!
            val deviceToken = authStore.prefs.preferences.getString("device_fcm_token", null)
            val accessToken = authStore.getAnonymousAccessToken();
            if ((deviceToken == null) || (accessToken == null)) {
                ErrorLogger.error("Could not re-register device, because we do not have an FCM or access token!", null)
            } else {
                // setValue launches the registration in the background, so this returns before it
                // completes.
                setValue(deviceToken, accessToken);
            }

            return
        }
    }

    /**
     * Deletes the first entry with this type and id, and does nothing if none is stored.
     */
    private fun removePendingOperation(type: PendingOperationType, id: String) {
        val pendingOperations = loadPendingOperations()
        val existingPendingOperation = pendingOperations.find { it.type == type && it.id == id } ?: return
        savePendingOperations(pendingOperations - existingPendingOperation)
    }

    /**
     * Writes the three flags locally before launching the remote save, so syncSettings returns
     * these values when it cannot ask the server.
     */
    override fun applySettings(settings: DeviceSettings) {
        settingsRepository.preferences.putBoolean("device_settings_breaking", settings.breaking)
        settingsRepository.preferences.putBoolean("device_settings_sport", settings.sport)
        settingsRepository.preferences.putBoolean("device_settings_personalized", settings.personalized)
        scope.launch { saveDeviceSettings(settings) }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Subscribes to a topic. Without an access token it only logs and returns, queuing nothing. A
     * failed API call queues a SubscribeTopic entry with zero retries; on success any queued entry
     * for the same topic is removed.
     */
    override suspend fun refreshToken(topic: String) {
        val profileToken = authStore.getAnonymousAccessToken()
        if (profileToken == null) {
            Logger.log(LogLevel.Warning, null, "Tried to subscribe to topic $topic while the user has no profile (token is missing)!")
            return
        }

        val settings = TopicSubscriptionPayload(topic)
        try {
            remoteApi.subscribeTopics(contentAcceptHeader, profileToken, settings)
        } catch (e: Exception) {
            retryPendingOperation(PendingOperation(PendingOperationType.SubscribeTopic, topic, 0))
            return
        }

        // Removing the queued entry is guarded too; if it throws, the entry goes back through
        // retryPendingOperation and its count rises.
        try {
            removePendingOperation(PendingOperationType.SubscribeTopic, topic)
        } catch (e: Exception) {
            retryPendingOperation(PendingOperation(PendingOperationType.SubscribeTopic, topic, 0))
        }
    }

    /**
     * Unsubscribes from a region with the same queue-on-failure pattern, using UnsubscribeRegion
     * entries. A missing token is logged, not queued.
     */
    override suspend fun fetchSettings(region: String) {
        val profileToken = authStore.getAnonymousAccessToken()
        if (profileToken == null) {
            Logger.log(LogLevel.Warning, null, "Tried to unsubscribe from region $region while the user has no profile (token is missing)!")
            return
        }

        try {
            remoteApi.unsubscribeRegion(contentAcceptHeader, profileToken, region)
        } catch (e: Exception) {
            retryPendingOperation(PendingOperation(PendingOperationType.UnsubscribeRegion, region, 0))
            return
        }

        try {
            removePendingOperation(PendingOperationType.UnsubscribeRegion, region)
        } catch (e: Exception) {
            retryPendingOperation(PendingOperation(PendingOperationType.UnsubscribeRegion, region, 0))
        }
    }

    override fun setValue(firebaseToken: String, accessToken: String) {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // Leaves out the maker when the model already contains it, comparing in lowercase. Maker
        // "samsung" with model "SM-A515F" gives "Samsung SM-A515F", while "Google" with "google
        // pixel" gives "Google pixel". capitalize only changes the first character.
        val brand = if (model.lowercase(Locale.getDefault()).contains(manufacturer.lowercase(Locale.getDefault()))) {
            model.capitalize(Locale.getDefault())
        } else {
            "${manufacturer.capitalize(Locale.getDefault())} $model"
        }

        val deviceInfo = DeviceDeviceInfo(brand)

        val deviceContent = Device(deviceInfo, firebaseToken)

        // Registration runs on scope, so the caller gets neither a result nor an error from it.
        scope.launch {
            registerDevice(accessToken, deviceContent, firebaseToken)
        }
    }

    /**
     * Returns the stored device token, the same key isReady and syncSettings read.
     */
    override fun getToken(): String? {
        return authStore.prefs.preferences.getString("device_token", null)
    }

    override fun clearValue(firebaseToken: String) {
        // The new FCM token is stored before any check, so handleDeviceError can reuse it later,
        // even when there is no access token and nothing else happens.
        authStore.prefs.putString("device_fcm_token", firebaseToken)

        val accessToken = authStore.getAnonymousAccessToken()
        if (accessToken == null) return

        // Without a stored device token the device is registered from scratch; otherwise the
        // existing registration is updated in the background.
        if (!isReady()) {
            Logger.log(LogLevel.Verbose, null, "New FCM token received while no device was registered yet, register a new one...")

            this.setValue(accessToken = accessToken, firebaseToken = firebaseToken);
        } else {
            Logger.log(LogLevel.Verbose, null, "Registered device updated with a new FCM token.")

            val deviceToken = authStore.prefs.preferences.getString("device_token", null)
            if (deviceToken != null) {
                scope.launch {
                    updateDeviceToken(
                        deviceId = deviceToken,
                        oldToken = accessToken,
                        newToken = firebaseToken
                    )
                }
            }
        }
    }

    override fun isReady(): Boolean {
        val deviceToken = authStore.prefs.preferences.getString("device_token", null)
        return deviceToken != null
    }

    /**
     * Each new instance launches syncPendingOperations on GlobalScope, not on scope, as soon as it
     * is constructed.
     */
    init {
        GlobalScope.launch(Dispatchers.IO) { syncPendingOperations() }
    }

    /**
     * Unsubscribes from a topic with the same queue-on-failure pattern, using UnsubscribeTopic
     * entries. A missing token is logged, not queued.
     */
    override suspend fun loadSettings(topic: String) {
        val profileToken = authStore.getAnonymousAccessToken()
        if (profileToken == null) {
            Logger.log(LogLevel.Warning, null, "Tried to unsubscribe from topic $topic while the user has no profile (token is missing)!")
            return
        }

        try {
            remoteApi.unsubscribeTopic(contentAcceptHeader, profileToken, topic)
        } catch (e: Exception) {
            retryPendingOperation(PendingOperation(PendingOperationType.UnsubscribeTopic, topic, 0))
            return
        }

        try {
            removePendingOperation(PendingOperationType.UnsubscribeTopic, topic)
        } catch (e: Exception) {
            retryPendingOperation(PendingOperation(PendingOperationType.UnsubscribeTopic, topic, 0))
        }
    }

    /**
     * Unlike the other three subscription methods, a missing access token here also queues a
     * SubscribeRegion entry, so the request is kept for a later attempt.
     */
    override suspend fun saveSettings(region: String) {
        val profileToken = authStore.getAnonymousAccessToken()
        if (profileToken == null) {
            Logger.log(LogLevel.Warning, null, "Tried to subscribe to region $region while the user has no profile (token is missing)! Added to pending operations.")
            retryPendingOperation(PendingOperation(PendingOperationType.SubscribeRegion, region, 0))
            return
        }

        val settings = RegionSubscriptionPayload(region)
        try {
            remoteApi.subscribeRegions(contentAcceptHeader, profileToken, settings)
        } catch (e: Exception) {
            retryPendingOperation(PendingOperation(PendingOperationType.SubscribeRegion, region, 0))
            return
        }

        try {
            removePendingOperation(PendingOperationType.SubscribeRegion, region)
        } catch (e: Exception) {
            retryPendingOperation(PendingOperation(PendingOperationType.SubscribeRegion, region, 0))
        }
    }

    /**
     * Asks the server only when both a device token and an access token exist. The !! holds
     * because profileToken is non-null only when deviceToken was.
     */
    override suspend fun syncSettings(): DeviceSettings {
        val deviceToken = authStore.prefs.preferences.getString("device_token", null)
        val profileToken = if (deviceToken != null) authStore.getAnonymousAccessToken() else null
        val settingsResult =
            if (profileToken != null) remoteApi.getDeviceSettings(
                deviceToken!!,
                contentAcceptHeader,
                profileToken,
            ) else null

        // Checks the status for 401 or 404 before awaiting; a null result passes through without
        // effect.
        handleDeviceError(settingsResult)

        // Without both tokens the locally stored settings (those applySettings writes) are returned.
        if (settingsResult == null) return DeviceSettings(
            settingsRepository.preferences.sharedPreferences.getBoolean("device_settings_breaking", false),
            settingsRepository.preferences.sharedPreferences.getBoolean("device_settings_sport", false),
            settingsRepository.preferences.sharedPreferences.getBoolean("device_settings_personalized", false),
        )
        // The awaited server values overwrite the three local flags, so a later call without
        // tokens returns them.
        val deviceSettings = settingsResult.await() as DeviceSettings

        settingsRepository.preferences.putBoolean("device_settings_breaking", deviceSettings.breaking);
        settingsRepository.preferences.putBoolean("device_settings_sport", deviceSettings.sport);
        settingsRepository.preferences.putBoolean("device_settings_personalized", deviceSettings.personalized);
        return deviceSettings;
    }
}
