/*
 * Loads interest topics for display and saves the user's subject choices. fetchAndMapTopics awaits
 * an API result, keeps only interest-area topics, and marks each selected if its id is among the
 * stored subjects. It then posts the list and a non-empty flag. updateSelectedTopics takes the
 * edited list back and updates notification topics and per-topic subscriptions off the main thread
 * only when the notification set changed. It then rewrites the stored subjects and reports the
 * selected titles for tracking.
 */
package topics2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics3.AnalyticsTracker
import app.analytics3.LanguageManager
import app.api3.TopicApi
import app.content2.TopicArea
import app.core.AppDispatchers
import app.caltavex.bridge.SettingsRepository
import app.caltavex.bridge.TopicSynchronizer
import app.pagefetch.FormDataResult
import app.topics.TopicItem
import debug.settings.DebugSettingsRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLog
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Topic
import push.DeviceController

/**
 * ViewModel that handles topic selection/unselection and topic persistence into the
 * repositories.
 */
class TopicsViewModel(
    val settingsRepository: SettingsRepository,
    @JvmField
    val dispatcherProvider: AppDispatchers,
    @JvmField
    val trackingRepository: AnalyticsTracker,
    val languageRepository: LanguageManager,
    val notificationsRepository: TopicSynchronizer,
    val topicApi: TopicApi,
    val topicSubscriptionRepository: DeviceController,
    debugSettingsRepository: DebugSettingsRepository
) : ViewModel() {
    @JvmField
    val topics = MutableLiveData<List<TopicItem>>()
    /**
     * Read once at construction, so later changes to the debug setting are not reflected here.
     */
    @JvmField
    val isDebugEnabled: Boolean = debugSettingsRepository.isProfilesEnabled
    @JvmField
    val hasTopics: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Any failure while awaiting or mapping is logged, and both LiveData values keep their
     * previous state.
     */
    internal suspend fun fetchAndMapTopics(loadTopics: FormDataResult<InlineResponse200>) {
        try {
            // A null topic list becomes an empty list below.
            val topics = loadTopics.await().topics as List<Topic>?
            val resultList = topics
                    ?.filter {
                        it.type == TopicArea.areaMinusOfMinusInterest
                    }?.map {
                        // Selection reflects the stored subjects at mapping time.
                        TopicItem(it, settingsRepository.selectedSubjects.contains(it.id))
                    }
                    ?: emptyList()

            // The fetch runs on the IO dispatcher: the values are posted to the main thread.
            this.topics.postValue(resultList)
            hasTopics.postValue(resultList.size > 0)
        } catch (e: Exception) {
            AppLog.error(e, "Failed to unwrap topics body")
        }
    }


    fun updateSelectedTopics(updatedTopics: List<TopicItem>) {
        val newSubscriptions = ArrayList<String>()
        val newSubscriptionsNames = ArrayList<String>()
        val removeSubscriptions = ArrayList<String>()
        // A working copy of the current targets, edited per topic and compared afterwards.
        val notificationTopics = notificationsRepository.getTargetTopics().toMutableSet()
        updatedTopics.forEach {
            val topic = it.topic
            if (it.isSelected) {
                newSubscriptions.add(topic.id)
                newSubscriptionsNames.add(topic.title)
                // Topics without a notification topic change only the subject lists.
                topic.notificationTopic?.let { topic ->
                    notificationTopics.add(topic)
                }
            } else {
                removeSubscriptions.add(topic.id)
                topic.notificationTopic?.let { topic ->
                    notificationTopics.remove(topic)
                }
            }
        }
        // Subscription calls below also run only when this set differs.
        if (notificationsRepository.getTargetTopics().toSet() != notificationTopics) {
            GlobalScope.launch(dispatcherProvider.ioDispatcher) {
                notificationsRepository.setTopics(notificationTopics.toList())

                // Each selected id goes to refreshToken and each unselected id to loadSettings.
                if (topicSubscriptionRepository.isEnabled) {
                    for (topic in newSubscriptions) {
                        topicSubscriptionRepository.refreshToken(topic)
                    }
                    for (topic in removeSubscriptions) {
                        topicSubscriptionRepository.loadSettings(topic)
                    }
                }
            }
        }
        // True when no topic is selected.
        val isEmpty = newSubscriptions.isEmpty()
        val settings = settingsRepository.preferences
        val subjects = settingsRepository.selectedSubjects
        if (isEmpty) {
            subjects.clear()
            // No updated topics anymore, remove any topic selection info
            if (settings.settings.keys.contains("user_setting_user_selected_subjects"))
                settings.remove("user_setting_user_selected_subjects")
        } else {
            subjects.clear()
            subjects.addAll(newSubscriptions)
            // For example, selected ids a and b are stored as "a,b".
            settings.putString("user_setting_user_selected_subjects", subjects.joinToString(","))
        }
        // Receives an empty list when nothing is selected.
        trackingRepository.trackInterestsTopics(newSubscriptionsNames)
    }
}
