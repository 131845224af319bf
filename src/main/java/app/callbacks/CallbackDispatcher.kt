/*
 * Runs one of fourteen single-argument callbacks: crash-report keys, article pagination and page
 * layout, language choice, search results, topic lists, media browser children, first-value
 * filtering, load-more splicing, poll votes and spotlight clicks. The constructor fixes the kind
 * and two captured values. apply2 casts [first], [second] and its argument to the types that kind
 * expects, so a value of the wrong type fails with a ClassCastException. Kind 6 reaches the
 * article fragment's controller through controllerOf. Kinds 15 and 16 build a property map from
 * the tracking repository and hand it to sendEvent.
 */
package app.callbacks

import android.app.Activity
import android.content.pm.PackageInfo
import android.support.v4.media.MediaBrowserCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media.MediaBrowserServiceCompat
import app.actions.UnaryFunction
import app.analytics.ResultFailure
import app.analytics.ResultLoading
import app.analytics.ResultSuccess
import app.analytics.SessionMode
import app.analytics.SubmitPollVoteCoroutine
import app.analytics3.PollVoter
import app.article.ArticlePagerAdapter
import app.article.ArticleScrollRunnable
import app.article.ArticleViewModel
import app.article.ChangeLanguageDialog
import app.controllers.detail.ActionCallback
import app.controllers.detail.ArticleComponentBuilder2
import app.controllers.detail.ComponentIdMatcher
import app.controllers.detail.LoadMoreAndSearchBuilder
import app.controllers.detail.PredicateAdapter
import app.controllers.detail.WidgetModelBuilder
import app.nav.AppUtils
import app.tasks.TaskRunnable
import app.topics.TopicItem
import app.topics.TopicToggleAdapter
import clicklisteners.ClickHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import crash.CustomKeysBuilder
import errors.IllegalStateWrapper
import events.AnalyticsEvent
import events.EventPropertyCollector
import kotlin.jvm.internal.Ref.BooleanRef
import layout.model.ConstructedColumn
import layout.model.ConstructedLayout
import layout.model.ConstructedSection
import logging.AppLog
import nl.beltevia.news.CalbeliaApplication
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentArticleBinding
import nl.beltevia.news.databinding.FragmentSearchBinding
import nl.beltevia.news.databinding.ListComponentLumiqWidgetBinding
import nl.beltevia.news.databinding.UiItemSearchFilterBinding
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.AudioNode
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.LinkPagination
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.SearchBar
import nl.beltevia.news.models.SearchBarFilterChip
import nl.beltevia.news.models.SearchBarFilterChipOption
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.models.lumiq.LumiqResponse
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.news.NewsArticleFragment
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.settings.interests.SettingsRegionsFragment
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService
import nl.beltevia.news.views.epoxy.models.LumiqModel

