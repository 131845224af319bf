/*
 * Gets the current Firebase Cloud Messaging token by suspending on its task, and returns null if
 * any exception occurs.
 */
package app.analytics3

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FcmTokenFetcher {
    suspend fun fetchToken(): String? {
        return try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            null
        }
    }
}
