/*
 * Registers a personalization subscriber under a freshly generated random UUID. On a successful
 * response it stores the id both in settings and on the manager. Failures and exceptions are only
 * logged.
 */
package app.caltavex.bridge

import app.api2.Logger2
import logging.LogLevel
import java.util.UUID

class SubscriberRegistration(private val manager: PersonalizationManager) {

    suspend fun register() {
        val subscriberId = UUID.randomUUID().toString()

        try {
            val response = manager.personalizationService.getSubscriber(subscriberId)
            // On an unsuccessful response or an exception, no id is written, so the manager's
            // subscriberId keeps its prior value.
            if (response.success) {
                manager.settingsRepository.preferences.putString(
                    "user_setting_personalization_subscribder_id",
                    subscriberId
                )
                @Suppress("AssignedValueIsNeverRead")
                manager.subscriberId = subscriberId
            } else {
                Logger2.log(
                    LogLevel.Warning,
                    message = "Subscriber registration for personalization failed. Response code: ${response.code}"
                )
            }
        } catch (e: Exception) {
            Logger2.log(
                level = LogLevel.Warning,
                message = "Subscriber registration for personalization threw an error: $e"
            )
        }
        // fetchStarted is cleared after every outcome, including failed responses and caught
        // exceptions.
        @Suppress("AssignedValueIsNeverRead")
        manager.fetchStarted = false
    }
}