/**
 * Single-argument callback whose behaviour is selected by [kind]; [first] and [second] hold the
 * captured values of the selected callback. The app's own kinds of the R8-merged
 * CallbackDispatcher.java, which stays out of the build: 2 and 5 to 16 and 19, the ones something
 * constructs. Any other kind throws.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : UnaryFunction {

    /** Every kind returns Unit except 19, which returns what the model method returns. */
    override fun apply2(value: Any?): Any? {
        // Stands in for a missing list: for filter chip options in kind 8 and for media root nodes
        // in kind 12.
        val emptyList = emptyList<Any?>()
        val unit = Unit
        when (kind) {
            // Kind 2 writes crash-report keys. The argument is the key builder, [first] is the
            // WebView package info and may be null, and [second] is the application.
            2 -> {
                val webViewInfo = first as PackageInfo?
                val application = second as CalbeliaApplication
                val keys = value as CustomKeysBuilder
                val reporter: FirebaseCrashlytics = keys.crashReporter
                // Without WebView package info only the two webview keys are skipped; the install,
                // update, article and rating keys are still written.
                if (webViewInfo != null) {
                    reporter.core.setCustomKey("webview_version_name", webViewInfo.versionName)
                    // The version code is written as its decimal string, so 123 becomes "123".
                    reporter.core.setCustomKey("webview_version_code", Integer.toString(webViewInfo.versionCode))
                }
                // trackingRepository is lateinit: unset, it throws here. Keys written before this
                // point stay set.
                reporter.core.setCustomKey("app_first_install", java.lang.Long.toString(application.trackingRepository.firstInstallSeconds))
                reporter.core.setCustomKey("app_last_update", java.lang.Long.toString(application.trackingRepository.lastUpdateSeconds))
                // Missing preferences fall back to 0 and false, so a fresh install reports "0"
                // articles read and "false" for the rating popup.
                val articlesRead = application.trackingRepository.getPrefs().getInt("articles_read_counter", 0)
                reporter.core.setCustomKey("articles_read", Integer.toString(articlesRead))
                val ratingPopupShown = application.trackingRepository.getPrefs().getBoolean("rating_popup_shown", false)
                reporter.core.setCustomKey("rating_popup_shown", java.lang.Boolean.toString(ratingPopupShown))
                return unit
            }
            // Kind 5 gets the article's pagination. [first] is the activity and [second] is the
            // pager adapter that receives the page URLs.
            5 -> {
                val activity: Activity = first as NewsArticleActivity
                val pagerAdapter = second as ArticlePagerAdapter
                val pagination = value as LinkPagination
                val links = pagination.pageLinks as List<*>
                // An empty link list posts nothing to the UI thread.
                if (links.isNotEmpty()) {
                    val hrefs = ArrayList<String>()
                    for (link in links as Iterable<HALLink>) {
                        // Links without a page or href are dropped, so three links with one href
                        // missing yield two URLs.
                        val href = link.page?.href
                        if (href != null) {
                            hrefs.add(href)
                        }
                    }
                    val urls = hrefs.toTypedArray()
                    // The URL array goes to TaskRunnable kind 13 with the pager adapter, and it
                    // runs on the activity's UI thread.
                    activity.runOnUiThread(TaskRunnable(13, pagerAdapter, urls))
                }
                return unit
            }
            // Kind 6 lays out a loaded article page. [second] is shared with the code that built
            // this callback and becomes true when laying out fails.
            6 -> {
                val fragment = first as NewsArticleFragment
                val hasPageError = second as BooleanRef
                val page = value as Page
                if (fragment.C()) {
                    fragment.getArticleViewModel().refreshTrigger.j(page)
                }
                // Any exception thrown while laying out is caught below. The scroll runnable and
                // layout listener after the try are added in every case.
                try {
                    val metadata = page.metadata
                    // A page whose metadata carries a webSocketUrl is shown as a selritia.
                    // Only the top padding is zeroed, and the other three sides keep their
                    // values.
                    if (metadata?.webSocketUrl != null) {
                        fragment.getSelritiaViewModel().sessionMode = SessionMode.Selritia
                        fragment.showSelritiaPage(page)
                        val recyclerView: View = (fragment.getBinding() as FragmentArticleBinding).recyclerView
                        recyclerView.setPadding(recyclerView.paddingLeft, 0, recyclerView.paddingRight, recyclerView.paddingBottom)
                    } else {
                        // controller is assigned in onViewCreated; unset, these reads throw.
                        // The metadata is set before the page, so the controller already has
                        // it when the page is applied.
                        controllerOf(fragment).pageMetadata = metadata
                        controllerOf(fragment).setPage(page)
                        // Without a sticky header decoration, no page is handed to it.
                        val scrollTracker = fragment.stickyHeaderDecoration
                        if (scrollTracker != null) {
                            scrollTracker.currentPage = page
                        }
                        val constructedLayout: ConstructedLayout? = controllerOf(fragment).constructedLayout
                        // Null when the controller has no layout or the layout has no components.
                        // Later this makes the firstComponent!! below throw, which counts as a
                        // page error.
                        val firstComponent = constructedLayout?.getAllComponents()?.firstOrNull() as Component?
                        if (fragment.C()) {
                            val activity = fragment.m() as? NewsArticleActivity
                            // A parallax image at the top keeps the activity's current toolbar
                            // alpha. Any other first component sets alpha 0 with the flag true.
                            if (firstComponent is ParallaxImage) {
                                activity?.applyCurrentToolbarAlpha()
                            } else {
                                activity?.setToolbarAlpha(0.0f, true)
                            }
                        }
                        // Consent is assumed when either the player host or the consent index
                        // is missing. Only when both are set is the stored consent for that
                        // index checked.
                        val hasConsent: Boolean
                        if (fragment.getSelritiaViewModel().configRepository.getSettings().video.selnoRixVHost != null &&
                            fragment.getSelritiaViewModel().configRepository.getSettings().video.requiresConsentFrom != null
                        ) {
                            val selritiaViewModel: ArticleViewModel = fragment.getSelritiaViewModel()
                            val consentIndex = fragment.getSelritiaViewModel().configRepository.getSettings().video.requiresConsentFrom
                            hasConsent = selritiaViewModel.hasConsent(consentIndex!!)
                        } else {
                            hasConsent = true
                        }
                        // The loading flag is true only when loadingState holds exactly
                        // Boolean.TRUE. A null value counts as not loading. A page without a
                        // first component throws here and counts as a page error.
                        fragment.bindVideo(
                            fragment.getSelritiaViewModel(), firstComponent!!,
                            fragment.getSelritiaViewModel().sessionMode,
                            fragment.getSelritiaViewModel().loadingState.value == true,
                            hasConsent
                        )
                        // Playback starts only when both checks pass. A missing native player or
                        // inner player skips the play call through the null checks.
                        if (fragment.C() && fragment.s().getBoolean(2131034135)) {
                            fragment.getVideoView().initializedNativePlayer?.player?.play()
                        }
                    }
                } catch (e: Exception) {
                    // After any failure the controller gets ConstructedLayout.EMPTY in place of a
                    // half-built layout, and the shared flag tells the caller the page failed.
                    AppLog.instance.error(e, "Unable to lay out page!")
                    controllerOf(fragment).constructedLayout = ConstructedLayout.EMPTY
                    hasPageError.element = true
                }
                (fragment.getBinding() as FragmentArticleBinding).recyclerView.post(ArticleScrollRunnable(fragment, 8))
                val recyclerView: View = (fragment.getBinding() as FragmentArticleBinding).recyclerView
                // Each new layout of the list moves the header the sticky player follows, as a
                // scroll does.
                recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> fragment.getVideoView().onScrolled() }
                return unit
            }
            // Kind 7 forwards the chosen language, which may be null, to the captured callback
            // first and only then dismisses the dialog.
            7 -> {
                val callback = first as UnaryFunction
                val dialog = second as ChangeLanguageDialog
                val selectedLanguage = value as AlternateLanguages?
                callback.apply2(selectedLanguage)
                dialog.dismiss()
                return unit
            }
            // Kind 8 renders a search result state. The animator shows child 1 while loading, 0
            // for results, 2 for an empty result group and 3 on failure. Any other value throws.
            8 -> {
                val fragment = first as SearchFragment
                val controller = second as BaseController
                when (value) {
                    is ResultLoading -> (fragment.getBinding() as FragmentSearchBinding).stateAnimator.displayedChild = 1
                    is ResultSuccess<*> -> {
                        val page = value.data as Page
                        controller.setPage(page)
                        // Only the first SearchBar and the first SearchListGroup among the
                        // components count, and either may be absent.
                        val searchBar = (page.components as Iterable<*>).firstOrNull { it is SearchBar } as SearchBar?
                        val group = (page.components as Iterable<*>).firstOrNull { it is SearchListGroup } as SearchListGroup?
                        if (group != null && group.results.isEmpty()) {
                            (fragment.getBinding() as FragmentSearchBinding).noResultsText
                                .text = fragment.v(2132017454, fragment.getViewModel().keywordText.value)
                            (fragment.getBinding() as FragmentSearchBinding).stateAnimator.displayedChild = 2
                        } else {
                            (fragment.getBinding() as FragmentSearchBinding).stateAnimator.displayedChild = 0
                        }
                        // Only the search bar's first filter chip supplies filters.
                        val chip = (searchBar?.filters as Iterable<*>?)?.firstOrNull { it is SearchBarFilterChip } as SearchBarFilterChip?
                        val selectedFilters = fragment.getViewModel().selectedFilters
                        // The selected filters become the chip's active options. With no chip they
                        // are set to null.
                        val selectedOptions = (chip?.options as Iterable<*>?)?.filterTo(ArrayList()) { (it as SearchBarFilterChipOption).active }
                        selectedFilters.setValue(selectedOptions)
                        // With no chip the list is empty, so the container is cleared and gets no
                        // views.
                        val chipOptions = (chip?.options ?: emptyList) as List<SearchBarFilterChipOption>
                        val filterContainer = (fragment.getBinding() as FragmentSearchBinding).filterContainer
                        filterContainer.removeAllViews()
                        for (option in chipOptions) {
                            // A container without a context ends the callback here, after its
                            // views were removed, and the delayed scroll task is never posted.
                            val context = filterContainer.context ?: return unit
                            val binding = UiItemSearchFilterBinding.inflate(LayoutInflater.from(context), filterContainer, false)
                            binding.title.text = option.label
                            binding.getRoot().isActivated = option.active
                            // Each option's view gets ClickHandler kind 2 with its binding, the
                            // fragment and the option.
                            binding.container.setOnClickListener(ClickHandler(binding, fragment, option, 2))
                            filterContainer.addView(binding.getRoot())
                        }
                        val filterScroller: View = (fragment.getBinding() as FragmentSearchBinding).filterScroller
                        // Posts b_2 kind 21 with the fragment, the options and the scroller, to
                        // run 200 ms after the filter views are added.
                        filterScroller.postDelayed(androidx.car.app.utils.b_2(fragment, chipOptions, filterScroller, 21), 200L)
                        return unit
                    }
                    is ResultFailure -> (fragment.getBinding() as FragmentSearchBinding).stateAnimator.displayedChild = 3
                    else -> throw IllegalStateWrapper(0, 0)
                }
                return unit
            }
            // Kind 9 resubmits the region list only when its set of topic ids differs from the
            // fragment's. The same ids in another order compare equal, so nothing is resubmitted,
            // even if other fields of the items changed.
            9 -> {
                val fragment = first as SettingsRegionsFragment
                val adapter = second as TopicToggleAdapter
                val items = value as List<TopicItem>
                val idSet = items.map { it.topic.id }.toSet()
                val selectedTopics = fragment.selectedTopics as MutableSet<Any?>
                if (idSet != selectedTopics) {
                    adapter.submitList(items)
                    selectedTopics.clear()
                    selectedTopics.addAll(idSet)
                }
                return unit
            }
            // Unlike kinds 9 and 11, kind 10 submits the list and replaces the selected ids on
            // every call.
            10 -> {
                val adapter = first as TopicToggleAdapter
                val fragment = second as SettingsNotificationsFragment
                val items = value as List<TopicItem>
                val idSet = items.map { it.topic.id }.toSet()
                adapter.submitList(items)
                val selectedTopics = fragment.selectedTopics as MutableSet<Any?>
                selectedTopics.clear()
                selectedTopics.addAll(idSet)
                return unit
            }
            // Kind 11 follows kind 9 for subjects: the list is resubmitted and the ids replaced
            // only when the id set changed.
            11 -> {
                val fragment = first as SettingsSubjectsFragment
                val adapter = second as TopicToggleAdapter
                val items = value as List<TopicItem>
                val idSet = items.map { it.topic.id }.toSet()
                val selectedSubjects = fragment.selectedSubjects as MutableSet<Any?>
                if (idSet != selectedSubjects) {
                    adapter.submitList(items)
                    selectedSubjects.clear()
                    selectedSubjects.addAll(idSet)
                }
                return unit
            }
            // Kind 12 answers a media browser children request once the connection state is known.
            // [second] is the pending result and the argument says whether the service is
            // connected.
            12 -> {
                val service = first as AudioPlayerService
                val result = second as MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>?>
                val connected = value as Boolean
                if (connected) {
                    // Each root node is converted through AppUtils.toMediaItem. A missing root or
                    // node list sends an empty list.
                    val mediaItems = (service.mediaRoot?.nodes as List<AudioNode>?)?.map { AppUtils.toMediaItem(it) }
                    result.sendResult((mediaItems ?: emptyList) as List<MediaBrowserCompat.MediaItem>)
                } else {
                    val mediaSession = service.getMediaSession()
                    if (TextUtils.isEmpty("example.newsapp.android.media.session.NETWORK_FAILURE")) {
                        throw IllegalArgumentException("event cannot be null or empty")
                    }
                    // When not connected, the network-failure session event is sent first, and
                    // only then is the pending result answered with null.
                    mediaSession.sendSessionEvent("example.newsapp.android.media.session.NETWORK_FAILURE", null)
                    result.sendResult(null)
                }
                return unit
            }
            // Kind 13 drops the first value and forwards every later one, so values a, b, c put b
            // and then c into the live data. LiveData.setValue requires the main thread, so this
            // callback must run there.
            13 -> {
                val isFirst = first as BooleanRef
                val result = second as MutableLiveData<Any?>
                if (isFirst.element) {
                    isFirst.element = false
                } else {
                    result.value = value
                }
                return unit
            }
            // Kind 14 splices a load-more result into the controller's layout. The argument pairs
            // an updated component with a next load-more, and either may be null.
            14 -> {
                val builder = first as LoadMoreAndSearchBuilder
                val loadMore = second as LoadMore
                val loaded = value as Pair<Component?, LoadMore?>?
                val controller = builder.controller
                val newSections = ArrayList<ConstructedSection>()
                // Every section and column is rebuilt, and each section keeps its three colors.
                for (section in controller.constructedLayout.sections as Iterable<ConstructedSection>) {
                    val newColumns = ArrayList<ConstructedColumn>()
                    for (column in section.columns as Iterable<ConstructedColumn>) {
                        // Changes go into a copy of each column's list, so the old layout stays as
                        // it was until the new one is assigned.
                        val components = (column.components as Collection<Component>).toMutableList() as ArrayList<Component>
                        if (loaded?.second != null) {
                            // Replace the load-more component with the newly loaded one
                            val index = components.indexOfFirst { it.getId() == loadMore.id }
                            if (index >= 0) {
                                components[index] = loaded.second!!
                            }
                        } else {
                            // Without a next load-more, the component matched from the old
                            // load-more is removed from each column.
                            val matcher = ComponentIdMatcher(loadMore, 1)
                            components.removeIf(PredicateAdapter(1, matcher))
                        }
                        // The updated component replaces the component with the same id in every
                        // column that holds it. Columns without that id stay as they were.
                        val updated = loaded?.first
                        if (updated != null) {
                            val index = components.indexOfFirst { it.getId() == updated.getId() }
                            if (index >= 0) {
                                components[index] = updated
                            }
                        }
                        newColumns.add(ConstructedColumn(components))
                    }
                    newSections.add(ConstructedSection(newColumns, section.colorOnLightBg, section.colorOnDarkBg, section.colorAccent))
                }
                controller.constructedLayout = ConstructedLayout(newSections)
                return unit
            }
            // Kind 15 records a poll vote. The option is stored under the poll's key and the
            // models are rebuilt before the vote is submitted on the IO dispatcher, whose result
            // goes to ActionCallback.
            15 -> {
                val builder = first as WidgetModelBuilder
                val poll = second as Poll
                val option = value as PollOption
                val viewModel = builder.viewModel
                val pollKey = PollVoter.Companion.getPollId(poll)
                (builder.context as MutableMap<Any?, Any?>)[pollKey] = option
                builder.controller.requestModelBuild()
                val onVoted = ActionCallback(builder, poll, pollKey)
                app.coroutines.CoroutineLaunchKt.launch(
                    viewModel.viewModelScope, viewModel.dispatcherProvider.ioDispatcher,
                    SubmitPollVoteCoroutine(viewModel, poll, option, onVoted as (nl.beltevia.news.models.PollResults?) -> Unit, null), 2
                )
                // The article id is only known when the view model is an ArticleViewModel with a
                // current page.
                val articleId = (viewModel as? ArticleViewModel)?.getCurrentPage()?.id
                val contentId = poll.pollTrackingId
                // A poll without a tracking id sends no event, but the vote is still submitted.
                if (contentId != null) {
                    val tracker = viewModel.trackingRepository
                    val properties = tracker.buildBaseProps()
                    properties["click"] = "poll_vote"
                    properties["content_id"] = contentId
                    if (articleId != null) {
                        properties["article_id"] = articleId
                    }
                    // The values from close() are added last, so they override any base or click
                    // property with the same key.
                    properties.putAll(tracker.close())
                    sendEvent(tracker.onCleared(), properties, "click.action")
                }
                return unit
            }
            // Kind 16 handles a spotlight slide tap. [second] is the slide list used for the
            // tracked position.
            16 -> {
                val builder = first as ArticleComponentBuilder2
                val slides = second as List<*>
                val item = value as SpotlightHeaderItem?
                val link: HALLink = item?.links ?: return unit
                val viewModel = builder.viewModel
                // When the view model handles the link itself, there is no navigation and no
                // tracking event.
                if (viewModel.isLinkHandled(link)) {
                    return unit
                }
                val pageLanguage = builder.controller.pageLanguage
                AppUtils.openHalLinkWithDefaults(link, builder.context, pageLanguage, item.title, 8)
                // The position is 1-based, so the third slide is 3. An item not in the list gives
                // -1 + 1 = 0.
                val position = slides.indexOf(item) + 1
                val type = item.referenceType
                val tracker = viewModel.trackingRepository
                AppLog.instance.debug(app.events.EventValidator.concat("Tracking event: click.navigation [spotlight slide click - index: ", position, "]"))
                // Reference types map to content types in pairs of ordinals. Any ordinal above 13
                // throws.
                val contentType: String? = when (type.ordinal) {
                    0, 1 -> "article"
                    2, 3 -> "video"
                    4, 5 -> "tv"
                    6, 7 -> "radio"
                    8 -> "page"
                    9 -> "youtube_video"
                    10, 11 -> "podcast"
                    12 -> "image"
                    13 -> null
                    else -> throw IllegalStateWrapper(0, 0)
                }
                val properties = tracker.buildBaseProps()
                // For example, ordinal 2 gives the click value "video_click".
                properties["click"] = contentType + "_click"
                properties["click_chapter1"] = "horizontal_slider"
                properties["content_position"] = position.toString()
                properties.putAll(tracker.close())
                sendEvent(tracker.onCleared(), properties, "click.navigation")
                return unit
            }
            // Kind 19 hands the loaded response to the Lumiq model with its widget binding and
            // returns whatever that call returns.
            19 -> return LumiqModel.onPostsLoaded(first as LumiqModel, second as ListComponentLumiqWidgetBinding, value as LumiqResponse)
            else -> throw IllegalStateWrapper(0, 0)
        }
    }

    /**
     * Returns the fragment's controller. A null controller goes to throwUninitialized, and if that
     * call returns, a NullPointerException is thrown.
     */
    private fun controllerOf(fragment: NewsArticleFragment): BaseController {
        val controller = fragment.controller
        if (controller == null) {
            app.checks.CoreUtils.throwUninitialized("controller")
            throw NullPointerException()
        }
        return controller
    }

    /**
     * Turns a property map into an analytics event. EventPropertyCollector fills the
     * insertion-ordered set from the map and the name, and a result of true throws instead of
     * sending.
     */
    private fun sendEvent(sender: app.playback.EventSender, properties: MutableMap<*, *>, name: String) {
        val eventProperties = LinkedHashSet<Any?>()
        if (EventPropertyCollector.isInvalid(properties, eventProperties, name)) {
            throw IllegalStateException("Event name should be filled")
        }
        // The event gets an unmodifiable view of the collected set, not a copy.
        sender.send(AnalyticsEvent(name, java.util.Collections.unmodifiableSet(eventProperties)))
    }
}
