/*
 * Routes one shared click listener to six behaviours chosen by the integer type, casting the three
 * untyped constructor values to the concrete objects each branch needs. The branches toggle an
 * onboarding interest tag, scroll a page or program guide to its live program or to today, toggle
 * a search filter and rerun the search, open a contact link, and play a radio channel or show a
 * channel picker popup. Callers must pass the values in the order and types the branch expects, or
 * the cast throws ClassCastException when the view is clicked. No state is kept between clicks,
 * and a type outside 0 to 5 does nothing.
 */
package clicklisteners

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import analytics.NewsCategoryVideoPreviewSubType as ContactType
import app.analytics.TrackingEvents
import content.ContactLinkType
import app.home.HomeViewModel
import app.home.HomeViewModel2
import dates.DateUtils
import epg.DateSelectorAdapter
import epg.EmbedComponent
import timber.log.Timber
import navigation.ActivityIntents
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.databinding.FragmentPageBinding
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding
import nl.beltevia.news.databinding.ListComponentTextBinding
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.databinding.UiItemSearchFilterBinding
import nl.beltevia.news.databinding.UiItemTopicToggleBinding
import nl.beltevia.news.models.BaseNewsAsset
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.SearchBarFilterChipOption
import nl.beltevia.news.models.SettingsChannel
import nl.beltevia.news.models.Subject
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.page.PageFragment
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import nl.beltevia.news.views.epoxy.models.NewsSubjectsModel
import nl.beltevia.news.views.epoxy.models.ParallaxImageModel
import nl.beltevia.news.views.epoxy.models.PollModel
import nl.beltevia.news.views.epoxy.models.SmallArticleModel
import nl.beltevia.news.views.epoxy.models.SmallVerticalGridArticleModel
import nl.beltevia.news.views.epoxy.models.TextModel
import androidx.appcompat.widget.AppCompatRadioButton
import onboarding.OnboardingTopic
import androidx.fragment.app.Fragment as FragmentContainer
import units.dpToPx
import app.form.viewmodel.FormCheckedChangeListener as CheckedChangeHandler
import app.settings.RainradarRenderer

/**
 * The meaning of first, second and third depends entirely on type; each branch below casts them in
 * its own order.
 */
