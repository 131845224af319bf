/*
 * Sends the old and new push tokens to the server for the given device and stores the returned
 * device token. handleDeviceError sees the result before it is awaited, and any exception is only
 * logged.
 */
package push

import logging.LogLevel
import logging.Logger
import nl.beltevia.news.models.DeviceToken
import nl.beltevia.news.models.UpdateDeviceToken

internal suspend fun DeviceRegistrationManager.updateDeviceToken(
  deviceId: String,
  oldToken: String,
  newToken: String,
) {
  try {
    val result =
      this.remoteApi.updateDeviceToken(deviceId, this.contentAcceptHeader, oldToken, UpdateDeviceToken(newToken))
    handleDeviceError(result)
    val deviceToken = result.await() as DeviceToken
    // Overwrites the same key registerDevice writes.
    this.authStore.prefs.putString("device_token", deviceToken.token)
  } catch (e: Exception) {
    Logger.log(LogLevel.Error, DeviceRegistrationManager::class.simpleName, "Error while registering device\n${e.stackTraceToString()}")
  }
}
