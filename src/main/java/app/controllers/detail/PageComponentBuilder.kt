/*
 * Turns page layout components into Epoxy models for a detail page. Most add methods read one
 * component, add a header model when it has a title, then add one or more item models to
 * parentInfo.modelCollector; the EPG chooser instead goes through the inherited add. Lane-like
 * components wrap their item models in a carousel whose side padding depends on whether the parent
 * is embedded in the controller. Taps and swipes run small action objects built from this builder,
 * the component and a number. The EPG callbacks write PageViewModel2 state and then ask the
 * controller for a new model build.
 */
package app.controllers.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import accessibility.AccessibilityIndex
import app.analytics.EpoxyModelAddingBase
import app.analytics.TrackingEvents
import app.activity.base.ComponentClickHandler
import app.article.ArticleClickAction
import app.config.ActionLambda
import app.config.ViewActionTask
import app.serialization2.TrackingLambda
import app.carousel.DisableSnapCarouselModel
import app.carousel.PagingCarouselModel
import nl.beltevia.news.models.AssetReferenceType
import app.content2.MoreLinkType
import work.store.ContextUtils
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import layout.model.ParentInfo
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.ContactFormLink
import nl.beltevia.news.models.EpgChooserComponent
import nl.beltevia.news.models.FormLink
import nl.beltevia.news.models.GridPreview
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.PageQuote
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.Promo
import nl.beltevia.news.models.PromoCollection
import nl.beltevia.news.models.Text
import nl.beltevia.news.news.NewsArticleActivity
import app.page2.PageViewModel2
import app.dates.DayDate
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.views.epoxy.models.BaseModel
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel_
import nl.beltevia.news.views.epoxy.models.EpgChooserModel_
import nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel_
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel_
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel_
import nl.beltevia.news.views.epoxy.models.ImageWithTextModel_
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel_
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel_
import nl.beltevia.news.views.epoxy.models.LaneItemModel_
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_
import nl.beltevia.news.views.epoxy.models.PageQuoteModel_
import nl.beltevia.news.views.epoxy.models.PhotoGridItemModel_
import nl.beltevia.news.views.epoxy.models.PhotoLaneItemModel_
import nl.beltevia.news.views.epoxy.models.PromoCollectionItemModel_
import nl.beltevia.news.views.epoxy.models.PromoModel_
import nl.beltevia.news.views.epoxy.models.SmallVerticalVideoModel_
import nl.beltevia.news.views.epoxy.models.TextModel_

/**
 * Holds the page's tracking view model, the controller and the context. The add methods read the
 * controller for pageLanguage, embedding and the constructed layout, and the context for resources
 * and the hosting activity.
 */
