/*
 * Turns a Page into Epoxy models for a list screen. setPage resolves the page's layout description
 * and component references into a ConstructedLayout of sections and columns, choosing a wide or
 * small layout and expanding only the selected tab of each tab group. buildModels walks that
 * layout and sends each column through renderColumn, which calls buildComponent for every
 * component and adds spacers after it. buildComponent dispatches on component type: it builds
 * advertisements, breaking items, calls, media carousels and contact options itself and hands the
 * rest to builders in a lazily created ControllerDependencies. Several property setters request a
 * rebuild, and buildModels clears the one-shot carousel index override and the rotation flag after
 * each non-empty pass.
 */
package nl.beltevia.news.base

import ads.advertisementTimestamp
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import app.article.ArticleViewModel
import app.controllers.detail.ImageTrackingListenerImpl
import app.controllers.detail.VideoTrackingListenerImpl
import carousels.BreakingCarousel
import carousels.BreakingCarouselModel_
import carousels.MediaCarousel
import carousels.MediaCarouselModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.ModelCollector
import app.content2.ImageWithWeatherPresenter
import app.content2.LayoutSize
import app.prediction.ViewFeatureUtils
import kotlinx.coroutines.launch
import app.core.PageLanguage
import timber.log.Timber
import nl.beltevia.news.R
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.AudioAsset
import nl.beltevia.news.models.Breaking
import nl.beltevia.news.models.Call
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.ChannelListPreview
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.ContactFormLink
import nl.beltevia.news.models.ContactOptions
import nl.beltevia.news.models.DateList
import nl.beltevia.news.models.DialogToggleNOSNews
import nl.beltevia.news.models.DialogToggleNotifications
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.EditorListGroup
import nl.beltevia.news.models.EmbedCode
import nl.beltevia.news.models.EmptyHeaderComponent
import nl.beltevia.news.models.EpgChooserComponent
import nl.beltevia.news.models.EpgComponent
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeListPreview
import nl.beltevia.news.models.Facebook
import nl.beltevia.news.models.FacebookVideo
import nl.beltevia.news.models.FormLink
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.GridPreview
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Header
import nl.beltevia.news.models.HorizontalScroll
import nl.beltevia.news.models.Iframe
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.Instagram
import nl.beltevia.news.models.CaltavexPuzzle
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.Link
import nl.beltevia.news.models.LiveProgramWidget
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Localfocus
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.NewsSubjects
import nl.beltevia.news.models.NewsletterSubscription
import nl.beltevia.news.models.NosDisclaimer
import nl.beltevia.news.models.OutbrainComponent
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PageQuote
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoHeader
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.PodcastEpisodeList
import nl.beltevia.news.models.PodcastHeader
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.ProgramList
import nl.beltevia.news.models.Promo
import nl.beltevia.news.models.PromoCollection
import nl.beltevia.news.models.Puzzle
import nl.beltevia.news.models.Quote
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.Soundcloud
import nl.beltevia.news.models.SpotlightAlternativeHeader
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Table
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.TextBox
import nl.beltevia.news.models.ThirdParty
import nl.beltevia.news.models.TikTok
import nl.beltevia.news.models.TrafficCameraListGroup
import nl.beltevia.news.models.TrafficGroupEmpty
import nl.beltevia.news.models.TrafficListGroup
import nl.beltevia.news.models.TrafficOtherListGroup
import nl.beltevia.news.models.TrafficSource
import nl.beltevia.news.models.TrafficSummary
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Twitter
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherForecast
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.models.Youtube
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHeaderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel_
import nl.beltevia.news.views.epoxy.models.ArticleVideoHeaderModel_
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_
import nl.beltevia.news.views.epoxy.models.BreakingModel_
import nl.beltevia.news.views.epoxy.models.CallIconModel_
import nl.beltevia.news.views.epoxy.models.CarouselContainerModel_
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel_
import nl.beltevia.news.views.epoxy.models.EmptyHeaderModel
import nl.beltevia.news.views.epoxy.models.EpgChooserModel
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_
import nl.beltevia.news.views.epoxy.models.ImageModel_
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_
import nl.beltevia.news.views.epoxy.models.SpaceModel_
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel_
import layout.model.ConstructedColumn
import layout.model.ConstructedLayout
import layout.model.ConstructedSection
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection
import layout.model.ParentInfo
import layout.model.ThemeInfo
import app.analytics.ControllerDependencies
import app.analytics.ControllerMetadata
import app.analytics.SettingsViewModel
import app.analytics.SmoothScrollTo
import app.net.flow.toPlayerConfig as playerConfigFor
import app.nav.AppUtils
import android.webkit.WebView
import app.analytics.TrackingEvents
import app.config.ActionLambda
import app.controllers.detail.ComponentModelBuilder
import app.controllers.detail.ComponentModelBuilders
import app.controllers.detail.PlayerHolderListenerImpl
import app.controllers.detail.SubjectsComponentMapper
import app.controllers.detail.TableBuilder
import app.controllers.detail.TrafficBuilder
import app.ui.ActionCallback
import kotlin.jvm.internal.DefaultConstructorMarker
import nl.beltevia.news.models.CarouselItem

/**
 * Epoxy controller that builds models on a background thread. The lifecycle is optional; when it
 * is given, every ON_RESUME event raises the resume counter in metadata. addDefaultSpace controls
 * whether spacers are inserted between components, and tabletModeEnabled, together with the
 * isTablet resource, decides whether setPage picks the wide layout.
 */
