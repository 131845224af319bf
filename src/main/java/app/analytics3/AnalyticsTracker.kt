/*
 * Builds and sends analytics events for screen views, scrolls, clicks, settings changes, a
 * not-found screen and audio playback. Constructing the tracker starts the Comscore SDK, sets up a
 * process-wide content-insights configuration once when the site id allows it, registers activity
 * lifecycle callbacks and creates the shared PlaybackService under a lock. Event methods start
 * from buildBaseProps, add their own keys, often merge the stored properties of the current page
 * through close(), validate the map through EventPropertyCollector and send an AnalyticsEvent
 * through the lazily fetched EventSender. trackScreen stores page properties under currentPageId,
 * so that id must be set before trackScreen for later events to reuse them. trackAudio creates or
 * reuses an AdTracker per audio id and makes it current, and trackMediaEvent then drives that
 * session's PlaybackTimer.
 */
package app.analytics3

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.car.app.utils.b_2
import cache.AnalyticsCacheConfig
import com.bumptech.glide.c_2
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.google.android.gms.internal.measurement.h0_2
import app.common.AppHelpers
import app.content2.ContentType
import debug.settings.DebugSettingsRepository
import errors.IllegalStateWrapper
import events.AnalyticsEvent
import events.AnalyticsIdType
import events.AnalyticsKeys
import events.PrivacyMode
import events.TaggedValue
import executor.ExecutorPool
import insights.AnalyticsConfig
import java.util.Collections
import java.util.Locale
import app.fennovex.toNamedValues
import app.fennovex.toSnakeCase
import app.fennovex.toVisitMethodName
import timber.log.Timber
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Video
import app.analytics.NotificationData
import app.analytics.ParcelableBase
import app.analytics.ParcelableEmptyB as WidgetData
import app.playback.AdIdConfig
import app.playback.DefaultPrivacyPolicy
import app.playback.EventSender
import playback.PlaybackService
import app.playback.PlaybackTimer
import app.prediction.ViewFeatureUtils
import queue.EventQueue
import request.RequestLock
import app.caltavex.bridge.AtInternetEnvironment
import app.caltavex.bridge.SettingsRepository
import app.startup.ContextHolder
import telemetry.StatsReporter
import events.EventPropertyCollector

/**
 * Construction has process-wide side effects and can throw. It throws IllegalStateWrapper when
 * analytics is enabled but the site id string is empty. It throws IllegalStateException when the
 * site integer chosen for the current environment is zero or negative.
 */
