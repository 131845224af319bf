/*
 * Routes callbacks from the EPG fragment by an integer case. caseIndex picks one branch: 0
 * forwards a date, 1 builds channel tabs from a loaded page, 2 syncs which tab is selected, and
 * any other value shows the error state. All branches act on the fragment's binding and viewModel.
 * Tabs built in case 1 store their channel in the view tag, and case 2 reads it back.
 */
package epg

import app.common.AppHelpers
import app.dates.DayDate
import logging.AppLog
import app.analytics.Result
import app.analytics.ResultSuccess
import app.prediction.ViewFeatureUtils
import android.view.LayoutInflater
import android.view.View
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.databinding.ListComponentEpgChannelBinding
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgList
import nl.beltevia.news.models.Page
import nl.beltevia.news.tv_radio.epg.EpgFragment

/**
 * Callbacks for [EpgFragment]; [caseIndex] selects which one this instance handles.
 */
class EpgFragmentHandler(
        val fragment: EpgFragment,
        val caseIndex: Int
        ) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Each branch casts its argument to the type that case expects, so a mismatched argument
        // throws ClassCastException.
        when (caseIndex) {
            /**
             * Passes the chosen date on to the view model.
             */
            0 -> {
                val currentDate = o as DayDate
                fragment.viewModel.setDate(currentDate)
            }
            /**
             * Builds the channel tabs from a loaded page and selects its first channel.
             */
            1 -> {
                val result = o as Result
                // A result that is not a success changes nothing here.
                if (result is ResultSuccess<*>) {
                    val page = result.data as Page
                    val epgList: EpgList =  page.components.filterIsInstance<EpgList>().firstOrNull()
                        ?: run {
                            AppLog.logger.warn("No 'EpgList' component found in list of components: ${page.components}")
                            fragment.binding.stateAnimator.displayedChild = 2
                            // This returns from invoke itself, so a page without an EpgList never
                            // reaches the date and channel setup below.
                            return Unit
                        }
                    val channels = epgList.channels as List<EpgChannel>?
                    val initialChannel = channels?.firstOrNull() ?: run {
                        AppLog.logger.warn("EpgList component has no channels!")
                        fragment.binding.stateAnimator.displayedChild = 2
                        return Unit
                    }
                    // Display channel tabs.
                    if (channels.size > 1) {
                        // Clearing the tabs first keeps a reloaded page from adding duplicate
                        // tabs.
                        fragment.binding.channelTabs.removeAllViews()
                        for (channel in channels) {
                            val listComponentBinding =
                                ListComponentEpgChannelBinding.inflate(
                                    LayoutInflater.from(fragment.requireContext()),
                                    fragment.binding.channelTabs,
                                    false
                                )
                            listComponentBinding.channelTitle.text = channel.title
                            with(AppHelpers) { listComponentBinding.channelIcon.loadImage(channel.iconUrl) }
                            listComponentBinding.parent.setOnClickListener {
                                fragment.viewModel.setChannel(channel)
                            }
                            // Case 2 casts this tag back to EpgChannel for every child of
                            // channelTabs.
                            listComponentBinding.root.tag = channel
                            fragment.binding.channelTabs.addView(listComponentBinding.root)
                        }
                        fragment.binding.channelScroller.visibility = View.VISIBLE
                    } else {
                        fragment.binding.channelScroller.visibility = View.GONE
                    }
                    val currentDateTime = ViewFeatureUtils.getCurrentDate()
                    // The date resets to the current date before the first channel is set, on
                    // every successful load.
                    fragment.viewModel.setDate(currentDateTime)
                    fragment.viewModel.setChannel(initialChannel)
                }
            }
            /**
             * Marks the tab of the current channel as selected.
             */
            2 -> {
                val channel = o as EpgChannel
                // Make the currently selected channel the selected tab.
                for (i in (0 until  fragment.binding.channelTabs.childCount)) {
                    val childView = fragment.binding.channelTabs.getChildAt(i)
                    val epgChannel = childView.tag as EpgChannel
                    // For example, if the given channel has id 5, only the tab tagged with id 5
                    // becomes selected and unclickable, so tapping the current tab does nothing.
                    childView.isSelected = epgChannel.id == channel.id
                    childView.isClickable = !childView.isSelected
                }
            }
            /**
             * Shows the error state on failure.
             */
            else -> {
                val throwable = o as Throwable
                // Stops any pull-to-refresh spinner, so a failed reload does not stay spinning.
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.binding.stateAnimator.displayedChild = 2
            }
        }
        // Every branch yields Unit; the function's return value carries no data.
        return Unit
    }
}