open class BaseController(
    private val context: Context,
    lifecycle: Lifecycle?,
    private val viewModel: TrackingEvents,
    private val addDefaultSpace: Boolean,
    private val tabletModeEnabled: Boolean
) : AsyncEpoxyController() {

    /**
     * Uses the defaults: spacers on, tablet mode off.
     */
    constructor(context: Context, lifecycle: Lifecycle?, viewModel: TrackingEvents) :
        this(context, lifecycle, viewModel, true, false)

    /**
     * Keeps the caller's spacer choice and leaves tablet mode off.
     */
    constructor(context: Context, lifecycle: Lifecycle?, viewModel: TrackingEvents, addDefaultSpace: Boolean) :
        this(context, lifecycle, viewModel, addDefaultSpace, false)

    /**
     * The default-values constructor the Java callers use: bit 8 of mask gives addDefaultSpace
     * its default (true) and bit 16 tabletModeEnabled its default (false).
     */
    constructor(
        context: Context,
        lifecycle: Lifecycle?,
        viewModel: TrackingEvents,
        addDefaultSpace: Boolean,
        tabletModeEnabled: Boolean,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(
        context,
        lifecycle,
        viewModel,
        if (mask and 8 != 0) true else addDefaultSpace,
        if (mask and 16 != 0) false else tabletModeEnabled
    )

    /**
     * Id pieces that are joined to component ids so that Epoxy model ids stay unique and stable
     * between builds. In this class only ID_NO_WEBVIEW_SUFFIX, ID_BOTTOM_SPACING_SUFFIX and the
     * private section prefix are appended.
     */
    companion object {
        const val ID_GROUP_SUFFIX: String = "_group"
        const val ID_LINK_SUFFIX: String = "_link_"
        const val ID_DIVIDER_SUFFIX: String = "_divider"
        const val ID_ADVERTISEMENT_SUFFIX: String = "_advertisement"
        const val ID_NO_WEBVIEW_SUFFIX: String = " _no_webview"
        const val ID_BOTTOM_SPACING_SUFFIX: String = "_bottom_spacing"
        const val ID_TOP_SPACING_SUFFIX: String = "_top_spacing"
        const val ID_TITLE_SUFFIX: String = "_title"
        const val ID_TABLE_LABELS_SUFFIX: String = "_table_label"
        const val ID_DAY_INFIX: String = "_day_"
        // Section groups built in buildModels get ids such as "section_0" for a coloured single
        // column, or "section_1_twocolumn", "section_1_leftcolumn" and "section_1_rightcolumn" for
        // a split section.
        private const val ID_SECTION_PREFIX = "section_"
    }

    /**
     * Read once at construction. setPage combines it with tabletModeEnabled, while
     * onOrientationChanged reads the resource again instead of using this field.
     */
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
    /**
     * Open so that subclasses can choose another spacer size. It is converted to pixels each time
     * renderColumn adds a spacer.
     */
    open val spacingDimension: Int = R.dimen.component_spacing
    /**
     * Adapter index of the first EpgEpisodeModel, set by handleLiveEpgFound. Nothing in this class
     * resets it, so later scans keep the first value they found.
     */
    var firstProgramPosition: Int? = null
    /**
     * Adapter index of the episode whose id matches the live EpgComponent. If several rows match,
     * the last one wins.
     */
    var liveProgramPosition: Int? = null
    /**
     * True from a rotation-triggered rebuild request until the end of the next buildModels. While
     * it is true, advertisement models take the current time as their timestamp instead of the
     * per-component timestamp.
     */
    var didRotateScreen: Boolean = false
        private set
    /**
     * Setting this copies the index into metadata.overrideCarouselIndex and rebuilds. buildModels
     * clears the metadata copy after one pass but leaves this field as it is.
     */
    var userChangedCarouselIndexTo: Int? = null
        set(value) {
            field = value
            metadata = metadata.copy(overrideCarouselIndex = value)
            requestModelBuild()
        }
    /**
     * Holds the carousel index override and the page reload and resume counters. Updates go
     * through copy, so each update replaces one field and keeps the others.
     */
    var metadata = ControllerMetadata(null, 0, 0)
    /**
     * Every assignment triggers a rebuild, even when the same layout is set again. setPage is
     * where this class produces new layouts.
     */
    var constructedLayout: ConstructedLayout = ConstructedLayout.EMPTY
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Advertisement component ids that buildComponent skips. A skipped ad returns false, so
     * renderColumn adds no spacer for it either.
     */
    var disabledAdIds: Set<String> = emptySet()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Rebuilds only when the value actually changes; assigning the current value does nothing.
     */
    var hasAlertNotification: Boolean = false
        set(value) {
            val didChange = field != value
            field = value
            if (didChange) {
                requestModelBuild()
            }
        }

    /**
     * Same change-only rebuild rule as hasAlertNotification.
     */
    var hasNOSNotification: Boolean = false
        set(value) {
            val didChange = field != value
            field = value
            if (didChange) {
                requestModelBuild()
            }
        }

    /**
     * Index of the first non-episode row after the episode run. If the episodes run to the end of
     * the list, it falls back to the last index.
     */
    var lastProgramPosition: Int? = null
    var liveVisibilityChangedListener: EpgEpisodeModel.LiveVisibilityChangedListener? = null
    /**
     * Replaced by setPage on every page load. It is passed to advertisement models and to several
     * delegated builders.
     */
    var pageMetadata: PageMetadata? = null
    /**
     * When true, renderColumn adds no default spacers, and article headers receive the flag.
     */
    var isInSelritiaMode: Boolean = false
    /**
     * Page-wide colours. Each section's own colours take precedence, and these are the fallback
     * when a section has none.
     */
    var themeInfo: ThemeInfo? = null
    var pageLanguage: PageLanguage? = null

    init {
        // The observer stays registered for as long as the lifecycle lives. onResume only bumps a
        // counter and does not request a rebuild, so the new count reaches the models on the next
        // build.
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume()
            }
        })
    }

    /**
     * Created on the first buildComponent call. LazyThreadSafetyMode.NONE uses no locking, so that
     * first access must not happen on two threads at once.
     */
    private val pageBuilder: ControllerDependencies by lazy(LazyThreadSafetyMode.NONE) {
        ControllerDependencies(context, this, viewModel)
    }

    /**
     * Computed once on first access and never refreshed, so a later rotation or window resize does
     * not change it. On API 30 and above it uses the current window bounds; earlier versions use
     * the default display's metrics.
     */
    val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    /**
     * The check is an exact class match, so a subclass of one of these four types would still get
     * a spacer. For example, a Header gets none, while a Text does.
     */
    private fun insertSpaceAfterComponent(component: Component): Boolean {
        return component::class !in listOf(
            TabGroup::class,
            Header::class,
            EpgChooserComponent::class,
            EpgComponent::class
        )
    }

    /**
     * Filtering happens only when subjects are enabled and showAnyway is exactly false. A null
     * showAnyway, or a null or empty subject list, always leaves the component visible.
     */
    private fun isFilteredOutBySubjects(component: Component): Boolean {
        // A component with subjects is only shown when at least one of its subjects is selected
        if (viewModel.subjectsEnabled && component.showAnyway == false) {
            val componentSubjects = component.subjects
            if (!componentSubjects.isNullOrEmpty()) {
                val hasMatchingSubject = componentSubjects.any { subject ->
                    viewModel.settingsRepository.selectedSubjects.contains(subject)
                }

                if (!hasMatchingSubject) {
                    Timber.d("${component.javaClass.simpleName} component (id: ${component.id}) not shown because there was no subject match! ")
                    return true
                }
            }
        }

        return false
    }

    /**
     * Renders one column into whatever collector parentInfo carries: the controller itself, a
     * coloured section group, or one side of a two-column container. Filtered components add
     * nothing at all.
     */
    private fun renderColumn(column: ConstructedColumn, parentInfo: ParentInfo) {
        for ((i, component) in (column.components as List<Component>).withIndex()) {
            if (isFilteredOutBySubjects(component)) {
                continue
            }

            // If the component was built
            // And the bottom space should be added (we are not in the selritia page)
            // And insertSpaceAfterComponent returns true (component is of type that should have default spacing below it)
            // Add a blank space directly below the component.
            if (buildComponent(component, parentInfo)
                && addDefaultSpace && !isInSelritiaMode && insertSpaceAfterComponent(component)
            ) {
                // The spacer id uses the component's id and its position in its column, counting
                // filtered-out components too. The third component "a" gets "a_2_bottom_spacing".
                parentInfo.modelCollector.add(
                    SpaceModel_()
                        .id("${component.id}_${i}${ID_BOTTOM_SPACING_SUFFIX}")
                        .space(context.resources.getDimensionPixelOffset(spacingDimension))
                )
            }
        }
    }

    /**
     * Returns whether the component should count as shown, and renderColumn uses that to decide on
     * a spacer. Inline branches return false for their skip cases. Branches written with return
     * pass on the delegate's own result. Every other branch yields true, even if its builder added
     * nothing. pageMetadata and metadata are read into locals once, so all branches of a build see
     * the same snapshot.
     */
    fun buildComponent(component: Component, parentInfo: ParentInfo): Boolean {
        val pageBuilder = pageBuilder
        val pageMetadata = pageMetadata
        val metadata = metadata
        val modelCollector = parentInfo.modelCollector
        when (component) {
            is AdvertisementComponent -> {
                // The disabled-id set is read from the ad builder's controller. An ad that is
                // disabled or has a null or empty adUnitId produces no model.
                val adBuilder = pageBuilder.articleComponentBuilder2_1
                val controller = adBuilder.controller
                if (controller.disabledAdIds.contains(component.id)) {
                    return false
                }
                if (component.adUnitId.isNullOrEmpty()) {
                    return false
                }
                // After a rotation the timestamp is the current time, so it differs from the
                // earlier build. Otherwise advertisementTimestamp supplies the value for this
                // component.
                val timestamp = if (controller.didRotateScreen) System.currentTimeMillis() else advertisementTimestamp(component)
                // WebView.getCurrentWebViewPackage() returns null when no WebView provider is
                // available. In that case a placeholder model is added, and its suffixed id keeps
                // it apart from the ad model's id.
                if (WebView.getCurrentWebViewPackage() != null) {
                    val model = OptOutAdvertisementModel_()
                    model.id(component.id)
                    model.component(component)
                    model.pageMetadata(pageMetadata)
                    model.timestamp(timestamp)
                    // The load-failure callback wraps both the component and the ad builder.
                    model.loadFailedAction(ActionLambda(27, component, adBuilder))
                    modelCollector.add(model)
                } else {
                    val model = NoWebViewModel_()
                    model.id("${component.id}${ID_NO_WEBVIEW_SUFFIX}")
                    modelCollector.add(model)
                }
            }
            is AllVideosPlaceholder -> {
                val allVideosBuilder = pageBuilder.videoComponentBuilder_1
                val model = AllVideosPlaceholderModel_()
                model.id(component.id)
                model.component(component)
                // The click callback wraps the video builder and this placeholder component.
                model.clickAction(ActionLambda(17, allVideosBuilder, component))
                modelCollector.add(model)
            }
            is ArticleHeader -> {
                val headerBuilder = pageBuilder.articleComponentBuilder2_2
                // This is true only when the builder's view model is an ArticleViewModel whose
                // isTranslated value is true. Any other view model, or a null value, gives false.
                val translated = (headerBuilder.viewModel as? ArticleViewModel)?.isTranslated?.value == true
                val model = ArticleHeaderModel_()
                model.id(component.id)
                model.articleHeader(component)
                model.isTranslated(translated)
                val controller = headerBuilder.controller
                // Checks the whole page layout, not just this column. A parallax image anywhere on
                // the page moves the header metadata to the top.
                model.showMetadataOnTop(
                    controller.constructedLayout.components.any { it is ParallaxImage || it is ParallaxImageFullscreen }
                )
                model.isInSelritiaMode(controller.isInSelritiaMode)
                model.pageLanguage(controller.pageLanguage)
                model.pageMetadata(controller.pageMetadata)
                // Author clicks are routed to a page component builder through an ActionCallback.
                model.authorClickAction(ActionCallback(pageBuilder.pageComponentBuilder_13, 1))
                modelCollector.add(model)
            }
            is ArticleVideoHeader -> {
                val videoHeaderBuilder = pageBuilder.articleComponentBuilder_7
                val model = ArticleVideoHeaderModel_()
                model.id(component.id)
                model.articleVideoHeader(component)
                model.pageLanguage(videoHeaderBuilder.controller.pageLanguage)
                modelCollector.add(model)
            }
            is Audio -> {
                // Audio is rendered with the same native player model as video. Its settings come
                // from the builder view model's configuration repository, which is read again for
                // each value.
                val audioBuilder = pageBuilder.componentModelBuilder_4
                val builderViewModel = audioBuilder.viewModel
                val vendorName = builderViewModel.configRepository.getSettings().video.selnoRixVHost
                val settingsRepository = builderViewModel.configRepository
                // Consent is checked only when both the video vendor host and requiresConsentFrom
                // are set. If either is missing, the player is treated as having consent.
                val hasConsent = if (vendorName != null && settingsRepository.getSettings().video.requiresConsentFrom != null) {
                    builderViewModel.hasConsent(settingsRepository.getSettings().video.requiresConsentFrom!!)
                } else {
                    true
                }
                val model = BbwNativeVideoModel_()
                model.id(component.id)
                // Falls back to the title when there is no description text.
                model.description(component.descriptionText ?: component.title)
                model.asset(component.asset)
                model.pageReloadCounter(metadata.pageReloadCounter)
                model.resumeCounter(metadata.resumeCounter)
                // When the component has no player config of its own, one is derived from the
                // settings with the flag set to true, which is the same value the carousel's audio
                // branch passes.
                model.playerConfig(component.player ?: playerConfigFor(settingsRepository.getSettings(), true))
                // Null autoplay and null muted both count as false.
                model.autoplay(component.autoplay ?: false)
                model.muted(component.muted ?: false)
                model.settings(settingsRepository.getSettings())
                model.videoHasConsent(hasConsent)
                model.playerHolderListener(PlayerHolderListenerImpl(audioBuilder, 0))
                modelCollector.add(model)
            }
            is ArticleHighlight -> {
                val highlightBuilder = pageBuilder.pageComponentBuilder_14
                val endDate = component.expireDateTime
                // A highlight whose expireDateTime is in the past is dropped and returns false. A
                // highlight with no expiry date is always shown.
                if (endDate != null && ViewFeatureUtils.isInPast(ViewFeatureUtils.parseDateTime(endDate))) {
                    return false
                }
                val model = ArticleHighlightModel_()
                model.id(component.id)
                model.articleHighlight(component)
                model.clickAction(ActionLambda(18, component, highlightBuilder))
                modelCollector.add(model)
            }
            is Breaking -> {
                val breakingBuilder = pageBuilder.resourceModelBuilder_1
                val breakingModels = ArrayList<BreakingModel_>()
                // Builds one model per breaking item, each with an id derived from the item's
                // links and its own click callback.
                for (item in component.items as List<BreakingItem>) {
                    val model = BreakingModel_()
                    model.id(item.links.hashCode())
                    model.breakingComponent(item)
                    model.clickAction(ActionLambda(19, item, breakingBuilder))
                    breakingModels.add(model)
                }
                // sortedBy is stable, so items with the same type keep their original order. At
                // most three remain; for example, five items leave the first three after sorting.
                var sortedModels = breakingModels.sortedBy { it.breakingComponent().type.ordinal }
                if (sortedModels.size > 3) {
                    sortedModels = sortedModels.subList(0, 3)
                }
                val builderContext = breakingBuilder.context
                // With zero or one item the carousel shows exactly one view. On a narrow layout
                // more than one item gives 1.1, so part of the next card is visible. On a wide
                // layout the value is width divided by width minus two dimension offsets; for
                // example, width 1000 with offsets 100 and 100 gives 1000 / 800 = 1.25.
                val numViewsToShow = if (sortedModels.size > 1) {
                    if (breakingBuilder.isWide) {
                        val widthPixels = builderContext.resources.displayMetrics.widthPixels
                        val horizontalOffset = builderContext.resources.getDimensionPixelOffset(2131166177)
                        widthPixels.toFloat() / (widthPixels - builderContext.resources.getDimensionPixelOffset(2131166179) - horizontalOffset)
                    } else {
                        1.1f
                    }
                } else {
                    1.0f
                }
                // An empty item list adds no carousel and returns false. This check runs after the
                // count has been computed.
                if (sortedModels.isEmpty()) {
                    return false
                }
                val carouselModel = BreakingCarouselModel_()
                carouselModel.id(component.id)
                carouselModel.setPadding(BreakingCarousel.defaultPadding(builderContext))
                carouselModel.numViewsToShowOnScreen(numViewsToShow)
                carouselModel.setModels(sortedModels)
                // Swipes are reported back through the breaking builder.
                carouselModel.swipeAction(ActionCallback(breakingBuilder, 2))
                modelCollector.add(carouselModel)
            }
            is Call -> {
                val callBuilder = pageBuilder.articleComponentBuilder_1
                // A call with no content adds nothing and returns false.
                var components: List<Component> = component.content
                if (components.isEmpty()) {
                    return false
                }
                // If the first child is Text, it is rebuilt with every field copied and
                // "[call-icon]" plus three no-break spaces put before its text. Otherwise a
                // separate CallIconModel_ is added to the group first.
                val startsWithText = components.first() is Text
                val group = GroupModel_()
                group.id(component.id)
                group.layout(2131624092)
                val themeInfo = parentInfo.themeInfo
                val controller = callBuilder.controller
                if (startsWithText) {
                    val text = components.first() as Text
                    // Children go through buildComponent directly, not through renderColumn. That
                    // means they get no spacers and no subject filtering, and their models land in
                    // the call's group.
                    controller.buildComponent(
                        Text(text.id, text.type, text.alternate, text.subjects, text.showAnyway, text.targetedBy, "[call-icon]\u00a0\u00a0\u00a0" + text.text, text.internalLinks, text.lineClamp),
                        ParentInfo(group, themeInfo)
                    )
                    // Drops the first child so the original Text is not built a second time after
                    // its prefixed copy.
                    components = components.drop(1)
                } else {
                    val model = CallIconModel_()
                    model.id("${component.id}-call-icon")
                    group.add(model)
                }
                for (child in components) {
                    controller.buildComponent(child, ParentInfo(group, themeInfo))
                }
                // The group is added even when the only thing it holds is the call icon.
                modelCollector.add(group)
            }
            is Carousel -> {
                val carouselBuilder = pageBuilder.videoComponentBuilder_1
                // Compares each asset's media value with the first one. A single difference marks
                // the carousel as mixed; for example, an image and a video with different media
                // values.
                val assets = component.content.map { it.asset }
                val builderContext = carouselBuilder.context
                val resources = builderContext.resources
                val firstAspectRatio = assets.firstOrNull()?.media
                var hasMixedAspectRatios = false
                for (asset in assets) {
                    if (asset.media != firstAspectRatio) {
                        hasMixedAspectRatios = true
                    }
                }
                // Only when the media values are mixed does this pick a string resource. The image
                // resource wins if any image asset is present, then the video one if any video
                // asset is present; otherwise the value is null and nothing is wrapped.
                val largestAspectRatio = if (!hasMixedAspectRatios) {
                    null
                } else if (assets.filterIsInstance<ImageAsset>().isNotEmpty()) {
                    resources.getString(2132017872)
                } else if (assets.filterIsInstance<VideoAsset>().isNotEmpty()) {
                    resources.getString(2132017877)
                } else {
                    null
                }
                // Video and audio items get separate VideoTrackingListenerImpl instances, built
                // with 1 and 0. All image items share one ImageTrackingListenerImpl.
                val videoTrackingListener = VideoTrackingListenerImpl(carouselBuilder, 1)
                val audioTrackingListener = VideoTrackingListenerImpl(carouselBuilder, 0)
                val imageTrackingListener = ImageTrackingListenerImpl(carouselBuilder)
                val imageIndices = ArrayList<Int>()
                val imageAssets = ArrayList<ImageAsset>()
                // Collects image positions and assets in matching order, and every image model
                // receives both complete lists. For content [video, image, image], imageIndices is
                // [1, 2], and imageAssets[k] sits at carousel position imageIndices[k].
                for ((index, item) in component.content.withIndex()) {
                    val imageAsset = if (item.asset is ImageAsset) {
                        imageIndices.add(index)
                        item.asset as ImageAsset
                    } else {
                        null
                    }
                    if (imageAsset != null) {
                        imageAssets.add(imageAsset)
                    }
                }
                val carouselModel = MediaCarouselModel_()
                carouselModel.id(component.id)
                carouselModel.padding(MediaCarousel.defaultPadding(builderContext))
                carouselModel.onIndexChanged(ActionCallback(carouselBuilder, 3))
                // The same override sets the carousel's starting index and picks the one image
                // that receives PhotoViewerActivity.sharedDrawable as its transition image. With
                // no override, no item gets a transition image.
                val overrideIndex = metadata.overrideCarouselIndex
                carouselModel.initialIndex(overrideIndex)
                val carouselModels = ArrayList<EpoxyModel<*>>()
                for ((index, item) in component.content.withIndex()) {
                    val transitionImage: Drawable? = if (overrideIndex == null || overrideIndex != index) {
                        null
                    } else {
                        PhotoViewerActivity.sharedDrawable
                    }
                    val asset = item.asset
                    val isVideo = asset is VideoAsset
                    val builderViewModel = carouselBuilder.viewModel
                    var playerConfig = item.player
                    var description = item.title
                    // Video URLs that pass AppUtils.isNosVideoUrl use the ExoPlayer model, and a
                    // null title there becomes an empty description. Other videos use the native
                    // player model with a settings-derived config, flag false, when the item has
                    // none.
                    val model: EpoxyModel<*>? = if (isVideo) {
                        val videoAsset = if (isVideo) asset as VideoAsset else null
                        if (AppUtils.isNosVideoUrl(videoAsset?.url)) {
                            val exoplayerModel = ExoplayerVideoModel_()
                            // Video and audio model ids combine the component id with the asset
                            // id. Image models further down use the asset id alone.
                            exoplayerModel.id("${component.id}-${asset.id}")
                            if (description == null) {
                                description = ""
                            }
                            exoplayerModel.description(description)
                            exoplayerModel.positionInCarousel(index)
                            exoplayerModel.setTrackingListener(videoTrackingListener)
                            exoplayerModel.asset(asset as VideoAsset)
                            exoplayerModel
                        } else {
                            val videoModel = BbwNativeVideoModel_()
                            videoModel.id("${component.id}-${asset.id}")
                            videoModel.description(description)
                            videoModel.asset(asset)
                            videoModel.positionInCarousel(index)
                            videoModel.setTrackingListener(videoTrackingListener)
                            if (playerConfig == null) {
                                playerConfig = playerConfigFor(builderViewModel.configRepository.getSettings(), false)
                            }
                            videoModel.playerConfig(playerConfig)
                            videoModel.settings(builderViewModel.configRepository.getSettings())
                            videoModel
                        }
                    } else if (asset is ImageAsset) {
                        val imageModel = ImageModel_()
                        imageModel.id(asset.id)
                        imageModel.isFullWidth(true)
                        imageModel.positionInCarousel(index)
                        imageModel.trackingListener(imageTrackingListener)
                        // Each image is wrapped in a fresh Image component with a null first value
                        // and 0 as its last.
                        imageModel.component(Image(null, asset, 0))
                        imageModel.imageAssets(imageAssets)
                        imageModel.imageIndices(imageIndices)
                        imageModel.transitionImage(transitionImage)
                        imageModel
                    } else if (asset is AudioAsset) {
                        val audioModel = BbwNativeVideoModel_()
                        audioModel.id("${component.id}-${asset.id}")
                        audioModel.description(description)
                        audioModel.asset(asset)
                        audioModel.positionInCarousel(index)
                        audioModel.setTrackingListener(audioTrackingListener)
                        // An audio item without its own player config gets one derived from the
                        // settings with the flag set to true.
                        if (playerConfig == null) {
                            playerConfig = playerConfigFor(builderViewModel.configRepository.getSettings(), true)
                        }
                        audioModel.playerConfig(playerConfig)
                        audioModel.settings(builderViewModel.configRepository.getSettings())
                        audioModel
                    } else {
                        // Assets of any other type are logged and left out, so the carousel can
                        // hold fewer models than there are content items.
                        Timber.i("Unsupported type within carousel: $asset")
                        null
                    }
                    if (model != null) {
                        carouselModels.add(model)
                    }
                }
                // With mixed aspect ratios, non-image models are wrapped in a container sized to the largest one
                val wrappedModels = carouselModels.map { model ->
                    if (largestAspectRatio != null && model !is ImageModel_) {
                        // The wrapper's id is "carousel-wrapper-" plus the wrapped model's id, so
                        // each wrapper stays as unique as its child. Image models are never
                        // wrapped.
                        val containerModel = CarouselContainerModel_()
                        containerModel.id("carousel-wrapper-${model.id()}")
                        containerModel.largestAspectRatio(largestAspectRatio)
                        containerModel.layout(2131624094)
                        containerModel.add(model)
                        containerModel
                    } else {
                        model
                    }
                }
                carouselModel.models(wrappedModels)
                modelCollector.add(carouselModel)
            }
            is ChannelListPreview -> pageBuilder.previewModelBuilder_1.addChannelList(component, parentInfo, pageMetadata)
            is ContactOptions -> {
                val contactOptionsBuilder = pageBuilder.articleComponentBuilder_2
                // Computed once for all options. Each option is added straight to the collector,
                // not inside a group, with an id built from the component id, the option type name
                // and the hash of its text. An empty options list adds nothing but still returns
                // true.
                val embedded = parentInfo.isEmbeddedIn(contactOptionsBuilder.controller)
                for (item in component.options) {
                    val model = ContactOptionItemModel_()
                    model.id("${component.id}${item.type.name}${item.text.hashCode()}")
                    model.contactOptionItem(item)
                    model.isEmbedded(embedded)
                    model.clickAction(ActionLambda(21, item, contactOptionsBuilder))
                    modelCollector.add(model)
                }
            }
            is ContactFormLink -> pageBuilder.pageComponentBuilder_1.addContactFormLink(component, parentInfo)
            is DateList -> return pageBuilder.compositeHolder_1.buildDateItems(component, parentInfo)
            is DialogToggleNOSNews -> return pageBuilder.componentModelMapper_1.addNosToggle(component, parentInfo)
            is DialogToggleNotifications -> return pageBuilder.componentModelMapper_2.addNotificationToggle(component, parentInfo)
            is DropdownList -> pageBuilder.subjectsComponentMapper_1.addDropdownList(component, parentInfo)
            is EditorListGroup -> pageBuilder.editorListComponentMapper_1.addEditorList(component, parentInfo)
            is EmbedCode -> return pageBuilder.mediaComponentMapper_1.addEmbedCode(component, parentInfo)
            is EmptyHeaderComponent -> pageBuilder.articleComponentBuilder_1.addHeader(component, parentInfo)
            is EpgComponent -> pageBuilder.epgEpisodeBinder_1.bindEpisode(component, parentInfo)
            is EpgChooserComponent -> pageBuilder.pageComponentBuilder_2.addEpgChooser(component, parentInfo)
            is EpisodeList -> pageBuilder.mediaComponentMapper_2.addEpisodeList(component, parentInfo)
            is EpisodeListPreview -> pageBuilder.previewModelBuilder_2.addEpisodeList(component, parentInfo, pageMetadata)
            is Facebook -> pageBuilder.socialEmbedRenderer.addFacebook(component, parentInfo)
            is FacebookVideo -> pageBuilder.socialEmbedRenderer.addFacebookVideo(component, parentInfo)
            is FormLink -> pageBuilder.pageComponentBuilder_3.addFormLink(component, parentInfo)
            is Grid -> pageBuilder.articleComponentBuilder2_1.buildGrid(component, pageMetadata, parentInfo)
            is GridPreview -> return pageBuilder.pageComponentBuilder_4.addGridPreview(component, parentInfo)
            is Group -> return pageBuilder.groupComponentBuilder_1.buildGroup(component, parentInfo)
            is Header -> pageBuilder.articleComponentBuilder_2.addHeader(component, parentInfo)
            is HorizontalScroll -> return pageBuilder.horizontalScrollModelBuilder_1.addHorizontalScroll(component, parentInfo)
            is Iframe -> pageBuilder.componentModelBuilder_1.addIframe(component, parentInfo)
            is Image -> ComponentModelBuilders.addImage(component, parentInfo)
            is ImageWithWeatherPresenter -> ComponentModelBuilders.addWeatherImage(component, parentInfo)
            is ImageWithText -> pageBuilder.pageComponentBuilder_5.addImageWithText(component, parentInfo)
            is Instagram -> pageBuilder.socialEmbedRenderer.addInstagram(component, parentInfo)
            is CaltavexPuzzle -> pageBuilder.mediaComponentMapper_3.addCaltavexPuzzle(component, parentInfo, pageMetadata)
            is Lane -> return pageBuilder.pageComponentBuilder_6.addLane(component, parentInfo)
            is Link -> pageBuilder.articleComponentBuilder_3.addLink(component, parentInfo)
            is LiveProgramWidget -> pageBuilder.widgetModelBuilder_2.addLiveProgramWidget(component, parentInfo)
            is SelritiaDateDivider -> ComponentModelBuilders.addSelritiaDateDivider(component, parentInfo)
            is Localfocus -> pageBuilder.componentModelBuilder_2.addLocalfocus(component, parentInfo)
            is LoadMore -> pageBuilder.loadMoreAndSearchBuilder_1.addLoadMore(component, parentInfo)
            is NewsCategoryList -> pageBuilder.articleComponentBuilder2_2.buildCategoryList(component, pageMetadata, parentInfo)
            is NewsCategoryPreview -> return pageBuilder.articleComponentBuilder2_3.buildCategoryPreview(component, parentInfo)
            is NewsCategoryVideoPreview -> return pageBuilder.videoPreviewGroupBuilder_1.addVideoPreviewGroup(component, parentInfo)
            is NewsSubjects -> return pageBuilder.subjectsComponentMapper_2.addNewsSubjects(component, parentInfo)
            is NewsletterSubscription -> return pageBuilder.componentModelMapper_3.addNewsletterSubscription(component, parentInfo)
            is NosDisclaimer -> ComponentModelBuilders.addNosDisclaimer(component, parentInfo)
            is ParallaxImage -> ComponentModelBuilders.addParallaxImage(component, parentInfo)
            is ParallaxImageFullscreen -> pageBuilder.articleComponentBuilder_4.addParallaxImage(component, parentInfo)
            is PhotoHeader -> pageBuilder.previewModelBuilder_3.addPhotoHeader(component, parentInfo, pageMetadata)
            is PhotoGrid -> return pageBuilder.pageComponentBuilder_7.addPhotoGrid(component, parentInfo)
            is PhotoLane -> return pageBuilder.pageComponentBuilder_8.addPhotoLane(component, parentInfo)
            is PodcastHeader -> SubjectsComponentMapper.addPodcastHeader(component, parentInfo)
            is PodcastEpisodeList -> return pageBuilder.componentModelMapper_4.addPodcastEpisodeList(component, parentInfo)
            is Poll -> pageBuilder.widgetModelBuilder_1.addPoll(component, parentInfo)
            is ProgramList -> return pageBuilder.articleComponentBuilder_5.addProgramList(component, parentInfo)
            is Promo -> pageBuilder.pageComponentBuilder_9.addPromo(component, parentInfo)
            is PageQuote -> pageBuilder.pageComponentBuilder_10.addPageQuote(component, parentInfo)
            is PromoCollection -> return pageBuilder.pageComponentBuilder_11.addPromoCollection(component, parentInfo)
            is Puzzle -> return pageBuilder.articleComponentBuilder_6.addPuzzle(component, parentInfo)
            is Quote -> pageBuilder.quoteBuilder_1.addQuote(component, parentInfo)
            is RadioDetailHeader -> pageBuilder.detailHeaderBinder_1.addRadioHeader(component, parentInfo)
            is Soundcloud -> pageBuilder.socialEmbedRenderer.addSoundcloud(component, parentInfo)
            is OutbrainComponent -> return pageBuilder.outbrainBuilder.addOutbrain(component, parentInfo, pageMetadata)
            is LumiqComponent -> pageBuilder.detailHeaderBinder_2.addLumiq(component, parentInfo)
            is SpotlightHeader -> pageBuilder.articleComponentBuilder2_4.buildSpotlightHeader(component, parentInfo)
            is SpotlightAlternativeHeader -> pageBuilder.articleComponentBuilder2_4.buildAlternativeSpotlight(component, parentInfo)
            is TabGroup -> pageBuilder.componentModelMapper_5.addTabGroup(component, parentInfo)
            is Table -> TableBuilder.addTable(component, parentInfo)
            is Text -> pageBuilder.pageComponentBuilder_12.addText(component, parentInfo)
            is TextBox -> return pageBuilder.tableBuilder_1.addTextBox(component, parentInfo)
            is ThirdParty -> return pageBuilder.thirdPartyBuilder.addThirdParty(component, parentInfo)
            is TikTok -> pageBuilder.socialEmbedRenderer.addTikTok(component, parentInfo)
            is TvDetailHeader -> pageBuilder.detailHeaderBinder_3.addTvHeader(component, parentInfo)
            is Twitter -> pageBuilder.socialEmbedRenderer.addTwitter(component, parentInfo)
            is TrafficGroupEmpty -> TrafficBuilder.addNoTrafficGroup(component, parentInfo)
            is TrafficListGroup -> return pageBuilder.trafficBuilder_2.addTrafficListGroup(component, parentInfo)
            is TrafficCameraListGroup -> return pageBuilder.trafficBuilder_2.addTrafficCameraGroup(component, parentInfo)
            is TrafficOtherListGroup -> pageBuilder.trafficBuilder_3.addTrafficOtherGroup(component, parentInfo)
            is TrafficSource -> TrafficBuilder.addTrafficSource(component, parentInfo)
            is TrafficSummary -> TrafficBuilder.addTrafficSummary(component, parentInfo)
            is SearchListGroup -> return pageBuilder.loadMoreAndSearchBuilder_2.addSearchResults(component, parentInfo)
            is Youtube -> pageBuilder.socialEmbedRenderer.addYoutube(component, parentInfo)
            is Video -> pageBuilder.videoComponentBuilder_2.addVideo(component, parentInfo, metadata)
            is WeatherCompact -> ComponentModelBuilder.addWeatherCompact(component, parentInfo)
            is WeatherSummary -> pageBuilder.componentModelBuilder_3.addWeatherSummary(component, parentInfo)
            is WeatherForecast -> pageBuilder.trafficBuilder_3.addWeatherForecast(component, parentInfo)
            is WeatherTrafficSummary -> pageBuilder.mixedHelper_1.addWeatherTrafficModel(component, parentInfo)
            is WeatherRainradar -> pageBuilder.rainradarRenderer_1.addRainradar(component, parentInfo)
            else -> {
                // Types listed in ControllerDependencies.gridTypes are skipped silently, and any
                // other unknown type is logged. Both return false, so no spacer follows them.
                if (component::class !in ControllerDependencies.gridTypes) {
                    Timber.i("Unknown component type with id: ${component.id}. Type class is: ${component.javaClass}")
                }

                return false
            }
        }
        // Reached by every branch that neither returned early nor hit the else case.
        return true
    }

    /**
     * Stores the selected tab's index in albumCache under the tab group's id, then reloads the
     * page so setPage expands that tab. A tab not found in the group gives -1, which is clamped to
     * 0. A null group id throws.
     */
    fun handleOnTabSelected(tabGroup: TabGroup, selectedTab: TabItem, page: Page) {
        viewModel.albumCache[tabGroup.id!!] = maxOf(0, tabGroup.tabs.indexOf(selectedTab))
        setPage(page)
    }

    /**
     * An empty layout returns at once, which also skips the reset at the end. The carousel
     * override and the rotation flag then stay set until the next non-empty build.
     */
    override fun buildModels() {
        if (constructedLayout.components.isEmpty()) {
            return
        }

        // Fast path: the layout has one column and its first section has no colours. The column
        // renders straight into the controller with the page theme. It relies on sections holding
        // at least one entry.
        if (constructedLayout.singleColumn != null && !(constructedLayout.sections[0] as ConstructedSection).hasColors) {
            // If there is just one column and the page has no colors
            val column = constructedLayout.singleColumn!!
            renderColumn(column, ParentInfo(this, themeInfo))
        } else {
            // If the page does have colors or has multiple columns
            for ((sectionNumber, section) in (constructedLayout.sections as List<ConstructedSection>).withIndex()) {
                // Each section colour overrides the matching page theme colour, and a colour
                // missing from both stays null.
                val thisThemeInfo = ThemeInfo(
                    section.colorAccent ?: themeInfo?.accentColor,
                    section.colorOnLightBg ?: themeInfo?.backgroundTintOnLightBg,
                    section.colorOnDarkBg ?: themeInfo?.backgroundTintOnDarkBg
                )
                val columns = section.columns as List<ConstructedColumn>

                if (columns.size == 1) {
                    if (section.hasColors) {
                        // The first section uses the override_padding_on_card offset and negative
                        // margins. Later sections use a different dimension. Both offsets are
                        // negated before being handed to the group.
                        val backgroundOffset = if (sectionNumber == 0) {
                            context.resources.getDimensionPixelOffset(R.dimen.override_padding_on_card)
                        } else {
                            context.resources.getDimensionPixelOffset(2131166177)
                        }
                        val verticalGroup = VerticalGroupModel_()
                            .id("${ID_SECTION_PREFIX}${sectionNumber}")
                            .layout(R.layout.model_vertical_group)
                            .backgroundOffset(-backgroundOffset)
                            .backgroundColor(section.colorOnLightBg ?: 0)
                            .shouldUseNegativeMargins(sectionNumber == 0)
                            .backgroundColorDarkMode(section.colorOnDarkBg ?: 0)
                            .isEmbedded(
                                (this as ModelCollector).let { collector ->
                                    if (collector is VerticalGroupModel) collector.isEmbedded else collector != this
                                }
                            )
                        // The column is rendered into the group before the group is added, so the
                        // group already holds its children when it joins the controller.
                        renderColumn(columns[0], ParentInfo(verticalGroup, thisThemeInfo))
                        add(verticalGroup)
                    } else {
                        // Single column without colors
                        renderColumn(columns[0], ParentInfo(this, thisThemeInfo))
                    }
                } else {
                    // Multiple columns
                    val container = GroupModel_().apply {
                        id("${ID_SECTION_PREFIX}${sectionNumber}_twocolumn")
                        layout(R.layout.model_grid_container)
                    }
                    val leftColumn = GroupModel_().apply {
                        id("${ID_SECTION_PREFIX}${sectionNumber}_leftcolumn")
                        layout(R.layout.model_grid_column)
                    }
                    renderColumn(columns[0], ParentInfo(leftColumn, thisThemeInfo))
                    container.add(leftColumn)
                    val rightColumn = GroupModel_().apply {
                        id("${ID_SECTION_PREFIX}${sectionNumber}_rightcolumn")
                        layout(R.layout.model_grid_column)
                    }
                    renderColumn(columns[1], ParentInfo(rightColumn, thisThemeInfo))
                    container.add(rightColumn)
                    add(container)
                }
            }
        }
        // One-shot state. Clearing the override stops later rebuilds from forcing the carousel
        // back to that index, and clearing the flag returns ads to their per-component timestamps.
        metadata = metadata.copy(overrideCarouselIndex = null)
        didRotateScreen = false
    }

    /**
     * Returns a model only for indices from 1 up to itemCount minus one. Index 0, negative indices
     * and out-of-range indices give null.
     */
    fun getModelAtPosition(index: Int): EpoxyModel<*>? {
        return if (index in 1 until adapter.itemCount) {
            adapter.getModelAtPosition(index)
        } else {
            null
        }
    }

    /**
     * Rows backed by EpgChooserModel or EmptyHeaderModel stick to the top. Positions at or past
     * the item count are never sticky.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return position < adapter.itemCount && (adapter.getModelAtPosition(position) is EpgChooserModel || adapter.getModelAtPosition(position) is EmptyHeaderModel)
    }

    /**
     * Runs the scan on the main thread 300 ms later, so it reads the adapter's models at that
     * moment rather than immediately.
     */
    fun onLiveEpgFound(component: EpgComponent) {
        Handler(Looper.getMainLooper()).postDelayed(
            { handleLiveEpgFound(component) },
            300L
        )
    }

    /**
     * For models [chooser, episode, live episode, episode, footer] this sets first to 1, live to 2
     * and last to 4. Positions that already hold a value are not overwritten, except
     * liveProgramPosition.
     */
    private fun handleLiveEpgFound(component: EpgComponent) {
        // Determine the positions where the epg list starts and ends.
        for ((i, model) in adapter.copyOfModels.withIndex()) {
            val isEpgEpisode = model is EpgEpisodeModel
            if (isEpgEpisode && firstProgramPosition == null) {
                firstProgramPosition = i
            } else if (!isEpgEpisode && firstProgramPosition != null && i > firstProgramPosition!! && lastProgramPosition == null) {
                lastProgramPosition = i
            }
            if (isEpgEpisode && (model as EpgEpisodeModel).epgEpisode.id == component.epgEpisode.id) {
                liveProgramPosition = i
            }
        }
        if (lastProgramPosition == null) {
            lastProgramPosition = adapter.copyOfModels.size - 1
        }
        // Determine if there is currently a live program (the now playing row) and scroll to it
        if (liveProgramPosition != null) {
            // Setting eventsData.value posts a SmoothScrollTo for the live row. This runs on the
            // main thread because the call arrives through the main-looper handler.
            if ((adapter.copyOfModels.getOrNull(0) is EpgChooserModel) || viewModel.newVodUxEnabled) {
                // Only auto-scroll if there is an epg chooser or if the new vod ux is enabled.
                viewModel.eventsData.value = SmoothScrollTo(liveProgramPosition!!)
            }
        }
    }

    /**
     * Phones return at once. On a landscape tablet, a GridPreview on the page marks a rotation and
     * rebuilds. Otherwise a rebuild happens only when the page has a Promo, an advertisement, or a
     * Grid, NewsCategoryPreview or NewsCategoryList whose advertisement has a noConsentAdUnitId.
     */
    fun onOrientationChanged() {
        if (!context.resources.getBoolean(R.bool.isTablet)) {
            return
        }
        if (context.resources.getBoolean(R.bool.isDeviceLandscape)) {
            val grid = constructedLayout.components.firstOrNull { it is GridPreview }
            if (grid != null) {
                didRotateScreen = true
                requestModelBuild()
                return
            }
        }

        // Rebuild when the page has a promo or an advertisement
        val shouldScroll = constructedLayout.components.firstOrNull { it is Promo }
            ?: constructedLayout.components.find { component ->
                when (component) {
                    is AdvertisementComponent -> true
                    is Grid -> component.advertisement?.noConsentAdUnitId != null
                    is NewsCategoryPreview -> component.advertisement?.noConsentAdUnitId != null
                    is NewsCategoryList -> component.advertisement?.noConsentAdUnitId != null
                    else -> false
                }
            }

        if (shouldScroll != null) {
            didRotateScreen = true
            requestModelBuild()
        }
    }

    /**
     * Only bumps the counter, which audio models receive as resumeCounter on the next build.
     */
    fun onResume() {
        metadata = metadata.copy(resumeCounter = metadata.resumeCounter + 1)
    }

    /**
     * Rebuilds the whole layout from a page and bumps the reload counter. Tab selections are read
     * from, and defaulted into, the view model's albumCache.
     */
    fun setPage(page: Page) {
        metadata = metadata.copy(pageReloadCounter = metadata.pageReloadCounter + 1)
        pageMetadata = page.metadata
        val tabPositions = viewModel.albumCache as MutableMap<String, Int>
        // The wide layout is chosen only on a tablet with tablet mode enabled. Otherwise the small
        // layout is used.
        val isWideLayout = isTablet && tabletModeEnabled
        val components = page.components as List<Component>
        val layouts = page.layouts as List<Layout>
        val layoutSize = if (isWideLayout) LayoutSize.wide else LayoutSize.small
        // Takes the layout matching the chosen size, falls back to the small one, and uses
        // ConstructedLayout.EMPTY when neither exists.
        val layoutContents = (layouts.firstOrNull { it.type == layoutSize }?.content
            ?: layouts.firstOrNull { it.type == LayoutSize.small }?.content) as List<LayoutContent>?
        val newLayout = if (layoutContents == null) {
            ConstructedLayout.EMPTY
        } else {
            val sections = ArrayList<ConstructedSection>()
            // Each LayoutContent becomes a ConstructedSection, and each of its LayoutSection
            // entries becomes one column.
            for (content in layoutContents) {
                val columns = ArrayList<ConstructedColumn>()
                for (section in content.sections as List<LayoutSection>) {
                    val references = section.content as List<ComponentReference>?
                    val columnComponents = ArrayList<Component>()
                    // A section with null content becomes an empty column.
                    val column = if (references == null) {
                        ConstructedColumn(columnComponents)
                    } else {
                        // Each reference resolves to the first page component with the same id.
                        // Unknown ids are dropped, and the column keeps the order of the
                        // references.
                        for (reference in references) {
                            val match = components.firstOrNull { reference.componentId == it.id }
                            if (match != null) {
                                columnComponents.add(match)
                            }
                        }
                        // Components belonging to a tab are only added for the selected tab
                        val tabComponentIds = LinkedHashSet<String?>()
                        for (tabGroup in columnComponents.filterIsInstance<TabGroup>()) {
                            for (tab in tabGroup.tabs as List<TabItem>) {
                                (tab.content as List<ComponentReference>?)?.forEach { tabComponentIds.add(it.componentId) }
                            }
                        }
                        // Removes every component that belongs to any tab of any tab group in this
                        // column, so only the expansion below puts tab content back.
                        columnComponents.removeIf { tabComponentIds.contains(it.id) }
                        // ListIterator.add inserts right after the current tab group and before
                        // the cursor, so the inserted components are not revisited. A tab group
                        // inside tab content is therefore not expanded. For example, [A, Tabs, B]
                        // with tab 0 holding X and Y becomes [A, Tabs, X, Y, B].
                        val iterator = columnComponents.listIterator()
                        while (iterator.hasNext()) {
                            val tabGroup = iterator.next()
                            if (tabGroup is TabGroup) {
                                val tabGroupId = tabGroup.id
                                if (tabGroupId != null) {
                                    // The first time a tab group is seen, 0 is stored and used as
                                    // its selection.
                                    val selectedIndex = if (tabPositions.containsKey(tabGroupId)) {
                                        tabPositions[tabGroupId]!!
                                    } else {
                                        tabPositions[tabGroupId] = 0
                                        0
                                    }
                                    // A tab with null content contributes nothing. The selected
                                    // components are inserted in page component order, not in the
                                    // order of the tab's references.
                                    val selectedIds = ((tabGroup.tabs[selectedIndex] as TabItem).content as List<ComponentReference>?)?.map { it.componentId } ?: emptyList()
                                    for (tabComponent in components.filter { selectedIds.contains(it.id) }) {
                                        iterator.add(tabComponent)
                                    }
                                }
                            }
                        }
                        ConstructedColumn(columnComponents)
                    }
                    columns.add(column)
                }
                sections.add(
                    ConstructedSection(
                        columns,
                        content.colorOnLightBg?.let { Color.parseColor(it) },
                        content.colorOnDarkBg?.let { Color.parseColor(it) },
                        content.accentColor?.let { Color.parseColor(it) }
                    )
                )
            }
            ConstructedLayout(sections)
        }
        // The setter already requests a rebuild.
        constructedLayout = newLayout
        // Starts one fetch per LiveProgramWidget on the IO dispatcher in viewModelScope. Those
        // coroutines are cancelled when the view model is cleared, and nothing here waits for
        // them.
        for (component in newLayout.components) {
            if (component is LiveProgramWidget) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                    viewModel.liveProgramCacheRepository.fetchNowAndLater(component)
                }
            }
        }
        requestModelBuild()
    }

}
