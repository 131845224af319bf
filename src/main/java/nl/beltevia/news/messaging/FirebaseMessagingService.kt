/*
 * Receives push messages, turns each data payload into a system notification, and passes new push
 * tokens to a repository. On Android O and later, every message first makes sure the
 * "notification_alerts-v7" channel exists, removing the channel whose id was stored in
 * preferences. A message is then checked against a 10-minute history of title/body/link hashes
 * kept in the "notification_cache" preferences. If it passes, a persistent counter supplies the
 * notification id, the pending-intent request code and the intent action, and the hash is recorded
 * after posting. Dependencies come from a Hilt early entry point on first use, not from field
 * injection.
 */
package nl.beltevia.news.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent
import app.api2.Logger2.log as writeLog
import history.NotificationRecord
import java.time.Instant
import logging.AppLog
import app.analytics.NotificationData
import nl.beltevia.news.R
import push.DeviceController as PushTokenRepository
import debug.settings.DebugSettingsRepository
import logging.LogLevel

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Filled on the first message through MessagingServiceBuilder and then kept for this service
     * instance.
     */
    var debugSettingsProvider: DebugSettingsRepository? = null

    /**
     * Filled on the first onNewToken call and reused after that.
     */
    var pushTokenRepository: PushTokenRepository? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLog.d("User has received a remote message.")

        // This one preferences file holds both the stored channel id and the notification counter.
        val sharedPrefsName = "firebase_messaging_preferences"

        if (debugSettingsProvider == null) {
            debugSettingsProvider = EarlyEntryPoints.get(applicationContext, MessagingServiceBuilder::class.java)
                .debugSettingsRepository()
        }

        // Channels exist only from API 26 on. This block runs for every message, even one without
        // data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "notification_alerts-v7",
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val androidSound = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            notificationChannel.setSound(getNotificationSound(), androidSound)

            val systemManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Upgrade the notification channel when it is changed (increase the version in the channel id)
            val previousChannelIdKey = "notification_channel_id"
            val notificationChannelIdV = "notification_alerts-v7"

            // Falls back to "notification_alerts" when no id is stored yet, so the first message
            // after install deletes that unversioned id and records the v7 id.
            val oldChannelId = getSharedPreferences(sharedPrefsName, MODE_PRIVATE)
                .getString(previousChannelIdKey, "notification_alerts")

            // For example, a stored "notification_alerts-v6" is deleted and replaced by v7. Later
            // messages find v7 and skip this block.
            if (oldChannelId != notificationChannelIdV) {
                // Remove channel version that has been changed.
                systemManager.deleteNotificationChannel(oldChannelId)

                val sharedPrefs = getSharedPreferences(sharedPrefsName, MODE_PRIVATE)
                val editor = sharedPrefs.edit()
                editor.putString(previousChannelIdKey, notificationChannelIdV)
                editor.apply()

                AppLog.d("Upgraded notification channel to version 7.")
            }

            systemManager.createNotificationChannel(notificationChannel)
        }

        // Only messages with a data payload are shown; all others reach the log line in the else
        // branch.
        if (remoteMessage.data.isNotEmpty()) {
            val title = remoteMessage.data["title"]
            val body = remoteMessage.data["body"]
            val link = remoteMessage.data["href"]
            val image = remoteMessage.data["imageUrl"]
            val style = remoteMessage.data["pushType"]
            val pageContext = remoteMessage.data["pageContext"]
            val topicName = remoteMessage.from

            AppLog.log(
                "Received notification with details:\n" +
                    "\ttitle: $title\n" +
                    "\tbody: $body\n" +
                    "\thref: $link\n" +
                    "\ttopic: $topicName\n" +
                    "\timage URL: $image"
            )

            // Check if the same notification is already shown in the last 10 minutes
            val currentNotificationId =
                title.hashCode().toLong() + body.hashCode().toLong() + link.hashCode().toLong()

            // The duplicate check comes before the counter update, so a suppressed message does
            // not use up a count.
            if (!shouldShowNotification(currentNotificationId)) {
                return
            }

            // Use SharedPreferences to count how many notifications this has received.
            val sharedPrefName = "firebase_messaging_preferences" // Shared Preference in which this data is stored.
            val notificationCountKey = "notification_count"

            // Get the count of received notifications and increase it by 1.
            val previousNotificationCount = getSharedPreferences(sharedPrefName, MODE_PRIVATE).getInt(notificationCountKey, 0)
            var notificationCount = previousNotificationCount + 1

            // The previous count, not the new one, serves as the notification id, the request code
            // and the action suffix below.
            AppLog.log("Fun fact: this user has already received $previousNotificationCount notifications.")

            // Save the new notification count
            val sharedPrefs = getSharedPreferences(sharedPrefName, MODE_PRIVATE)
            val editor = sharedPrefs.edit()
            editor.putInt(notificationCountKey, notificationCount)
            editor.apply()

            // Prepare notification intent to correctly deeplink the user.
            // Creates a pending intent to notify the system of the parsed deep link
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val resultIntent = MessageHandlerActivity.createIntent(
                this,
                link,
                NotificationData(topicName, pageContext))

            // Add action to intent to make it a (nearly) unique intent (because it needs to be unique to work).
            resultIntent.action = "open_$previousNotificationCount"

            var bitmap: Bitmap?
            var notificationStyle: NotificationCompat.Style?

            val imageAvailable = !image.isNullOrEmpty() && style != "normal" // The "normal" push type never shows an image

            if (imageAvailable) {
                try {
                    // get() blocks this thread until Glide has loaded the image at full size or
                    // failed.
                    bitmap = Glide.with(this)
                        .asBitmap()
                        .load(image)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()

                    // "rich" keeps the bitmap as the large icon with no style. Any other type
                    // shows it as a big picture and clears the bitmap, so no large icon is set.
                    if (style == "rich") {
                        notificationStyle = null
                    } else {
                        val stylePreference = NotificationCompat.BigPictureStyle()
                        stylePreference.bigPicture(bitmap)
                        stylePreference.setSummaryText(body)
                        notificationStyle = stylePreference
                        bitmap = null
                    }
                } catch (e: Exception) {
                    AppLog.e(e, "Unable to load image for notification. URL: $image")
                    bitmap = null
                    val stylePreference = NotificationCompat.BigTextStyle()
                    stylePreference.bigText(body)
                    notificationStyle = stylePreference
                }
            } else {
                bitmap = null
                val stylePreference = NotificationCompat.BigTextStyle()
                notificationStyle = stylePreference
                stylePreference.bigText(body)
            }

            val notificationBuilder =
                NotificationCompat.Builder(this, "notification_alerts-v7")

            notificationBuilder.setContentTitle(title)
            notificationBuilder.setSmallIcon(R.drawable.ic_android_logo)
            // On Android O and later the channel's sound is used. This setting only applies to
            // older versions.
            notificationBuilder.setSound(getNotificationSound(), AudioManager.STREAM_NOTIFICATION)

            notificationBuilder.setLargeIcon(bitmap)
            notificationBuilder.setStyle(notificationStyle)
            notificationBuilder.setContentText(body)
            notificationBuilder.setAutoCancel(true)

            // The request code comes from the counter, so each notification gets its own
            // PendingIntent. FLAG_ONE_SHOT lets it fire only once.
            notificationBuilder.setContentIntent(PendingIntent.getActivity(this, previousNotificationCount, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE))
            val notification = notificationBuilder.build()

            // A new id for each message means a new notification never replaces an earlier one.
            // For example, a stored count of 4 posts id 4 and stores 5.
            notificationManager.notify(previousNotificationCount, notification)

            // The hash is recorded only after posting, so a message that failed earlier is not
            // treated as a duplicate.
            storeNotificationHistory(currentNotificationId)
        } else {
            AppLog.i("Received a notification without the required notification payload. Nothing will be shown.")
        }
    }

    /**
     * Reads the "timestamp,id" strings written by storeNotificationHistory and returns false only
     * when the same id was stored less than 600 seconds ago. For example, shown at second 1000: at
     * 1400 the gap is 400 and the message is suppressed, at 1700 it is 700 and it is shown.
     */
    private fun shouldShowNotification(notificationId: Long): Boolean {
        val sharedPrefs = getSharedPreferences("notification_cache", MODE_PRIVATE)
        val notificationHistory = sharedPrefs.getStringSet("notification_history", emptySet()) ?: emptySet()
        val oldNotifications = notificationHistory.map { notification ->
            val notificationValues = notification.split(",")
            val time = notificationValues[0].toLong()
            val id = notificationValues[1].toLong()

            NotificationRecord(time, id)
        }

        val notification = oldNotifications.firstOrNull { it.id == notificationId }
        if (notification == null) {
            writeLog(LogLevel.Verbose, null, "Can show notification, no same notification found.")
            return true
        }

        // Check 10 minutes per notification.
        val currentTimestamp = Instant.now().epochSecond
        val timeSinceNotification = currentTimestamp - notification.timestamp
        if (timeSinceNotification < 10 * 60) {
            writeLog(LogLevel.Warning, null, "Notification should NOT be shown, because the same one was shown $timeSinceNotification seconds ago!")
            return false
        }

        // If it has been shown, perhaps before, but more than 10 minutes ago, show it again
        writeLog(LogLevel.Info, null, "Notification with same title and link was shown before, but it was a long time ago.")
        return true
    }

    /**
     * Adds the current record and keeps only records from the last 600 seconds, so the stored set
     * never holds anything older than one window, counted from the latest store. For example, at
     * second 2000 entries from 1400 on are kept.
     */
    private fun storeNotificationHistory(notificationId: Long) {
        val sharedPrefs = getSharedPreferences("notification_cache", MODE_PRIVATE)

        // Get the current notification history
        val notificationHistory = sharedPrefs.getStringSet("notification_history", mutableSetOf())
        var oldNotifications = notificationHistory?.map {
            val notificationValues = it.split(",")

            val time = notificationValues[0].toLong()
            val id = notificationValues[1].toLong()

            NotificationRecord(time, id)
        } ?: emptyList()

        // Add the current timestamp as string to the history
        val currentTimestamp = Instant.now().epochSecond
        val newNotificationId = NotificationRecord(currentTimestamp, notificationId)
        // The new record is added before filtering; its timestamp equals currentTimestamp, so it
        // always survives the filter.
        oldNotifications = oldNotifications + newNotificationId

        // Filter out notifications older than 10 minutes
        val tenMinutesInSeconds = 10 * 60
        val filteredHistory = oldNotifications.filter {
            it.timestamp >= currentTimestamp - tenMinutesInSeconds
        }

        // Save the updated notification history back to SharedPreferences
        val editor = sharedPrefs.edit()
        // The whole set is written back as a new Set built from the filtered records.
        editor.putStringSet("notification_history", filteredHistory.map { "${it.timestamp},${it.id}" }.toSet())
        editor.apply()
    }

    override fun onNewToken(token: String) {
        AppLog.log("User received new token.")

        if (pushTokenRepository == null) {
            this.pushTokenRepository = EarlyEntryPoints.get(applicationContext, MessagingServiceBuilder::class.java)
                .pushTokenRepository()
        }

        // The new token is passed to the repository's clearValue.
        pushTokenRepository?.clearValue(token)
    }

    /**
     * Uses the raw resource "notification_tune" from this package if it exists, and the system's
     * default notification sound otherwise. Both the channel and the builder get their sound from
     * here.
     */
    fun getNotificationSound(): Uri {
        val id = this.resources.getIdentifier("notification_tune", "raw", this.packageName)
        val sound = if (id != 0) {
            val alternativeId = this.resources.getIdentifier("notification_tune", "raw", this.packageName)
            Uri.parse("android.resource://" + this.packageName + "/" + alternativeId)
        } else {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }

        return sound
    }

    /**
     * Read through EarlyEntryPoints.get with the application context, which gives this service the
     * singleton repositories without Hilt injecting it.
     */
    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface MessagingServiceBuilder {
        fun debugSettingsRepository(): DebugSettingsRepository

        fun pushTokenRepository(): PushTokenRepository
    }
}
