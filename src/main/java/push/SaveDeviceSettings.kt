package push

import logging.LogLevel
import logging.Logger
import nl.beltevia.news.models.DeviceSettings

internal suspend fun DeviceRegistrationManager.saveDeviceSettings(settings: DeviceSettings) {
  try {
    val deviceToken = this.authStore.prefs.preferences.getString("device_token", null)
    val tokenVal = this.authStore.getAnonymousAccessToken()
    // Empty strings count as missing, just like null.
    if (deviceToken == null || deviceToken.length <= 0 || tokenVal == null || tokenVal.length <= 0) {
      // No device/auth token, mark the settings as pending until we have it.
      this.settingsRepository.preferences.putBoolean("device_settings_pending", true)
      return
    }

    this.remoteApi.updateDeviceSettings(deviceToken, this.contentAcceptHeader, tokenVal, settings)

    // Cleared only when the update call returns without throwing; a failed request keeps the
    // settings marked as pending.
    this.settingsRepository.preferences.putBoolean("device_settings_pending", false)
  } catch (exception: Exception) {
    // Seems we were unable to do our request. This should normally not happen but
    // just in case mark the settings as pending.
    this.settingsRepository.preferences.putBoolean("device_settings_pending", true)
    Logger.log(LogLevel.Error, DeviceRegistrationManager::class.simpleName, "Error while setting device settings\n${exception.stackTraceToString()}")
  }
}