class PageComponentBuilder(
    @JvmField val viewModel: TrackingEvents,
    @JvmField val controller: BaseController,
    @JvmField val context: Context
) : EpoxyModelAddingBase(controller) {

    // ControllerDependencies numbers each of its builders with a variant; the builders work alike.
    constructor(controller: BaseController, context: Context, viewModel: TrackingEvents, variant: Int) : this(viewModel, controller, context)
    /**
     * Delegates to the primary constructor with the arguments in another order and drops variant,
     * so every constructor yields an identical builder.
     */
    constructor(viewModel: TrackingEvents, controller: BaseController, context: Context, variant: Int) : this(viewModel, controller, context)
    constructor(controller: BaseController, viewModel: TrackingEvents, context: Context, variant: Int) : this(viewModel, controller, context)

    /** The view model the clicks are tracked through. */
    @JvmField val tracker: TrackingEvents = viewModel

    /**
     * Adds a single TextModel_ and no header. The model is told whether it is embedded, whether it
     * sits in a NewsArticleActivity and whether it is that article's first paragraph.
     */
    fun addText(component: Text, parentInfo: ParentInfo) {
        val isEmbedded = parentInfo.isEmbeddedIn(controller)
        // isInArticle is false whenever findActivity returns anything other than a
        // NewsArticleActivity, including null.
        val activity = ContextUtils.findActivity(context)
        val isInArticle = activity is NewsArticleActivity
        val id = component.id
        // True only for the first Text of an article page outside selritia mode. The search covers
        // top-level components and one level of Group content, and the match is by id.
        val isFirstParagraph = run {
            // Get page paragraphs
            if (isInArticle && !controller.isInSelritiaMode) {
                // firstNotNullOfOrNull stops at the first component that yields a Text, and a
                // Group holding no Text yields null so the scan moves on. For components [X,
                // Group(Text a), Text b], where X is not a Text, the result is a, so only the
                // addText call for a gets true.
                val firstParagraph = controller.constructedLayout.allComponents.let { components ->
                    val paragraph: Text? = components.firstNotNullOfOrNull { c ->
                        when (c) {
                            is Text -> c
                            is Group -> c.content.firstNotNullOfOrNull { it as? Text }
                            else -> null
                        }
                    }
                    paragraph
                }
                // Check if component matches first paragraph
                firstParagraph?.id == id
            } else {
                false
            }
        }

        // The model id is the component id unchanged, while headers elsewhere append _title, so
        // the two never share an id.
        TextModel_()
            .id(id)
            .text(component)
            .isEmbedded(isEmbedded)
            .isInArticle(isInArticle)
            .isFirstParagraph(isFirstParagraph)
            .pageLanguage(controller.pageLanguage)
            .linkHandler(app.ui.ActionCallback(this, 5))
            .also { parentInfo.modelCollector.add(it) }
    }

    /**
     * Returns false and adds nothing when there are no items. Otherwise it adds an optional
     * header, then either one compact model or a large first item followed by small items, and
     * returns true.
     */
    fun addGridPreview(component: GridPreview, parentInfo: ParentInfo): Boolean {
        val items = component.items
        if (items.isEmpty()) return false

        val isEmbedded = parentInfo.isEmbeddedIn(controller)
        val id = component.id
        val title = component.title
        if (title != null) {
            HeaderModel_()
                .id("${id}_title")
                .title(title)
                .also { parentInfo.modelCollector.add(it) }
        }

        val resources = context.resources
        // Both flags are resource booleans, so their values can vary with the device
        // configuration.
        val testCompact = resources.getBoolean(R.bool.grid_preview_compact)
        val isLandscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val testSmartphoneCompact = resources.getBoolean(R.bool.grid_preview_compact_smartphone)
        val accentColor = parentInfo.themeInfo?.accentColor
        // The compact layout needs both flags true and landscape orientation. It receives at most
        // the first three assets: with two items thirdAsset is null, and a fourth or later item is
        // not shown.
        if (testCompact && isLandscape && testSmartphoneCompact) {
            // Show compact
            GridPreviewCompactModel_()
                .id(id)
                .firstAsset(items.getOrNull(0))
                .secondAsset(items.getOrNull(1))
                .thirdAsset(items.getOrNull(2))
                .isEmbedded(isEmbedded)
                .overrideAccentColor(accentColor)
                .pageLanguage(controller.pageLanguage)
                .also { parentInfo.modelCollector.add(it) }
        } else {
            // Show large item
            items.firstOrNull()?.let { firstItem ->
                GridPreviewLargeItemModel_()
                    .id(firstItem.id)
                    .asset(firstItem)
                    .isEmbedded(isEmbedded)
                    .overrideAccentColor(accentColor)
                    .pageLanguage(controller.pageLanguage)
                    .also { parentInfo.modelCollector.add(it) }
            }

            // Show small items
            var isLeft = true // Alternate between the left and right column
            // With one item only the large model is added; subList(1, 1) would be empty anyway.
            if (items.size <= 1) return true
            // Worked example with four items: item 1 becomes the large model, and items 2, 3 and 4
            // get isLeft true, false and true.
            items.subList(1, items.size)
                .forEach { item ->
                    GridPreviewItemModel_()
                        .id(item.id)
                        .asset(item)
                        .isLeft(isLeft)
                        .isEmbedded(isEmbedded)
                        .pageLanguage(controller.pageLanguage)
                        .also { parentInfo.modelCollector.add(it) }
                    isLeft = !isLeft
                }
        }
        return true
    }

    /**
     * Returns false on empty items. Otherwise it adds an optional header, a carousel of item
     * models, and at most one more-link placement. Because moreLinkType holds one value, the link
     * appears in the header (topMinusText), as an extra carousel tile (extraMinusItem) or as
     * bottom text (bottomMinusText), never in two places.
     */
    fun addLane(component: Lane, parentInfo: ParentInfo): Boolean {
        val items = component.items
        if (items.isEmpty()) return false

        val pageLink = component.links?.page
        val laneId = component.laneId
        val title = component.title
        val moreLinkTitle = component.moreLinkTitle
        val moreLinkType = component.moreLinkType
        if (title != null) {
            // The linked header needs pageLink, a non-empty moreLinkTitle and topMinusText. If any
            // of these is missing, a plain header with the same id is used. Each link placement
            // passes its own number to LaneClickAction.
            if (pageLink != null && moreLinkTitle != null && moreLinkTitle.isNotEmpty() && moreLinkType == MoreLinkType.topMinusText) {
                HeaderWithLinkModel_()
                    .id("${laneId}_title")
                    .title(title)
                    .linkTitle(moreLinkTitle)
                    .clickAction {
                        LaneClickAction(pageLink, this@PageComponentBuilder, component, 0).invoke()
                    }
                    .also { parentInfo.modelCollector.add(it) }
            } else {
                HeaderModel_()
                    .id("${laneId}_title")
                    .title(title)
                    .also { parentInfo.modelCollector.add(it) }
            }
        }
        // Item models are collected here, not in parentInfo.modelCollector, so they appear only
        // inside the carousel.
        val list = arrayListOf<EpoxyModel<*>>()

        // Set during the mapping when any item is a vertical video; it then picks which extra-item
        // model closes the lane.
        var hasVerticalVideo = false
        val thumbnailRatio = component.thumbnailRatio

        // getSettings is called once per item inside the map, and every item model receives the
        // result.
        list.addAll(items.mapIndexed { pos, item ->
            val settings = viewModel.configRepository.getSettings()
            // Item ids join the lane and item ids, e.g. lane L and item 42 give L-42, so the same
            // asset in two lanes keeps distinct ids. AccessibilityIndex receives pos counted from
            // 0 plus items.size, e.g. (2, 5) for the third of five.
            val model = when (item.referenceType) {
                AssetReferenceType.verticalMinusVideo -> {
                    SmallVerticalVideoModel_()
                        .id(laneId + "-" + item.id)
                        .asset(item)
                        .settings(settings)
                        .accessibilityIndex(AccessibilityIndex(pos, items.size))
                        .clickAction {
                            ArticleClickAction(this@PageComponentBuilder, item, component, 2).invoke()
                        }
                        .also { hasVerticalVideo = true }
                }
                else -> {
                    LaneItemModel_()
                        .id(laneId + "-" + item.id)
                        .asset(item)
                        .thumbnailRatio(thumbnailRatio)
                        .settings(settings)
                        .accessibilityIndex(AccessibilityIndex(pos, items.size))
                        .clickAction {
                            PromoClickAction(pos, 0, item, this@PageComponentBuilder, component).invoke()
                        }
                }
            }
            model
        })

        // Check if there is an extra item
        if (pageLink != null && moreLinkType == MoreLinkType.extraMinusItem) {
            // A missing moreLinkTitle becomes an empty link title for the extra tile. The header
            // and bottom placements instead require a non-empty title.
            val linkTitle = moreLinkTitle ?: ""
            if (hasVerticalVideo) {
                LaneExtraItemVerticalModel_()
                    .id("$laneId-extra")
                    .linkTitle(linkTitle)
                    .clickAction {
                        LaneClickAction(pageLink, this@PageComponentBuilder, component, 1).invoke()
                    }.also { list.add(it) }
            } else {
                // items.last() cannot throw, because empty items returned earlier.
                LaneExtraItemModel_()
                    .id("$laneId-extra")
                    .linkTitle(linkTitle)
                    .previousAsset(items.last())
                    .thumbnailRatio(thumbnailRatio)
                    .clickAction {
                        LaneClickAction(pageLink, this@PageComponentBuilder, component, 2).invoke()
                    }.also { list.add(it) }
            }
        }

        // Get carousel offsets from dimensions
        val isEmbedded = parentInfo.isEmbeddedIn(controller)
        val res = context.resources
        // Side padding grows when embedded: detail_double_padding instead of detail_padding.
        // Spacing here is one detail_half_padding, whereas the photo lane and promo collection
        // double it.
        val p = when (isEmbedded) {
            true -> res.getDimensionPixelOffset(R.dimen.detail_double_padding)
            false -> res.getDimensionPixelOffset(R.dimen.detail_padding)
        }
        val spacing = res.getDimensionPixelOffset(R.dimen.detail_half_padding)

        // Add the lane model
        DisableSnapCarouselModel()
            .withId(laneId)
            .padding(Carousel.Padding(p, 0, p, 0, spacing))
            .models(list)
            .swipeAction (ComponentClickHandler(2, component, this))
            .also { parentInfo.modelCollector.add(it) }

        // Add a moreLinkTitle if manually placed at the bottom of the lane
        if (pageLink != null && moreLinkTitle != null && moreLinkTitle.isNotEmpty() && moreLinkType == MoreLinkType.bottomMinusText) {
            // Shown only for bottomMinusText, with a non-empty title and a page link, below the
            // carousel rather than inside it.
            LinkTextItemModel_()
                .id("${laneId}_bottom_link")
                .title(moreLinkTitle)
                .alignStart(false)
                .clickAction {
                    LaneClickAction(pageLink, this@PageComponentBuilder, component, 3).invoke()
                }
                .also { parentInfo.modelCollector.add(it) }
        }
        return true
    }

    /**
     * Returns false on empty items. Otherwise it adds an optional header, then one model per photo
     * straight into the collector rather than into a carousel, with isLeft alternating the column.
     */
    @SuppressLint("CheckResult")
    fun addPhotoGrid(component: PhotoGrid, parentInfo: ParentInfo): Boolean {
        // Build items
        val items = component.items
        if (items.isEmpty()) return false
        val link = component.links?.page

        // Setup header
        val id = component.id
        val title = component.title
        if (title != null) {
            val moreTitle = component.moreLinkTitle
            // Unlike addLane, moreLinkType is not consulted here; a title, a page link and a
            // non-empty moreLinkTitle are enough for the linked header.
            if (link != null && moreTitle != null && moreTitle.isNotEmpty()) {
                HeaderWithLinkModel_()
                    .id("${id}_title")
                    .title(title)
                    .linkTitle(moreTitle)
                    .clickAction {
                        ArticleClickAction(this@PageComponentBuilder, link, component, 3).invoke()
                    }
                    .also { parentInfo.modelCollector.add(it) }
            } else {
                HeaderModel_()
                    .id("${id}_title")
                    .title(title)
                    .also { parentInfo.modelCollector.add(it) }
            }
        }

        // Build grid of photos
        items.forEachIndexed { pos, item ->
            val settings = viewModel
            // The album id falls back from the view model's lookup for the photo to the component
            // id. With no lookup result and component id P, every such photo in the grid gets
            // album P.
            val albumId = settings.getPhotoAlbumId(item) ?: id ?: ""
            // isLeft starts at position 0: positions 0 and 2 are left, 1 and 3 are right. hasVoted
            // reflects favoriteIds as they stand during this build, and every photo model receives
            // the whole item list as albumPhotos.
            PhotoGridItemModel_()
                .id("$id-${item.id}")
                .photo(item)
                .isLeft(pos % 2 == 0)
                .albumId(albumId)
                .albumPhotos(items)
                .photoAlbumTrackingId(component.photoAlbumTrackingId?.toString())
                .hasVoted(settings.photoAlbumRepository.favoriteIds.contains(item.id))
                .pageLanguage(controller.pageLanguage)
                .onVote (ActionCallback(this, albumId, component))
                .clickAction (TrackingLambda(this, component, pos, 1))
                .also { parentInfo.modelCollector.add(it) }
        }
        return true
    }

    /**
     * Uses the same header rules, album id fallback and albumPhotos list as addPhotoGrid, but
     * places the photos in a DisableSnapCarouselModel and passes a different number to
     * TrackingLambda.
     */
    @SuppressLint("CheckResult")
    fun addPhotoLane(component: PhotoLane, parentInfo: ParentInfo): Boolean {
        // Build items
        val items = component.items
        if (items.isEmpty()) return false
        val link = component.links?.page

        // Setup header
        val id = component.id
        val title = component.title
        if (title != null) {
            val moreTitle = component.moreLinkTitle
            if (link != null && moreTitle != null && moreTitle.isNotEmpty()) {
                HeaderWithLinkModel_()
                    .id("${id}_title")
                    .title(title)
                    .linkTitle(moreTitle)
                    .clickAction {
                        ArticleClickAction(this@PageComponentBuilder, link, component, 4).invoke()
                    }
                    .also { parentInfo.modelCollector.add(it) }
            } else {
                HeaderModel_()
                    .id("${id}_title")
                    .title(title)
                    .also { parentInfo.modelCollector.add(it) }
            }
        }

        // Create items and add them to lane carousel
        val list = arrayListOf<EpoxyModel<*>>()
        list.addAll(items.mapIndexed { pos, item ->
            val settings = viewModel
            PhotoLaneItemModel_()
                .id("$id-${item.id}")
                .albumId(
                    settings.getPhotoAlbumId(item) ?: id ?: ""
                )
                .photoAlbumTrackingId(component.photoAlbumTrackingId?.toString())
                .photo(item)
                .thumbnailRatio(component.thumbnailRatio)
                .albumPhotos(items)
                .clickAction (TrackingLambda(this, component, pos, 2))
        })

        // Get carousel offsets from dimensions
        val isEmbedded = parentInfo.isEmbeddedIn(controller)
        val res = context.resources
        val p = when (isEmbedded) {
            true -> res.getDimensionPixelOffset(R.dimen.detail_double_padding)
            false -> res.getDimensionPixelOffset(R.dimen.detail_padding)
        }
        // Spacing is twice detail_half_padding: if the half padding resolves to 8 px, photos sit
        // 16 px apart, against 8 px in addLane.
        val spacing = res.getDimensionPixelOffset(R.dimen.detail_half_padding) * 2

        // Add the lane carousel
        DisableSnapCarouselModel()
            .withId(id)
            .padding(Carousel.Padding(p, 0, p, 0, spacing))
            .models(list)
            .swipeAction (ComponentClickHandler(3, this, component))
            .also { parentInfo.modelCollector.add(it) }
        return true
    }

    /**
     * Requires viewModel to be a PageViewModel2; the cast throws ClassCastException otherwise. The
     * chooser shows dateState's current value and is added through the inherited add, not
     * parentInfo.modelCollector.
     */
    fun addEpgChooser(component: EpgChooserComponent, parentInfo: ParentInfo) {
        EpgChooserModel_()
            .id(component.id)
            .selectedDate((viewModel as PageViewModel2).dateState.value)
            .epgChooserComponent(component)
            .dateSelectedAction { onEpgDateChanged(controller, it) }
            .channelSelectedAction { onEpgChannelSelected(controller, it) }
            .also { add(it) }
    }

    /** A picked day becomes the page's dateState, the guide is fetched for it and the chooser shows it. */
    private fun onEpgDateChanged(controller: BaseController, date: Any?) {
        val pageViewModel = viewModel as PageViewModel2
        // The argument must be a DayDate or the cast throws. State is written before loadEpg and
        // the rebuild, so a rebuild that calls addEpgChooser reads the new date.
        pageViewModel.dateState.value = date as DayDate
        pageViewModel.loadEpg()
        controller.requestModelBuild()
    }

    /**
     * Follows the same order as onEpgDateChanged: it stores the picked channel's id, reloads, then
     * requests a rebuild. The argument must be an EpgChannel.
     */
    private fun onEpgChannelSelected(controller: BaseController, channel: Any?) {
        val pageViewModel = viewModel as PageViewModel2
        pageViewModel.channelId = (channel as EpgChannel).id
        pageViewModel.loadEpg()
        controller.requestModelBuild()
    }

    /**
     * Here items may be null as well as empty; both return false with nothing added. The items go
     * into a PagingCarouselModel, which takes its padding and models through setPadding and
     * setModels.
     */
    fun addPromoCollection(component: PromoCollection, parentInfo: ParentInfo): Boolean {
        val collectionItems = component.items
        if (collectionItems.isNullOrEmpty()) return false
        val title = component.title
        val id = component.id

        // Add title
        if (title != null) {
            HeaderModel_()
                .id("${id}_title")
                .title(title)
                .also { parentInfo.modelCollector.add(it) }
        }

        // Add collection items
        val list = arrayListOf<EpoxyModel<*>>()
        list.addAll(collectionItems.mapIndexed { pos, item ->
            val settings = viewModel
            PromoCollectionItemModel_()
                .id("$id-${item.promoUrl}")
                .item(item)
                .settings(settings.configRepository.getSettings())
                .clickAction { PromoClickAction(pos, 1, item, this@PageComponentBuilder, component).invoke() }
        })

        // Get carousel offsets from dimensions
        val isEmbedded = parentInfo.isEmbeddedIn(controller)
        val res = context.resources
        val p = when (isEmbedded) {
            true -> res.getDimensionPixelOffset(R.dimen.detail_double_padding)
            false -> res.getDimensionPixelOffset(R.dimen.detail_padding)
        }
        // Doubled spacing, as in addPhotoLane; the side padding follows the same embedded rule as
        // the lanes.
        val spacing = res.getDimensionPixelOffset(R.dimen.detail_half_padding) * 2

        // Add the paging carousel
        PagingCarouselModel()
            .withId(id)
            .setPadding(Carousel.Padding(p, 0, p, 0, spacing))
            .setModels(list)
            .swipeAction(app.ui.ActionCallback(this, 7))
            .also { parentInfo.modelCollector.add(it) }
        return true
    }

    /**
     * Has no Boolean result and always adds a PromoModel_, preceded by a header when titled. The
     * same title also goes to PromoModel_, null included.
     */
    fun addPromo(component: Promo, parentInfo: ParentInfo) {
        val isEmbedded = parentInfo.isEmbeddedIn(controller)

        val id = component.id
        val title = component.title
        if (title != null) {
            HeaderModel_()
                .id("${id}_title")
                .title(title)
                .isEmbedded(isEmbedded)
                .also { parentInfo.modelCollector.add(it) }
        }

        // Orientation is read on every call, so the value reflects the configuration at build
        // time.
        val isLandscape =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        PromoModel_()
            .id(id)
            .imageDimensions(component.imageDimensions)
            .imageUrl(component.imageUrl)
            .title(title)
            .isEmbedded(isEmbedded)
            .isLandscape(isLandscape)
            .clickAction { ClickAction(10, this@PageComponentBuilder, component).invoke() }
            .also { parentInfo.modelCollector.add(it) }
    }

    /**
     * Adds only the quote model, with no header; a tap runs ClickAction with this builder and the
     * quote.
     */
    fun addPageQuote(component: PageQuote, parentInfo: ParentInfo) {
        PageQuoteModel_()
            .id(component.id)
            .pageQuote(component)
            .clickAction { ClickAction(8, this@PageComponentBuilder, component).invoke() }
            .also { parentInfo.modelCollector.add(it) }
    }

    /**
     * Renders the form link with PromoModel_ exactly as addPromo does, except that the tap runs
     * ActionLambda with the form link.
     */
    fun addFormLink(component: FormLink, parentInfo: ParentInfo) {
        val isEmbedded = parentInfo.isEmbeddedIn(controller)
        val id = component.id
        val title = component.title
        if (title != null) {
            HeaderModel_()
                .id("${id}_title")
                .title(title)
                .isEmbedded(isEmbedded)
                .also { parentInfo.modelCollector.add(it) }
        }

        val isLandscape =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        PromoModel_()
            .id(id)
            .imageDimensions(component.imageDimensions)
            .imageUrl(component.imageUrl)
            .title(title)
            .isEmbedded(isEmbedded)
            .isLandscape(isLandscape)
            .clickAction { ActionLambda(25, component, this@PageComponentBuilder).invoke() }
            .also { parentInfo.modelCollector.add(it) }
    }

    /**
     * The model gets the whole component, but its click passes only this builder, not the
     * component, to ViewActionTask.
     */
    fun addContactFormLink(component: ContactFormLink, parentInfo: ParentInfo) {
        ContactFormLinkModel_()
            .id(component.id)
            .contactFormLink(component)
            .clickAction { ViewActionTask(this@PageComponentBuilder, 21).invoke() }
            .also { parentInfo.modelCollector.add(it) }
    }

    /**
     * Like addText, the model receives pageLanguage and a link handler built from this builder,
     * but no embedding or first-paragraph flags.
     */
    fun addImageWithText(component: ImageWithText, parentInfo: ParentInfo) {
        ImageWithTextModel_()
            .id(component.id)
            .component(component)
            .pageLanguage(controller.pageLanguage)
            .linkHandler(app.ui.ActionCallback(this, 9))
            .also { parentInfo.modelCollector.add(it) }
    }
}
