/*
 * One checked-change listener serves several checkbox kinds; caseId picks the branch, and payload
 * and context are cast to the types that branch expects, so a mismatched id throws
 * ClassCastException. Case 0 keeps the checked option labels per form field in the form fragment's
 * view model. Case 1 rebuilds the onboarding topic list with the toggled topic's new state. Case 2
 * swaps the toggled topic into the regions, notifications or subjects settings list and then saves
 * or syncs it, and any other id goes to NewslettersModel. LiveData lists are copied, changed and
 * assigned back as new lists rather than edited in place.
 */
package app.form.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import app.analytics.BaseNewsActivity
import logging.AppLog
import app.content2.LazyEnumProvider
import onboarding.OnboardingTopic
import onboarding.OnboardingViewModel
import app.topics.RegionsFragmentRef
import app.topics.FormFieldBase
import app.topics.TopicItem
import kotlinx.coroutines.launch
import topics.syncNotificationTopics
import nl.beltevia.news.form.fillable.FillableFormFragment
import nl.beltevia.news.models.CheckboxesFormField
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.Newsletter
import nl.beltevia.news.settings.interests.SettingsRegionsFragment
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.views.epoxy.models.NewslettersModel

class FormCheckChangeListener(
    private val caseId: Int,
    private val payload: Any?,
    private val context: Any?
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (caseId) {
            0 -> {
                val formField = payload as CheckboxesFormField
                val fragment = context as FillableFormFragment
                val fieldId = formField.id
                // Options are stored by their button text, so two options with the same text in
                // one field share one label, and unchecking removes only the first match.
                if (isChecked) {
                    // The first checked option creates the field's list and later ones append,
                    // e.g. checking "A" then "B" gives ["A", "B"] under the field id.
                    if (fragment.getViewModel().checkboxValues[fieldId] == null) {
                        fragment.getViewModel().checkboxValues[fieldId] = ArrayList<String>()
                    }
                    (fragment.getViewModel().checkboxValues[fieldId] as MutableList<String>).add(buttonView.text.toString())
                } else {
                    (fragment.getViewModel().checkboxValues[fieldId] as? MutableList<String>)?.remove(buttonView.text.toString())
                    // Fields with no stored list are skipped. Unchecking the last label, e.g.
                    // ["A"] minus "A", leaves an empty list that is removed, so the field is left
                    // out of the values merged at submit.
                    if (fragment.getViewModel().checkboxValues[fieldId] is MutableList<*>) {
                        // Drop the field once no option is checked anymore
                        if ((fragment.getViewModel().checkboxValues[fieldId] as MutableList<*>).size == 0) {
                            fragment.getViewModel().checkboxValues.remove(fieldId)
                        }
                    }
                }
            }

            1 -> {
                val onboardingViewModel = payload as OnboardingViewModel
                val topic = context as OnboardingTopic
                // In debug mode the toggle edits debugSelectedTopics instead of the regular
                // topics.
                val mutableLiveData = if (onboardingViewModel.isDebugMode) onboardingViewModel.debugSelectedTopics else onboardingViewModel.topics
                val topic2 = topic.topic
                AppLog.d("Setting topic " + topic2.id + " to subscribed: " + isChecked)
                // A null list means nothing is loaded yet, and the toggle is then dropped without
                // a change.
                val list = mutableLiveData.value as List<OnboardingTopic>?
                if (list != null) {
                    val arrayList = ArrayList(list)
                    val arrayList2 = ArrayList<OnboardingTopic>(arrayList.size)
                    for (item in arrayList) {
                        var onboardingTopic = item
                        // Items are matched by equality of their topic. The match is rebuilt with
                        // isChecked as the fourth constructor argument and its other fields are
                        // kept.
                        if (onboardingTopic.topic == topic2) {
                            onboardingTopic = OnboardingTopic(
                                onboardingTopic.topic, onboardingTopic.isSelected, onboardingTopic.forNotificationOnly, isChecked
                            )
                        }
                        arrayList2.add(onboardingTopic)
                    }
                    // Assigning a new list makes observers see the change. This uses setValue,
                    // which LiveData allows only on the main thread.
                    mutableLiveData.value = arrayList2
                }
            }

            2 -> {
                val selectableTopic = payload as TopicItem
                val listener = context as FormFieldBase?
                val topic2 = selectableTopic.topic
                // The new item carries the checked state and replaces the old item with the same
                // id in whichever list applies.
                val topicItem = TopicItem(topic2, isChecked)
                // With no listener the toggle is ignored. A listener that is not a
                // RegionsFragmentRef throws.
                if (listener != null) {
                    val regionsFragmentRef = listener as RegionsFragmentRef
                    val id = topic2.id
                    val obj = regionsFragmentRef.fragment
                    // kind 0 selects the regions screen, 1 selects the notifications screen, and
                    // any other value selects the subjects screen.
                    when (regionsFragmentRef.kind) {
                        0 -> {
                            val fragment = obj as SettingsRegionsFragment
                            val value = fragment.getViewModel().topicsLiveData.value as List<TopicItem>? ?: emptyList()
                            val arrayList3 = ArrayList<TopicItem>(value)
                            val obj2 = arrayList3.firstOrNull { obj3 ->
                                obj3.topic.id == id
                            }
                            // If the id is not in the list, nothing changes and nothing is saved.
                            if (obj2 != null) {
                                arrayList3.set(arrayList3.indexOf(obj2), topicItem)
                                fragment.getViewModel().topicsLiveData.value = arrayList3
                                // When debugSubjectsFalse is set, the list is still updated on
                                // screen but saveTopics is skipped.
                                if (!fragment.getViewModel().debugSubjectsFalse) {
                                    fragment.getViewModel().saveTopics(arrayList3)
                                }
                            }
                        }

                        1 -> {
                            val fragment = obj as SettingsNotificationsFragment
                            val value = fragment.getViewModel().topicsLiveData.value ?: emptyList()
                            val topics = ArrayList<TopicItem>(value)
                            val existing = topics.firstOrNull { item ->
                                item.topic.id == topicItem.topic.id
                            }
                            if (existing != null) {
                                topics.set(topics.indexOf(existing), topicItem)
                                fragment.getViewModel().topicsLiveData.value = topics
                                val notificationsViewModel = fragment.getViewModel()
                                // The three flags are read from the updated list, so switching the
                                // default topic on gives primaryEnabled true. A topic missing from
                                // the list counts as false.
                                val primaryEnabled = topics.firstOrNull { item ->
                                    item.topic.id == notificationsViewModel.defaultTopicId
                                }?.isSelected == true
                                val secondaryEnabled = topics.firstOrNull { item ->
                                    item.topic.id == notificationsViewModel.regionTopicId
                                }?.isSelected == true
                                val importantForYouEnabled = topics.firstOrNull { item ->
                                    item.topic.id == "important_for_you_id"
                                }?.isSelected == true
                                val deviceSettingsRepository = notificationsViewModel.mediaRepository
                                // Device settings are pushed only while the repository reports
                                // itself enabled.
                                if (deviceSettingsRepository.isEnabled()) {
                                    deviceSettingsRepository.applySettings(
                                        DeviceSettings(primaryEnabled, secondaryEnabled, importantForYouEnabled)
                                    )
                                }
                                // Worked example: stored {a, b}, with c selected and b deselected
                                // in the list, gives ({a, b} + {c}) - {b} = {a, c}. Ids that are
                                // not in the list keep their stored state.
                                val selectedIds = topics.filter { item -> item.isSelected }.map { item -> item.topic.id }
                                val unselectedIds = topics.filter { item -> !item.isSelected }.map { item -> item.topic.id }
                                // Stored subscriptions plus newly selected topics, minus deselected ones
                                val topicIds = (notificationsViewModel.notificationsRepository4.getTargetTopics().toSet() + selectedIds.toSet()) -
                                    unselectedIds.toSet()
                                // The sync runs on the IO dispatcher inside viewModelScope, so it
                                // does not block the click and stops if the view model is cleared.
                                notificationsViewModel.viewModelScope.launch(notificationsViewModel.dispatchers.ioDispatcher) {
                                    notificationsViewModel.syncNotificationTopics(topicIds)
                                }
                                // The permission request happens at most once per view model,
                                // through hasLoaded, and only while at least one topic id remains.
                                // If the activity is not a BaseNewsActivity, the flag is still set
                                // but no request is made.
                                if (!topicIds.isEmpty() && !fragment.getViewModel().hasLoaded) {
                                    fragment.getViewModel().hasLoaded = true
                                    (fragment.activity as? BaseNewsActivity)?.requestNotificationPermission(LazyEnumProvider(8))
                                }
                            }
                        }

                        else -> {
                            val fragment2 = obj as SettingsSubjectsFragment
                            val value2 = fragment2.getViewModel().topics.value ?: emptyList()
                            val arrayList4 = ArrayList<TopicItem>(value2)
                            val obj2 = arrayList4.firstOrNull { obj3 ->
                                obj3.topic.id == id
                            }
                            if (obj2 != null) {
                                arrayList4.set(arrayList4.indexOf(obj2), topicItem)
                                fragment2.getViewModel().topics.value = arrayList4
                                // With debug enabled the list is shown but updateSelectedTopics is
                                // not called.
                                if (!fragment2.getViewModel().isDebugEnabled) {
                                    fragment2.getViewModel().updateSelectedTopics(arrayList4)
                                }
                            }
                        }
                    }
                }
            }

            else -> NewslettersModel.onNewsletterCheckedChanged(
                payload as Newsletter,
                context as NewslettersModel,
                buttonView,
                isChecked
            )
        }
    }
}
