/*
 * Keeps Firebase Cloud Messaging topic subscriptions in line with a target list that is stored in
 * preferences. Callers change the target through setTopics, toggleTopic, updateTopicsFromSettings
 * or removeStaleSelritiaTopics. setTopics writes the comma-joined target and then calls
 * synchronize. synchronize compares the target with a stored "actual" list, subscribes or
 * unsubscribes each differing topic one at a time, and saves every result as soon as it arrives.
 * Failures are counted per topic in a JSON map, so later synchronize calls retry them until the
 * target is changed to match Firebase.
 */
package app.caltavex.bridge

import com.google.firebase.messaging.FirebaseMessaging
import logging.LogLevel as LogPriority
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.api2.Logger2 as AppLogger
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.Topic
import storage.PreferencesStore
import storage.PreferencesFactory

class TopicSynchronizer(val firebase: FirebaseMessaging) {

    /**
     * All state lives in this store under four keys: the target list, the actual list, the retry
     * counts and the time a selritia topic was last set.
     */
    val prefs: PreferencesStore = PreferencesFactory.create()

    /**
     * Removes selritia topics from the target topics (and thereby from FCM) if the last selritia topic
     * was added at least 3 days ago.
     */
    suspend fun removeStaleSelritiaTopics() {
        val lastAddedTimeStr = prefs.get("last_selritia_added")
        // A missing key means nothing is pending, so the method does nothing. The stored value is
        // the Instant.toString output that setTopics writes, which Instant.parse reads back.
        val lastAddedTime = lastAddedTimeStr?.let { Instant.parse(it) }
        if (lastAddedTime != null) {
            val currentTime = Clock.System.now()
            // This counts whole days in UTC. For example, a topic added at 10:00 on day 1 and
            // checked at 09:00 on day 4 gives 2, so the topics stay.
            val diffDays = lastAddedTime.daysUntil(currentTime, TimeZone.UTC)
            if (diffDays >= 3) {
                AppLogger.log(
                    LogPriority.Info,
                    TopicSynchronizer::class.simpleName,
                    "Last selritia topic was added $diffDays ago, removing all selritia topics."
                )

                // Only the prefix decides whether a topic is a selritia topic, and only the stored
                // target is searched.
                val selritiaTopics = getTargetTopics().filter { it.startsWith("selritia~%") }.toSet()
                if (selritiaTopics.isNotEmpty()) {
                    // The remaining list has no selritia topic, so setTopics leaves the timestamp
                    // alone and the removal below is the last write to it.
                    setTopics(getTargetTopics() - selritiaTopics)
                }

                // Cleared even when no selritia topics remained, so this check stops until a new
                // one is added.
                prefs.remove("last_selritia_added")
            } else {
                AppLogger.log(
                    LogPriority.Info,
                    TopicSynchronizer::class.simpleName,
                    "Last selritia topic was added on $lastAddedTime. 3 days did not elapse yet."
                )
            }
        }
    }

    /**
     * Empty segments are dropped, so "a,,b" gives [a, b] and a missing key gives an empty list.
     * Segments made of spaces are kept here, but setTopics later filters them out.
     */
    fun getTargetTopics(): List<String> {
        val targetTopicsStr = prefs.get("subscribed_topics_target")
        return targetTopicsStr?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
    }

    suspend fun setTopics(topics: List<String>) {
        AppLogger.log(LogPriority.Verbose, TopicSynchronizer::class.simpleName, "Set topics called")

        // Blank names are dropped before anything is stored. The warning compares sets, so a
        // repeated blank entry is listed once.
        val validTopics = topics.filter { !it.isBlank() }
        if (validTopics.size < topics.size) {
            val difference = topics.toSet() - validTopics.toSet()
            AppLogger.log(
                LogPriority.Warning,
                TopicSynchronizer::class.simpleName,
                "The following topics are not valid, and will not be subscribed onto: ${difference.joinToString(", ")}"
            )
        }

        // Any set call whose list holds a selritia topic refreshes this timestamp, even if that
        // topic was already a target, so unrelated changes restart the 3-day window.
        if (validTopics.isNotEmpty()) {
            val containsSelritia = validTopics.any { it.startsWith("selritia~%") }
            if (containsSelritia) {
                val currentTime = Clock.System.now()
                prefs.put("last_selritia_added", currentTime.toString())
            }
        }

        // The set removes duplicates and keeps the first-seen order. The target must be written
        // before synchronize because synchronize reads it from prefs, not from this list. An empty
        // list is stored as "", which reads back as no topics.
        val newTopics = validTopics.toSet()
        prefs.put("subscribed_topics_target", newTopics.joinToString(","))
        synchronize()
    }