class ClickHandler(
    val first: Any,
    val second: Any,
    val third: Any,
    val type: Int,
) : View.OnClickListener {
    /**
     * The casts of observable values to typed lists cannot be checked at runtime, because generic
     * types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Type 0 takes a fragment, a topic and a tag binding, and flips the selection of
                // that topic.
                val fragment = first as OnboardingInterestsFragment
                val topic = second as OnboardingTopic
                val binding = third as UiItemInterestTagBinding
                val viewModel = fragment.viewModel
                val selected = !topic.isSelected
                // In debug mode the selection is written to debugSelectedTopics instead of topics.
                val topicsData = if (viewModel.isDebugMode) viewModel.debugSelectedTopics else viewModel.topics
                val list = topicsData.value as List<OnboardingTopic>?
                if (list != null) {
                    // Only entries with the clicked topic's id are replaced, so an entry that
                    // differs from the clicked topic in other fields still matches.
                    topicsData.setValue(list.toMutableList().map {
                        if (it.topic.id == topic.topic.id) OnboardingTopic.copy(it, selected, false, false, 12) else it
                    })
                }
                // The topic held by this listener is never changed, so the tag is rebound with a
                // fresh copy that carries the new selection.
                with(fragment) { binding.bindTag(OnboardingTopic.copy(topic, selected, false, false, 12)) }
            }
            1 -> {
                // Type 1 takes a state, a controller and a page fragment; ordinals 1 and 2 scroll
                // to the live program, and 3 jumps to today.
                val state = first as EmbedComponent
                val controller = second as BaseController
                val fragment = third as PageFragment
                when (state.ordinal) {
                    1, 2 -> {
                        val liveProgramPosition = controller.liveProgramPosition
                        if (liveProgramPosition != null) {
                            // For example, live position 7 scrolls to 5, and position 3 scrolls to
                            // 0 because it is below 4; with no live position nothing scrolls.
                            val position = liveProgramPosition.toInt()
                            // Keep a couple of earlier programs visible above the live one
                            val target = if (position >= 4) position - 2 else 0
                            (fragment.binding as FragmentPageBinding).recyclerView.scrollToPosition(target)
                        }
                    }
                    3 -> {
                        // The flag is set before today is selected, and this branch does not
                        // scroll by itself.
                        fragment.pageViewModel.pendingScrollToLive = true
                        fragment.pageViewModel.selectDate(DateUtils.today())
                    }
                    else -> Timber.Forest.i("How did you click on this button if it is hidden?!?")
                }
            }
            2 -> {
                // Type 2 takes a chip binding, the search fragment and the chip's option.
                val binding = first as UiItemSearchFilterBinding
                val fragment = second as SearchFragment
                val option = third as SearchBarFilterChipOption
                // The toggled activated state is both what the chip shows and what decides whether
                // the option is added or removed.
                binding.root.isActivated = !binding.root.isActivated
                val activated = binding.root.isActivated
                // A null filter list counts as empty.
                val filters = fragment.getViewModel().selectedFilters.value as List<SearchBarFilterChipOption>? ?: emptyList()
                val newFilters = if (activated) {
                    // Plus appends even when the option is already in the list, while minus
                    // removes every occurrence of it.
                    filters + listOf(option)
                } else {
                    filters - listOf(option)
                }
                fragment.getViewModel().selectedFilters.value = newFilters
                // The search reruns with the current keyword only when one is set; with a null
                // keyword only the filter list changes.
                val query = fragment.getViewModel().keywordText.value as String?
                if (query != null) {
                    fragment.getViewModel().search(query)
                }
            }
            3 -> {
                // Type 3 has the same shape as type 1 for the program guide, but scrolls to the
                // exact live position with no offset.
                val state = first as EmbedComponent
                val controller = second as EpgController
                val fragment = third as EpgFragment
                when (state.ordinal) {
                    1, 2 -> {
                        val liveProgramPosition = controller.liveProgramPosition
                        if (liveProgramPosition != null) {
                            (fragment.binding as FragmentEpgBinding).programsList.scrollToPosition(liveProgramPosition.toInt())
                        }
                    }
                    3 -> {
                        // If the adapter is missing or not a DateSelectorAdapter, position stays
                        // null and the date selector does not move.
                        val adapter = (fragment.binding as FragmentEpgBinding).dateSelector.adapter as? DateSelectorAdapter
                        val position = adapter?.selectDate(DateUtils.today())
                        if (position != null) {
                            (fragment.binding as FragmentEpgBinding).dateSelector.setCurrentItem(position.toInt(), true)
                        }
                    }
                    else -> Timber.Forest.i("How did you click on this button if it is hidden?!?")
                }
            }
            4 -> {
                // Type 4 takes a fragment, a contact link type and a view model, and opens
                // whatever a string resource points to.
                val container = first as FragmentContainer
                val contactLinkType = second as ContactLinkType
                val viewModel = third as HomeViewModel2
                val link = v.resources.getString(2132017750)
                val context = v.context
                if (context != null) {
                    if (link.isNotEmpty()) {
                        // A path such as "/page/abc" opens an in-app page with id "abc"; any other
                        // non-empty link opens as a web page with a title from resources.
                        val intent = if (link.startsWith("/page/")) {
                            ActivityIntents.pageIntent(context, link.removePrefix("/page/"))
                        } else {
                            val title = v.resources.getString(2132017527)
                            ActivityIntents.webPageIntent(context, title, link, true)
                        }
                        context.startActivity(intent)
                    } else {
                        // With an empty link, ordinal 0 picks SubmitStory and any other ordinal
                        // picks FeedbackForm; that intent is started from the fragment rather than
                        // the view's context.
                        val contactType = if (contactLinkType.ordinal == 0) {
                            ContactType.SubmitStory
                        } else {
                            ContactType.FeedbackForm
                        }
                        container.startActivity(RainradarRenderer.createIntent(context, contactType, null))
                    }
                    // Tracking runs on both paths, but only when the view has a context.
                    TrackingEvents.trackTitleClick(viewModel, "Tip ons", null, null, null, null, 30)
                }
            }
            5 -> {
                // Type 5 takes the activity view model, the toolbar binding and a view model.
                val activityViewModel = first as HomeViewModel
                val toolbar = second as UiItemHomeToolbarBinding
                val viewModel = third as HomeViewModel2
                // Channels are dropped only when showInEpg is exactly false, so a null value still
                // counts as shown.
                val channels = activityViewModel.radioChannels?.filter { (it as SettingsChannel).showInEpg != false }
                if (channels != null && channels.isNotEmpty()) {
                    // A single channel plays at once, with no popup.
                    if (channels.size == 1) {
                        activityViewModel.playChannel(channels[0] as SettingsChannel)
                    } else {
                        val context = toolbar.root.context
                        val padding = context.resources.getDimensionPixelSize(2131166203)
                        val inflater = context.applicationContext.getSystemService("layout_inflater") as LayoutInflater
                        val popupView = inflater.inflate(2131624013, null)
                        val group = popupView.findViewById<RadioGroup>(2131428363)
                        // The popup is the screen width minus twice a margin dimension, wraps its
                        // content in height and is focusable.
                        val width = Resources.getSystem().displayMetrics.widthPixels -
                            context.resources.getDimensionPixelSize(2131166179) * 2
                        val window = PopupWindow(popupView, width, -2, true)
                        window.elevation = context.resources.getDimensionPixelSize(2131166203).toFloat()
                        channels.forEachIndexed { index, item ->
                            val channel = item as SettingsChannel
                            val button = AppCompatRadioButton(context, null, 0)
                            button.setButtonDrawable(2131231775)
                            button.layoutDirection = 1
                            button.textAlignment = 2
                            button.setPadding(padding, padding, padding, padding)
                            button.text = channel.title
                            // Only the channel equal to currentChannel starts checked.
                            button.isChecked = activityViewModel.currentChannel == channel
                            val params = ViewGroup.MarginLayoutParams(-1, -2)
                            params.marginStart = padding
                            group.addView(button, params)
                            group.setBackgroundDrawable(context.getDrawable(2131231721))
                            // Each button's listener gets the view model, the channel and the
                            // popup window.
                            button.setOnCheckedChangeListener(CheckedChangeHandler(activityViewModel, channel, window, 2))
                            // Divider between channels, not after the last one
                            if (index < channels.size - 1) {
                                val divider = View(context)
                                val dividerParams = ViewGroup.MarginLayoutParams(-1, dpToPx(1))
                                dividerParams.marginStart = padding
                                dividerParams.marginEnd = padding
                                divider.setBackgroundColor(context.getColor(2131099741))
                                group.addView(divider, dividerParams)
                            }
                        }
                        window.setBackgroundDrawable(context.getDrawable(2131231721))
                        // The popup drops down directly below the toolbar with no offset, and its
                        // title and header colours are set after it is shown.
                        window.showAsDropDown(toolbar.root, 0, 0)
                        val title = popupView.findViewById<TextView>(2131428618)
                        title.setTextColor(context.getColor(2131100617))
                        val titleText = context.resources.getString(2132017510)
                        title.text = titleText
                        popupView.findViewById<View>(2131427699).setBackgroundColor(context.getColor(2131099741))
                    }
                }
                // This click is tracked every time, even when no channel list exists or it is
                // empty.
                TrackingEvents.trackTitleClick(viewModel, "Live Radio", null, null, null, null, 30)
            }
        }
    }
}