public class AnalyticsTracker(
    @JvmField
    public val context: Context,
    public val config: SettingsRepository,
    debugSettings: DebugSettingsRepository
) {

    public var sessionStarted: Boolean = false
    public var clickTracked: Boolean = false
    /**
     * When true, buildBaseProps adds the user's split-test group to every event map it builds.
     */
    public var splitTestEnabled: Boolean = false
    /**
     * Key into pageProperties. While it is null, trackScreen stores nothing and close() returns an
     * empty map, so events carry no page properties.
     */
    public var currentPageId: Int? = null
    /**
     * Set by trackAudio. trackMediaEvent does nothing while this is null.
     */
    public var currentAudioSession: AdTracker? = null
    @JvmField
    public var lastAudioSession: AdTracker? = null
    /**
     * False only when the site id resource is exactly "-1". It gates the content-insights setup in
     * the constructor and the canonical-URL post at the end of trackScreen.
     */
    public val analyticsEnabled: Boolean
    /**
     * Sent as "domain" in every event through buildBaseProps.
     */
    public val domain: String
    public val mainHandler: Handler
    /**
     * Resolved on the first onCleared() call, so EventSender.getInstance is not called while the
     * constructor runs.
     */
    public val trackerLazy: Lazy<EventSender>
    /**
     * Page properties built by trackScreen, keyed by page id in insertion order. close() reads the
     * entry for currentPageId.
     */
    public val pageProperties: LinkedHashMap<Int, Map<String, Any>>
    @JvmField
    public var language: String
    public val firstInstallSeconds: Long
    public val lastUpdateSeconds: Long
    @JvmField
    public val audioSessions: LinkedHashMap<String, AdTracker>

    init {
        // Passed into AdIdConfig below.
        val idType: AnalyticsIdType = AnalyticsIdType.UUID
        val siteId: String = context.resources.getString(2132017755)
        this.analyticsEnabled = siteId != "-1"
        this.domain = context.resources.getString(2132018040)
        this.mainHandler = Handler(Looper.getMainLooper())
        this.trackerLazy = lazy { EventSender.getInstance() }
        this.pageProperties = LinkedHashMap()
        this.language = "nederlands"
        val firstInstallTime: Long = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        // Package times are in milliseconds and integer division truncates them, so 12345 ms
        // becomes 12 s.
        this.firstInstallSeconds = firstInstallTime / 1000L
        this.lastUpdateSeconds = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime / 1000L
        this.audioSessions = LinkedHashMap()
        // These persistent labels stay attached to the publisher configuration that is added to
        // Comscore before Analytics.start runs.
        val publisherConfiguration: PublisherConfiguration = PublisherConfiguration.Builder()
            .persistentLabels(mapOf("ns_site" to "total", "nmo_10" to "0"))
            .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
            .httpRedirectCaching(false)
            .build()
        Analytics.getConfiguration().addClient(publisherConfiguration)
        Analytics.start(context)
        if (this.analyticsEnabled) {
            // An empty site id passes the "-1" comparison above, so it is rejected here instead.
            if (siteId.isEmpty()) {
                throw IllegalStateWrapper("Some of parameters are not allowed to be null, empty or negative. Please check the docs.")
            }
            // Content Insights is set up only once per process
            if (!c_2.j) {
                c_2.j = true
                val eventQueue = EventQueue(8)
                // The holder gets the application context, so this process-wide configuration does
                // not keep an activity alive.
                val applicationContext: Context = context.applicationContext
                val contextHolder = ContextHolder()
                contextHolder.context = applicationContext
                val executorPool = ExecutorPool(8)
                val cacheConfig = AnalyticsCacheConfig(contextHolder, executorPool, 1800)
                val pageEndpoint = StatsReporter("https://ingestion.contentinsights.com/p")
                val articleEndpoint = StatsReporter("https://ingestion.contentinsights.com/a")
                // The configuration is built from the site id, an event queue, a cache backed by
                // the holder and executor pool, and separate page and article reporters.
                c_2.i = AnalyticsConfig(siteId, eventQueue, cacheConfig, pageEndpoint, articleEndpoint)
            }
        }

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(h0_2(this, 3))
        // Production and other environments read different integer resources for the site.
        val siteResource: Int = if (config.getAtInternetEnvironment() == AtInternetEnvironment.Production)
            2131492868
        else
            2131492867
        val site: Int = context.resources.getInteger(siteResource)
        val privacyMode: PrivacyMode = PrivacyMode.defaultMode
        if (site <= 0) {
            throw IllegalStateException("You have to provide collectDomain and site or reportUrlProvider")
        }
        val collectEndpoint = StatsReporter("collect.analytics.example", site, "event")
        val trackingConfig = AdIdConfig(collectEndpoint, privacyMode, idType, 2, 1, 7, 395, 395, 395, 60, true, false, true)
        val privacyPolicy: DefaultPrivacyPolicy = DefaultPrivacyPolicy.instance
        val lock: RequestLock = PlaybackService.lock
        // Double-checked creation of the shared tracking service
        if (PlaybackService.instance == null) {
            synchronized(lock) {
                if (PlaybackService.instance == null) {
                    val service = PlaybackService(context.applicationContext, trackingConfig, privacyPolicy)
                    // This happens only when the service is first created. It replaces the
                    // process's default uncaught-exception handler with the service's handler.
                    Thread.setDefaultUncaughtExceptionHandler(service.exceptionHandler)
                    PlaybackService.instance = service
                }
            }
        }
        // Called whether or not this constructor created the service.
        RequestLock.release()
    }

    /**
     * Returns the map stored for currentPageId itself, not a copy. It returns an empty map when
     * there is no page id or nothing has been stored for it.
     */
    public fun close(): Map<String, Any> {
        val pageId: Int? = this.currentPageId
        if (pageId != null) {
            val props: Map<String, Any>? = this.pageProperties[pageId]
            if (props != null) {
                return props
            }
        }
        return emptyMap()
    }

    public fun getPrefs(): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE.
        return this.context.getSharedPreferences("analytics_prefs", 0)
    }

    /**
     * The first call creates the EventSender through the lazy delegate, and later calls return the
     * same instance.
     */
    public fun onCleared(): EventSender {
        return this.trackerLazy.value
    }

    /**
     * Each call returns a new map that callers mutate freely. With split tests enabled and a
     * stored group of 2, the result is {splittest_group=2, domain=<domain>, platform=app} in that
     * order. With no stored group, only domain and platform are present.
     */
    public fun buildBaseProps(): LinkedHashMap<String, Any> {
        val props = LinkedHashMap<String, Any>()
        if (this.splitTestEnabled) {
            val testGroup: Number? = config.preferences.getIntOrNull("user_setting_test_group")
            if (testGroup != null) {
                props["splittest_group"] = testGroup.toInt()
            }
        }

        props["domain"] = this.domain
        props["platform"] = "app"
        return props
    }

    /**
     * Works in two phases. When a page is given, detail properties are built and stored under
     * currentPageId, but they are not sent directly. Then, if a screen name and chapter1 can both
     * be resolved, a page.display event is sent with the base properties, the name and chapter
     * keys, and the stored page properties. The Comscore view notification is sent in every case.
     */
    public fun trackScreen(
        page: Page? = null,
        name: String? = null,
        pageContext: String? = null,
        pushNotification: ParcelableBase? = null
    ) {
        Timber.i("Tracking screen: page=${page?.id}-${page?.title}, name=$name, chapter1=$pageContext")
        // The caller's context takes priority as chapter1 over the page's tracking chapter1.
        var chapter1: String? = pageContext.toSnakeCase
        var chapter2: String? = null.toSnakeCase
        var chapter3: String? = null.toSnakeCase
        if (page != null) {
            val props = LinkedHashMap<String, Any>()
            val components = page.components
            // A video header counts only when its video asset has an id, and TV detail headers
            // always count.
            val videoComponents = components.filter { component ->
                component is Video ||
                    (component is ArticleVideoHeader && component.video?.asset?.id != null) ||
                    component is TvDetailHeader
            }
            // A radio header counts only when it has an audio source id.
            val audioComponents = components.filter { component ->
                component is Audio || (component is RadioDetailHeader && component.audioSourceId != null)
            }
            // The page carries no targeting, so the first video and audio components are taken.
            val videoComponent = videoComponents.firstOrNull()
            val audioComponent = audioComponents.firstOrNull()
            // mapNotNull skips components without authors, so the first ArticleHeader or
            // ArticleVideoHeader with an author list, in component order, supplies the names.
            val authorLists = components.mapNotNull { component ->
                (component as? ArticleHeader)?.authors ?: (component as? ArticleVideoHeader)?.authors
            }
            val authors = authorLists.firstOrNull()
            if (authors != null) {
                // Formatted as a JSON-style array, so the authors A and B become ["A","B"].
                props["content_authors"] = "[" + authors.map { "\"" + (it as ArticleAuthor).authorName + "\"" }.joinToString(",") + "]"
            }

            val metadata = page.metadata
            val collectionImageUrl = metadata?.collectionImageUrl
            val pageType = page.type
            // A collection image URL wins over the page type. Page types other than the two
            // checked leave content_type_2 unset.
            if (collectionImageUrl != null) {
                props["content_type_2"] = "dossiercollectie"
            } else if (pageType == ContentType.selritia) {
                props["content_type_2"] = "selritia"
            } else if (pageType == ContentType.article) {
                props["content_type_2"] = "artikel"
            }

            val articleHeader = components.firstOrNull { it is ArticleHeader } as? ArticleHeader
            if (articleHeader != null) {
                val publishedAt = articleHeader.publishedAt
                if (publishedAt != null) {
                    props["publication_date"] = "${ViewFeatureUtils.parseDateTime(publishedAt)}Z"
                }
            }

            // When both header kinds are present, this date overwrites the one taken from the
            // ArticleHeader. Both get a literal "Z" appended.
            val articleVideoHeader = components.firstOrNull { it is ArticleVideoHeader } as? ArticleVideoHeader
            if (articleVideoHeader != null) {
                val publishedAt = articleVideoHeader.publishedAt
                if (publishedAt != null) {
                    props["publication_date"] = "${ViewFeatureUtils.parseDateTime(publishedAt)}Z"
                }
            }

            if (metadata != null) {
                val wordCount = metadata.wordCount
                if (wordCount != null) {
                    // The word count is converted to Int and then sent as text.
                    props["article_length_1"] = wordCount.toInt().toString()
                }
            }

            if (metadata != null) {
                val keywords = metadata.keywords
                if (keywords != null) {
                    props["article_tag"] = "[" + keywords.map { "\"" + it + "\"" }.joinToString(",") + "]"
                }
            }

            if (metadata != null) {
                val subCategories = metadata.subCategories
                if (subCategories != null) {
                    props["article_subcategories"] = "[" + subCategories.map { "\"" + it + "\"" }.joinToString(",") + "]"
                }
            }

            if (metadata != null) {
                val categories = metadata.categories
                if (categories != null) {
                    props["article_categories"] = "[" + categories.map { "\"" + it + "\"" }.joinToString(",") + "]"
                }
            }

            val pageLanguage: String = metadata?.trackingInfo?.alternateLanguage?.name ?: this.language
            props["language"] = pageLanguage
            // Video pages report video_id, using displayId and falling back to originId. Other
            // pages report content_type_1 instead, and video wins over audio when the page has
            // both.
            if (pageType == ContentType.video) {
                val videoId = metadata?.trackingInfo?.displayId ?: metadata?.trackingInfo?.originId
                if (videoId != null) {
                    props["video_id"] = videoId
                }
            } else if (videoComponent != null) {
                props["content_type_1"] = "video"
            } else if (audioComponent != null) {
                props["content_type_1"] = "audio"
            }

            // A notification's page context and topic are used when present, with fixed fallbacks.
            // Widget launches get fixed values.
            if (pushNotification is NotificationData) {
                props["page_context"] = pushNotification.pageContext ?: "push_notification"
                props["src"] = "push_notification"
                props["src_campaign"] = pushNotification.pushTopic ?: "Push notification"
            } else if (pushNotification is WidgetData) {
                props["page_context"] = "homescreen_widget"
                props["src"] = "Homescreen widget"
                props["src_campaign"] = "Homescreen widget"
            }

            val trackingName = metadata?.trackingInfo?.name
            if (trackingName != null) {
                props[AnalyticsKeys.NAME] = trackingName
            }

            val trackingChapter1 = chapter1 ?: metadata?.trackingInfo?.chapter1
            if (trackingChapter1 != null) {
                props[AnalyticsKeys.CHAPTER1] = trackingChapter1
            }

            val originId = metadata?.trackingInfo?.originId
            // Video pages leave out article_id because their origin id can already appear as
            // video_id.
            if (originId != null && pageType != ContentType.video) {
                props["article_id"] = originId
            }

            // Kept per page so that later events on this page reuse its properties
            val pageId: Int? = this.currentPageId
            // With no current page id, the properties built above are dropped.
            if (pageId != null) {
                this.pageProperties[pageId] = props
            }
        }

        // The page's tracking name takes priority over the name argument.
        val screenName: String? = page?.metadata?.trackingInfo?.name ?: name
        if (chapter1 == null) {
            chapter1 = page?.metadata?.trackingInfo?.chapter1
        }

        var isHome = false
        // page.display is sent only when both values are known. For example, a call with only
        // name="index" and no page sends no page.display but still notifies Comscore.
        if (screenName != null && chapter1 != null) {
            val props: LinkedHashMap<String, Any> = this.buildBaseProps()
            props.putAll(mapOf(AnalyticsKeys.NAME to screenName, AnalyticsKeys.CHAPTER1 to chapter1))
            if (chapter2 == null) {
                chapter2 = page?.metadata?.trackingInfo?.chapter2
            }
            if (chapter2 != null) {
                props[AnalyticsKeys.CHAPTER2] = chapter2
            }

            if (chapter3 == null) {
                chapter3 = page?.metadata?.trackingInfo?.chapter3
            }
            if (chapter3 != null) {
                props[AnalyticsKeys.CHAPTER3] = chapter3
            }

            val originId = page?.metadata?.trackingInfo?.originId
            if (originId != null && page?.type != ContentType.video) {
                props["article_id"] = originId
            }

            // Stored page properties fill in only missing keys, so the name and chapter keys set
            // above win over any stored copies.
            for ((key, value) in this.close()) {
                if (!props.containsKey(key)) {
                    props[key] = value
                }
            }

            val sender: EventSender = this.onCleared()
            val properties = LinkedHashSet<TaggedValue>()
            // isInvalid fills the properties set from the map. A true result aborts with an
            // exception, and no event is sent.
            if (EventPropertyCollector.isInvalid(props, properties, "page.display")) {
                throw IllegalStateException("Event name should be filled")
            }
            val unmodifiableProperties = Collections.unmodifiableSet(properties)
            sender.send(AnalyticsEvent("page.display", unmodifiableProperties))
        }

        // Compares the raw arguments, not the snake-cased chapter1, so only exactly "index" with
        // "home" marks the home screen.
        if (name == "index" && pageContext == "home") {
            isHome = true
        }

        if (name == null) {
            page?.title.toSnakeCase
        }

        val homeFlag: String = if (isHome) "1" else "0"
        // The Comscore view event carries nmo_02 as "1" for home and "0" otherwise.
        Analytics.notifyViewEvent(mapOf("nmo_02" to homeFlag))
        if (page != null && this.analyticsEnabled) {
            val metadata = page.metadata
            val canonicalUrl: String? = metadata?.canonicalUrl
            val originId: String? = metadata?.trackingInfo?.originId
            // Posted only when the URL is non-empty and an origin id exists. The posted task runs
            // later on the main looper.
            if (canonicalUrl != null && canonicalUrl.length > 0 && originId != null) {
                this.mainHandler.post(b_2(canonicalUrl, originId, this, 0))
            }
        }
    }

    public fun trackScroll(percentage: Float) {
        // A rounded value of 75 from AppHelpers becomes the text "75%".
        val depth: String = "${AppHelpers.roundFloatToInt(percentage)}%"
        Timber.d("Tracking event: page.scroll [percentage: $depth]")
        val props: LinkedHashMap<String, Any> = this.buildBaseProps()
        props["scroll_depth"] = depth
        // putAll overwrites, so stored page properties win over the base keys here, unlike the
        // missing-keys-only merge in trackScreen.
        props.putAll(this.close())
        val sender: EventSender = this.onCleared()
        val properties = LinkedHashSet<TaggedValue>()
        if (EventPropertyCollector.isInvalid(props, properties, "page.scroll")) {
            throw IllegalStateException("Event name should be filled")
        }
        val unmodifiableProperties = Collections.unmodifiableSet(properties)
        sender.send(AnalyticsEvent("page.scroll", unmodifiableProperties))
    }

    /**
     * type is reported as click_chapter1 and position as an Int. Null optional arguments are left
     * out, and stored page properties overwrite on key clashes.
     */
    public fun trackClick(title: String, type: String?, contentId: String?, position: Int?) {
        Timber.d("Tracking event: click.action [tap, title: $title]")
        val props: LinkedHashMap<String, Any> = this.buildBaseProps()
        props["click"] = title
        if (type != null) {
            props["click_chapter1"] = type
        }

        if (contentId != null) {
            props["content_id"] = contentId
        }

        if (position != null) {
            props["content_position"] = position
        }

        props.putAll(this.close())
        val sender: EventSender = this.onCleared()
        val properties = LinkedHashSet<TaggedValue>()
        if (EventPropertyCollector.isInvalid(props, properties, "click.action")) {
            throw IllegalStateException("Event name should be filled")
        }
        val unmodifiableProperties = Collections.unmodifiableSet(properties)
        sender.send(AnalyticsEvent("click.action", unmodifiableProperties))
    }

    /**
     * Does nothing when there is no current audio session or it has no PlaybackTimer. Only base
     * properties are sent, without page properties. id.toInt() keeps the low 32 bits, so
     * 4294967297L becomes 1. Unknown event names are ignored.
     */
    public fun trackMediaEvent(event: String, id: Long, volume: Double? = null) {
        val session: AdTracker = this.currentAudioSession ?: return
        val tracker: PlaybackTimer = session.tracker ?: return
        val props: LinkedHashMap<String, Any> = this.buildBaseProps()
        when (event) {
            "av.play" -> {
                // A session that was already started resumes instead of starting again
                if (session.active) {
                    tracker.resume(id.toInt(), *props.entries.map { toProperty(it) }.toTypedArray())
                } else {
                    tracker.start(id.toInt(), *props.entries.map { toProperty(it) }.toTypedArray())
                    session.active = true
                }
            }
            "av.stop" -> {
                // stop leaves the session active, so a later av.play resumes it. Only av.close
                // clears active so the next play starts anew.
                tracker.stop(id.toInt(), *props.entries.map { toProperty(it) }.toTypedArray())
            }
            "av.close" -> {
                tracker.stop(id.toInt(), *props.entries.map { toProperty(it) }.toTypedArray())
                session.active = false
            }
            "av.pause" -> {
                tracker.pause(id.toInt(), *props.entries.map { toProperty(it) }.toTypedArray())
            }
            "av.volume" -> {
                if (volume != null) {
                    // av_volume is added only when a volume is given and goes through toProperty
                    // as a Double.
                    props["av_volume"] = volume
                }
                tracker.setVolume(*props.entries.map { toProperty(it) }.toTypedArray())
            }
            else -> {
            }
        }
    }

    /**
     * Uses plain "name" and "chapter1" keys rather than AnalyticsKeys constants, and it does not
     * merge stored page properties.
     */
    public fun trackNotFound() {
        Timber.i("Tracking screen: Pagina niet gevonden, chapter1=status 404")
        val props: LinkedHashMap<String, Any> = this.buildBaseProps()
        props["name"] = "Pagina niet gevonden"
        props["chapter1"] = "status 404"
        val sender: EventSender = this.onCleared()
        val properties = LinkedHashSet<TaggedValue>()
        if (EventPropertyCollector.isInvalid(props, properties, "Error")) {
            throw IllegalStateException("Event name should be filled")
        }
        val unmodifiableProperties = Collections.unmodifiableSet(properties)
        sender.send(AnalyticsEvent("Error", unmodifiableProperties))
    }

    public fun trackAudio(
        id: String?,
        title: String?,
        publicationDate: String?,
        showName: String?,
        broadcastType: String?,
        audioId: String?,
        androidAuto: Boolean
    ) {
        // Calls without an id are ignored, and the current session stays as it was.
        if (id == null) {
            return
        }
        val sessions: LinkedHashMap<String, AdTracker> = this.audioSessions
        if (sessions[id] == null) {
            sessions[id] = AdTracker(this.onCleared(), id)
        }

        val session: AdTracker = sessions[id]!!
        // This session becomes the one trackMediaEvent drives from now on.
        this.currentAudioSession = session
        // Only the date part of an ISO date-time is reported
        val datePart: CharSequence? = if (publicationDate != null)
            // Everything before the first 'T' is kept. A date with no 'T' is kept whole.
            publicationDate.substringBefore('T')
        else
            null
        // Any broadcast type whose lowercase form contains "radio" counts as live, for example
        // "WebRadio". A null type counts as on demand.
        val isLive: Boolean = broadcastType != null &&
            (
                broadcastType.lowercase(Locale.ROOT).startsWith("radio", false) ||
                    broadcastType.lowercase(Locale.ROOT).contains("radio", false)
                )

        // The Android Auto flag takes priority over the live check when choosing the player label.
        val player: String = if (androidAuto) "Android Auto" else if (isLive) "Sticky Player" else "Blue Billywig Player"
        val props: LinkedHashMap<String, Any> = this.buildBaseProps()
        props["av_broadcasting_type"] = if (isLive) "live" else "on_demand"
        val broadcaster: String = this.context.getString(2132018039)
        props["av_broadcaster"] = broadcaster
        props["av_content"] = title ?: ""
        // The audio id takes priority as the content id, and the session id is the fallback.
        props["av_content_id"] = audioId ?: id
        props["av_content_type"] = "audio"
        props["av_player"] = player
        props["av_launch_reason"] = "User"
        props["av_player_version"] = "8.4.3"
        props["av_type_native_player"] = if (isLive) "radio" else "podcast"
        // This set lives on the session, so properties from repeated trackAudio calls for the same
        // id build up in it.
        val pendingIds: LinkedHashSet<TaggedValue> = session.pendingIds
        // The cast lets the map use toNamedValues, which turns each entry into a TaggedValue.
        val properties: Array<TaggedValue> = (props as LinkedHashMap<Any, Any>).toNamedValues().toTypedArray()
        val tracker: PlaybackTimer? = session.tracker
        // With no tracker, the properties are still collected in pendingIds but are not handed to
        // anything by this call.
        setExtraProps(tracker, pendingIds, *properties)
        if (showName != null) {
            val key: String = "av_show".toVisitMethodName()
            AnalyticsKeys.validate(key)
            setExtraProps(tracker, pendingIds, TaggedValue(key, showName))
        }

        if (datePart != null) {
            val key: String = "av_publication_date".toVisitMethodName()
            AnalyticsKeys.validate(key)
            setExtraProps(tracker, pendingIds, TaggedValue(key, datePart.toString()))
        }
    }

    public fun trackInterestsRegions(regions: ArrayList<String>) {
        Timber.d("Tracking event: settings.modify [interests_region, regions: $regions]")
        // Formatted as a JSON-style array, for example ["north","east"]. An empty list gives "[]".
        val regionsStr: String = "[" + regions.joinToString(",") { "\"" + it + "\"" } + "]"
        val props: LinkedHashMap<String, Any> = this.buildBaseProps()
        props["interests_regions"] = regionsStr
        props.putAll(this.close())
        // defaultProps is applied last, so its page, name and chapter keys override both base and
        // stored page properties.
        props.putAll(defaultProps())
        val sender: EventSender = this.onCleared()
        val properties = LinkedHashSet<TaggedValue>()
        if (EventPropertyCollector.isInvalid(props, properties, "settings.modify")) {
            throw IllegalStateException("Event name should be filled")
        }
        val unmodifiableProperties = Collections.unmodifiableSet(properties)
        sender.send(AnalyticsEvent("settings.modify", unmodifiableProperties))
    }

    public fun trackInterestsTopics(topics: MutableList<String>) {
        Timber.d("Tracking event: settings.modify [interests_topics, topics: $topics]")
        val topicsStr: String = "[" + topics.joinToString(",") { "\"" + it + "\"" } + "]"
        val props: LinkedHashMap<String, Any> = this.buildBaseProps()
        props["interests_topics"] = topicsStr
        props.putAll(this.close())
        props.putAll(defaultProps())
        val sender: EventSender = this.onCleared()
        val properties = LinkedHashSet<TaggedValue>()
        if (EventPropertyCollector.isInvalid(props, properties, "settings.modify")) {
            throw IllegalStateException("Event name should be filled")
        }
        val unmodifiableProperties = Collections.unmodifiableSet(properties)
        sender.send(AnalyticsEvent("settings.modify", unmodifiableProperties))
    }

    public fun trackNosMode(enabled: Boolean) {
        Timber.d("Tracking event: settings.modify [NOS mode enabled: $enabled]")
        val props: LinkedHashMap<String, Any> = this.buildBaseProps()
        // The flag is reported as "accept" when enabled and "decline" otherwise, and defaultProps
        // again overrides the page and chapter keys below.
        props["nos_status"] = if (enabled) "accept" else "decline"
        props.putAll(this.close())
        props.putAll(defaultProps())
        val sender: EventSender = this.onCleared()
        val properties = LinkedHashSet<TaggedValue>()
        if (EventPropertyCollector.isInvalid(props, properties, "settings.modify")) {
            throw IllegalStateException("Event name should be filled")
        }
        val unmodifiableProperties = Collections.unmodifiableSet(properties)
        sender.send(AnalyticsEvent("settings.modify", unmodifiableProperties))
    }

    companion object {
        // trackScreen as Java callers reach it, with its defaults mask last. Every default is
        // null and the callers pass null where the mask defaults an argument, so the values stand.
        @JvmStatic
        public fun trackScreen(tracker: AnalyticsTracker, page: Page?, name: String?, pageContext: String?, pushNotification: ParcelableBase?, mask: Int) {
            tracker.trackScreen(page, name, pageContext, pushNotification)
        }

        @JvmStatic
        public fun toProperty(entry: Map.Entry<String, Any>): TaggedValue {
            val value: Any = entry.value
            val property: TaggedValue
            if (value is Double) {
                val key: String = entry.key.toVisitMethodName()
                AnalyticsKeys.validate(key)
                property = TaggedValue(key, entry.value as Double)
            } else if (value is Int) {
                val key: String = entry.key.toVisitMethodName()
                AnalyticsKeys.validate(key)
                property = TaggedValue(key, entry.value as Int)
            } else {
                val key: String = entry.key.toVisitMethodName()
                AnalyticsKeys.validate(key)
                property = TaggedValue(key, entry.value as String)
            }
            return property
        }

        // Collects the properties and hands the whole collected set to the media tracker
        @JvmStatic
        public fun setExtraProps(tracker: PlaybackTimer?, pendingIds: LinkedHashSet<TaggedValue>, vararg props: TaggedValue) {
            // tracker.extraProps is replaced with the whole accumulated set each time, not just
            // the new props.
            pendingIds.addAll(props)
            if (tracker != null) {
                tracker.extraProps = pendingIds.toTypedArray()
            }
        }

        @JvmStatic
        public fun defaultProps(): LinkedHashMap<String, Any> {
            val props = LinkedHashMap<String, Any>()
            props["page"] = "notifications"
            props["page_chapter1"] = "instellingen"
            props[AnalyticsKeys.NAME] = "index"
            props[AnalyticsKeys.CHAPTER1] = "home"
            return props
        }
    }
}