    suspend fun updateTopicsFromSettings(
        beforeTopics: List<Topic>,
        afterTopics: List<Topic>,
        beforeSettings: Settings,
        afterSettings: Settings
    ) {
        // Carries subscriptions across a change of topic list by matching sharedId. For example,
        // before topic "a" (sharedId s1) is in current and after topic "b" also has s1, so "a" is
        // unsubscribed and "b" is subscribed.
        val current = getTargetTopics()

        // Shared ids of subscribed topics that also exist in the new topic list
        val sharedIds = beforeTopics
            .filter { it.id in current }
            .map { it.sharedId }
            .let { ids -> afterTopics.filter { it.sharedId in ids }.map { it.sharedId } }

        // This picks every before topic whose sharedId matched, not only the ids found in current.
        val oldToUnsubscribe = beforeTopics.filter { it.sharedId in sharedIds }.map { it.id }.toMutableList()

        val newToSubscribe: MutableList<String> =
            afterTopics.filter { it.sharedId in sharedIds }
                .map { it.id }
                .toMutableList()

        // The breaking-news topic is swapped only if the old one was subscribed. If both ids are
        // equal, it is removed here and added back through newToSubscribe.
        if (beforeSettings.general.breakingNewsTopicId in current) {
            oldToUnsubscribe.add(beforeSettings.general.breakingNewsTopicId)
            newToSubscribe.add(afterSettings.general.breakingNewsTopicId)
        }

        // If the new sport id is null, the old sport topic is dropped and nothing replaces it.
        beforeSettings.general.sportTopicId?.let { oldSportTopic ->
            if (oldSportTopic in current) {
                oldToUnsubscribe.add(oldSportTopic)
                afterSettings.general.sportTopicId?.let { newToSubscribe.add(it) }
            }
        }

        // Replacements come first, then the untouched current topics. Duplicates collapse in
        // setTopics.
        val newTopics = newToSubscribe + (current - oldToUnsubscribe)

        if (oldToUnsubscribe.isNotEmpty()) AppLogger.log(LogPriority.Verbose, TopicSynchronizer::class.simpleName, "Unsubscribing from: ${oldToUnsubscribe}")
        if (newToSubscribe.isNotEmpty()) AppLogger.log(LogPriority.Verbose, TopicSynchronizer::class.simpleName, "Subscribing onto: ${newToSubscribe}")
        AppLogger.log(LogPriority.Verbose, TopicSynchronizer::class.simpleName, "New topics list: ${newTopics}")

        setTopics(newTopics)
    }

