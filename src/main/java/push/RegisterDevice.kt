/*
 * Registers the device with the remote API, saves the returned device token and the FCM token in
 * preferences, reapplies the three stored device setting flags, then starts a background sync of
 * pending operations; any failure is only logged.
 */
package push

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger
import nl.beltevia.news.models.Device
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.DeviceToken

internal suspend fun DeviceRegistrationManager.registerDevice(
  token: String,
  device: Device,
  fcmToken: String,
) {
  try {
    val result =
      this.remoteApi.registerDevice(this.contentAcceptHeader, token, device)

    // Save device token
    val deviceToken = result.await() as DeviceToken
    // saveDeviceSettings reads this key back and marks settings pending while it is absent.
    this.authStore.prefs.putString("device_token", deviceToken.token)
    this.authStore.prefs.putString("device_fcm_token", fcmToken)

    // Apply stored device settings
    val deviceSettings = DeviceSettings(
      this.settingsRepository.preferences.sharedPreferences.getBoolean("device_settings_breaking", false),
      this.settingsRepository.preferences.sharedPreferences.getBoolean("device_settings_sport", false),
      this.settingsRepository.preferences.sharedPreferences.getBoolean("device_settings_personalized", false),
    )
    // Each flag defaults to false when never stored, so nothing stored means all three off.
    applySettings(deviceSettings)

    // Not awaited, so this function returns before syncing finishes; a failure above skips it.
    GlobalScope.launch(Dispatchers.IO) {
      syncPendingOperations()
    }
  } catch (e: Exception) {
    Logger.log(LogLevel.Error, DeviceRegistrationManager::class.simpleName, "Error while registering device\n${e.stackTraceToString()}")
  }
}
