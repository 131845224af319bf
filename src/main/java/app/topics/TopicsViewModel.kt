/*
 * Holds the topic selection screen's state. loadTopics marks each topic from an API response as
 * selected or not by its id and publishes the list plus a non-empty flag. saveTopics splits edited
 * items into enabled and disabled ids and launches RefreshTopicsCoroutine on the IO dispatcher. It
 * then stores the enabled ids and reports their titles to analytics.
 */
package app.topics

import androidx.lifecycle.I_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsTracker
import app.analytics3.LanguageManager
import app.api3.TopicApi
import app.core.AppDispatchers
import app.caltavex.bridge.ConsentChoice
import app.caltavex.bridge.SettingsRepository
import app.caltavex.bridge.TopicSynchronizer
import app.npo.session.AuthSession
import app.pagefetch.FormDataResult
import debug.settings.DebugSettingsRepository
import kotlinx.coroutines.launch
import logging.AppLog
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Topic
import push.DeviceController

class TopicsViewModel(
    @JvmField
    val settingsRepository: SettingsRepository,
    @JvmField
    val dispatcherProvider: AppDispatchers,
    val notificationsRepository: TopicSynchronizer,
    @JvmField
    val trackingRepository: AnalyticsTracker,
    val languageRepository: LanguageManager,
    val debugSettingsRepository: DebugSettingsRepository,
    val topicApi: TopicApi,
    val topicStore: DeviceController,
    val authRepository: AuthSession,
) : ViewModel() {

    @JvmField
    val topicsLiveData = I_2()
    @JvmField
    val hasTopicsLiveData = I_2(false)

    /**
     * These flags are read once at construction, so later debug or consent changes do not reach
     * them.
     */
    @JvmField
    val debugDebugFalse = debugSettingsRepository.areSubjectsEnabled()
    @JvmField
    val debugSubjectsFalse = debugSettingsRepository.isProfilesEnabled()
    @JvmField
    val allowTrackingFlag = settingsRepository.getNosDecision() == ConsentChoice.Allow
    @JvmField
    val trackingEnabledLiveData =
            I_2(
                    if (debugSettingsRepository.isProfilesEnabled()) authRepository.isExpired()
                    else settingsRepository.getNosDecision() == ConsentChoice.Allow
            )

    suspend fun loadTopics(topicsBody: FormDataResult<*>) {
        try {
            var selectedTopicsList = settingsRepository.getSelectedTopics()
            if (debugSettingsRepository.isProfilesEnabled()) {
                // A non-null refresh result replaces the stored selection, while null keeps the
                // stored list.
                authRepository.refresh()?.let {
                    selectedTopicsList = it as List<*>
                }
            }
            // await suspends until the request finishes. A failure, or a body that is not
            // InlineResponse200, is caught below and leaves both LiveData values unchanged.
            val body = topicsBody.await() as InlineResponse200
            val allTopicsList = body.topics

            val finalMapped =
                    (allTopicsList as List<Topic>?)?.map {
                        // Example: with selected ids [a, c] and topics a, b, c, the items come out
                        // as a selected, b not selected and c selected.
                        TopicItem(it, selectedTopicsList.contains(it.id))
                    } ?: emptyList()

            topicsLiveData.k(finalMapped)
            hasTopicsLiveData.k(finalMapped.isNotEmpty())
        } catch (e: Exception) {
            AppLog.w(e, "Failed to unwrap topics body")
        }
    }

    fun saveTopics(newTopics: List<TopicItem>) {

        val enabledTopicNames = ArrayList<String>()
        val disabledTopicNames = ArrayList<String>()
        val enabledTopicTitles = ArrayList<String>()
        val notificationTopics = notificationsRepository.getTargetTopics().toMutableList()
        for (item in newTopics) {
            if (item.isSelected) {
                enabledTopicNames.add(item.topic.id)
                enabledTopicTitles.add(item.topic.title)
            } else {
                // Only deselected ids are removed, and selected ids are not added, so the
                // synchronizer's current targets minus the deselected ones are what get stored.
                notificationTopics.remove(item.topic.id)
                disabledTopicNames.add(item.topic.id)
            }
        }
        viewModelScope.launch(
                context = dispatcherProvider.ioDispatcher,
                block =
                        RefreshTopicsCoroutine(
                                this,
                                notificationTopics,
                                enabledTopicNames,
                                disabledTopicNames
                        )
        )

        // These run right after launch without waiting for the coroutine, so the stored selection
        // may change before the notification topics do.
        settingsRepository.setSelectedTopics(enabledTopicNames)
        trackingRepository.trackInterestsRegions(enabledTopicTitles)
    }
}