    /**
     * Reconcile actual Firebase topic subscriptions with the target stored in preferences.
     */
    suspend fun synchronize() {
        AppLogger.log(LogPriority.Verbose, TopicSynchronizer::class.simpleName, "Synchronize called.")

        val actualTopicsStr = prefs.get("subscribed_topics_actual")
        // Both lists become sets, so the order stored in the string never causes a subscribe or
        // unsubscribe call.
        val actualTopics = actualTopicsStr?.split(",")?.filter { !it.isBlank() }?.toSet() ?: emptySet()

        val targetTopicsStr = prefs.get("subscribed_topics_target")
        val targetTopics = targetTopicsStr?.split(",")?.filter { !it.isBlank() }?.toSet() ?: emptySet()

        // Equal sets mean no Firebase calls and no change to the retry counts.
        if (actualTopics == targetTopics) {
            AppLogger.log(LogPriority.Verbose, TopicSynchronizer::class.simpleName, "Topics are in sync with Firebase.")
            return
        }

        val toSubscribe = targetTopics - actualTopics
        val toUnsubscribe = actualTopics - targetTopics

        // These are working copies. They are written back after each call, so an interrupted loop
        // still leaves prefs showing every call that finished.
        val currentActual = actualTopics.toMutableSet()

        val currentTargetSet = targetTopics.toMutableSet()

        val retryCountsStr = prefs.get("topic_retry_counts")
        // A missing or unreadable map resets every retry count to zero.
        val retryCounts = if (retryCountsStr.isNullOrEmpty()) {
            emptyMap()
        } else {
            try {
                Json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), retryCountsStr)
            } catch (e: Exception) {
                emptyMap()
            }
        }.toMutableMap()

        // Subscribe to missing topics, then unsubscribe from removed ones; failures are retried up to 5 times
        for (topic in toSubscribe) {
            // This turns the Task callback into a suspension. A failed or excepted task resumes
            // with false and throws nothing.
            val success = suspendCoroutine { continuation ->
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
            }

            if (success) {
                AppLogger.log(LogPriority.Verbose, TopicSynchronizer::class.simpleName, "Subscribed to FCM topic: $topic")
                currentActual.add(topic)
                val actualStr = currentActual.joinToString(",")
                prefs.put("subscribed_topics_actual", actualStr)
                // A topic with no retry entry skips the save below. If it had an entry, the map is
                // saved without it.
                if (retryCounts.remove(topic) == null) continue
            } else {
                val retries = retryCounts[topic] ?: 0
                AppLogger.log(
                    LogPriority.Warning,
                    TopicSynchronizer::class.simpleName,
                    "Could not subscribe to FCM topic '$topic'. We will retry later (retries before = $retries)."
                )
                // Each synchronize call tries each topic once. Counts go 1 to 5 over five
                // failures, and the sixth failure, which sees 5, gives up.
                if (retries < 5) {
                    retryCounts[topic] = retries + 1
                } else {
                    // Give up on this topic and drop it from the target list
                    retryCounts.remove(topic)
                    // After this the topic is in neither list, so the next synchronize no longer
                    // treats it as missing.
                    currentTargetSet.remove(topic)
                    val targetStr = currentTargetSet.joinToString(",")
                    prefs.put("subscribed_topics_target", targetStr)
                }
            }
            prefs.put(
                "topic_retry_counts",
                Json.encodeToString(
                    MapSerializer(String.serializer(), Int.serializer()),
                    retryCounts
                )
            )
        }
        // Unsubscribing runs only after every subscribe attempt, using the same per-topic saves
        // and retry counting.
        for (topic in toUnsubscribe) {
            val success = suspendCoroutine { continuation ->
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                    .addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
            }

            if (success) {
                AppLogger.log(LogPriority.Info, TopicSynchronizer::class.simpleName, "Unsubscribed from FCM topic: $topic")
                currentActual.remove(topic)
                val actualStr = currentActual.joinToString(",")
                prefs.put("subscribed_topics_actual", actualStr)
                if (retryCounts.remove(topic) == null) continue
            } else {
                val retries = retryCounts[topic] ?: 0
                AppLogger.log(
                    LogPriority.Warning,
                    TopicSynchronizer::class.simpleName,
                    "Could not unsubscribe from topic '$topic'. We will retry later (retries before = $retries)."
                )
                if (retries < 5) {
                    retryCounts[topic] = retries + 1
                } else {
                    // Give up and keep the topic as a target, since it is still subscribed
                    retryCounts.remove(topic)
                    // Adding the topic back makes the target agree with the actual list, which
                    // still holds it.
                    currentTargetSet.add(topic)
                    val targetStr = currentTargetSet.joinToString(",")
                    prefs.put("subscribed_topics_target", targetStr)
                }
            }
            prefs.put(
                "topic_retry_counts",
                Json.encodeToString(
                    MapSerializer(String.serializer(), Int.serializer()),
                    retryCounts
                )
            )
        }
    }

    /**
     * Adds the topic if it is not a target yet, otherwise removes it. Returns whether it was added.
     */
    suspend fun toggleTopic(topic: String): Boolean {
        // Membership is checked against the stored target. Either branch goes through setTopics,
        // so the change is saved and synchronized before returning.
        return if (topic !in getTargetTopics()) {
            setTopics(getTargetTopics() + topic)
            true
        } else {
            setTopics(getTargetTopics() - topic)
            false
        }
    }
}
