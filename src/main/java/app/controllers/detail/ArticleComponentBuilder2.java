/*
 * Turns news page components (grids, category lists, two spotlight kinds and category previews)
 * into Epoxy models that are added in display order to the ModelCollector carried by a ParentInfo.
 * Each build method emits an optional title header, then item models whose ids are built from the
 * component id, then an optional more link that DetailHeaderBinder.addHalLink renders. The grid
 * and category-list paths can insert one advertisement, either before the item at
 * advertisementPosition or after the last item. The ad is added only when the current column
 * layout has sizes for it and the controller does not list its id as disabled. In grids, a
 * BooleanRef column flag is shared between the item loop and the ad helper, so an inserted ad
 * shifts the left and right placement of every item after it.
 */
package app.controllers.detail;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;
import app.config.ActionLambda;
import app.ui.ActionCallback;
import app.callbacks.CallbackDispatcher;
import kotlin.jvm.internal.Ref.BooleanRef;
import ads.AdvertisementTimestampKt;
import text.StringFormatter;
import com.airbnb.epoxy.ModelCollector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import layout.model.ParentInfo;
import layout.model.ThemeInfo;
import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Advertisement;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.NewsCategoryPreview;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.models.SpotlightHeader;
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel_;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.NewsCategoryPreviewExpandedItemModel_;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.beltevia.news.views.epoxy.models.SmallArticleModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalGridArticleModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.SpotlightHeaderModel_;
import work.store.ContextUtils;

/**
 * Holds the controller, view model, context and link binder that every build method reads. Callers
 * pass in the collector through ParentInfo, so one instance can build into different parents, such
 * as the grouped model used by the group builder.
 */
public final class ArticleComponentBuilder2 extends EpoxyModelAddingBase {
    /**
     * Supplies the page language, embedding checks, disabled ad ids and the rotation flag that ad
     * timestamps depend on.
     */
    public final BaseController controller;
    /**
     * Also used as a SettingsViewModel. It supplies the settings, read-history checks and the
     * component keys that are passed to item models as context ids.
     */
    public final TrackingEvents viewModel;
    /**
     * Not null-checked in either constructor. It is only dereferenced when a component carries a
     * more link.
     */
    public final DetailHeaderBinder linkHandler;
    public final Context context;

    /**
     * Takes the same dependencies as the four-argument constructor but in a different order, plus
     * a variant argument that this constructor does not store.
     */
    public ArticleComponentBuilder2(TrackingEvents viewModel, BaseController controller, Context context, DetailHeaderBinder linkHandler, int variant) {
        super(controller);
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
        this.linkHandler = linkHandler;
    }

    /**
     * Adds one half-width grid ad and flips the shared column flag, so the next item goes into the
     * other column. Callers reach it only after canShowAdvertisement has returned true, which
     * needs a non-null advertisement, so the checkNotNull below holds on those paths.
     */
    public static final void addGridAdvertisement(Grid grid, ArticleComponentBuilder2 builder, ParentInfo parentInfo, PageMetadata pageMetadata, BooleanRef isLeftRef) {
        String advertisementId = StringFormatter.withSuffix(grid.id, "_advertisement");
        // A disabled id returns before the column flag is touched, so a suppressed ad leaves the
        // left and right placement of the following items unchanged.
        if (builder.controller.getDisabledAdIds().contains(advertisementId)) {
            return;
        }
        AdvertisementComponent.Companion.getClass();
        Advertisement advertisement = grid.advertisement;
        CoreUtils.checkNotNull(advertisement);
        AdvertisementComponent component = new AdvertisementComponent(advertisementId, advertisement.adSizes, advertisement.adUnitId, advertisement.noConsentAdUnitId);
        String adUnitId = component.adUnitId;
        // A null or empty ad unit id adds nothing and does not flip the column. The ad takes a
        // grid slot only when it is actually added.
        if (adUnitId != null && adUnitId.length() != 0) {
            boolean isLeft = isLeftRef.element;
            // After a screen rotation the timestamp is the current time. Otherwise it comes from
            // advertisementTimestamp for this component.
            long timestamp = builder.controller.getDidRotateScreen() ? System.currentTimeMillis() : AdvertisementTimestampKt.advertisementTimestamp(component);
            ModelCollector modelCollector = parentInfo.modelCollector;
            OptOutAdvertisementModel_ advertisementModel_ = new OptOutAdvertisementModel_();
            advertisementModel_.id(component.id);
            advertisementModel_.isHalfWidth(true);
            advertisementModel_.showLabel(false);
            advertisementModel_.canBeFluid(true);
            advertisementModel_.isLeft(Boolean.valueOf(isLeft));
            advertisementModel_.pageMetadata(pageMetadata);
            advertisementModel_.component(component);
            advertisementModel_.timestamp(timestamp);
            advertisementModel_.loadFailedAction(new ActionLambda(27, component, builder));
            modelCollector.add(advertisementModel_);
            // The flip comes after the ad is added. Example: with the flag true, the ad goes in
            // the left column and the next article goes right.
            isLeftRef.element = !isLeftRef.element;
        }
    }

    /**
     * Adds a full-width ad for a category list, followed by a divider unless the ad is trailing.
     * The inline call passes the asset at the ad position, so the ad id comes from that asset's
     * id. The trailing call passes null, so the id falls back to the list id.
     */
    public static final void addCategoryListAdvertisement(NewsCategoryList newsCategoryList, ArticleComponentBuilder2 builder, PageMetadata pageMetadata, NewsCategoryListAsset newsCategoryListAsset, ParentInfo parentInfo, boolean isTrailing) {
        String baseId;
        // The list id is used when there is no asset or the asset's id is null.
        if (newsCategoryListAsset == null || (baseId = newsCategoryListAsset.id) == null) {
            baseId = newsCategoryList.id;
        }
        String advertisementId = StringFormatter.withSuffix(baseId, "_advertisement");
        if (builder.controller.getDisabledAdIds().contains(advertisementId)) {
            return;
        }
        AdvertisementComponent.Companion.getClass();
        Advertisement advertisement = newsCategoryList.advertisement;
        CoreUtils.checkNotNull(advertisement);
        Advertisement checkedAdvertisement = newsCategoryList.advertisement;
        CoreUtils.checkNotNull(checkedAdvertisement);
        AdvertisementComponent component = new AdvertisementComponent(advertisementId, checkedAdvertisement.adSizes, advertisement.adUnitId, checkedAdvertisement.noConsentAdUnitId);
        String adUnitId = component.adUnitId;
        if (adUnitId != null && adUnitId.length() != 0) {
            long timestamp = builder.controller.getDidRotateScreen() ? System.currentTimeMillis() : AdvertisementTimestampKt.advertisementTimestamp(component);
            ModelCollector modelCollector = parentInfo.modelCollector;
            OptOutAdvertisementModel_ advertisementModel_ = new OptOutAdvertisementModel_();
            advertisementModel_.id(component.id);
            advertisementModel_.showLabel(false);
            advertisementModel_.canBeFluid(true);
            advertisementModel_.component(component);
            advertisementModel_.pageMetadata(pageMetadata);
            advertisementModel_.timestamp(timestamp);
            advertisementModel_.loadFailedAction(new ClickAction(4, component, builder));
            modelCollector.add(advertisementModel_);
        }
        // A trailing ad has nothing after it, so only an inline ad gets a divider to separate it
        // from the article that follows.
        if (!isTrailing) {
            ModelCollector dividerCollector = parentInfo.modelCollector;
            DividerModel_ dividerModel_ = new DividerModel_();
            dividerModel_.id(advertisementId + "_divider");
            dividerCollector.add(dividerModel_);
        }
    }

    // Primary ad sizes apply to the two-column layout, secondary sizes to the single-column layout.
    public static final boolean canShowAdvertisement(ArticleComponentBuilder2 builder, Advertisement advertisement) {
        // The result depends on the layout flag and on which size list is non-null. Example: in a
        // two-column layout where tablet is null and mobile is set, the method returns false. With
        // a null advertisement or null adSizes, it returns false in either layout.
        boolean twoColumns = builder.context.getResources().getBoolean(R.bool.use_two_column_layout);
        List secondarySizes = null;
        AdvertisementAdSizes adSizes;
        List primarySizes;
        if (advertisement != null && (adSizes = advertisement.adSizes) != null) {
            primarySizes = adSizes.tablet;
        } else {
            primarySizes = null;
        }
        if (primarySizes != null && twoColumns) {
            return true;
        }
        if (advertisement != null) {
            AdvertisementAdSizes advertisementAdSizes = advertisement.adSizes;
            if (advertisementAdSizes != null) {
                secondarySizes = advertisementAdSizes.mobile;
            }
        }
        return secondarySizes != null && !twoColumns;
    }

    /**
     * Uses the same test as canShowAdvertisement, applied to a category list's advertisement.
     */
    public static final boolean canShowCategoryListAdvertisement(ArticleComponentBuilder2 builder, Advertisement advertisement) {
        boolean twoColumns = builder.context.getResources().getBoolean(R.bool.use_two_column_layout);
        List secondarySizes = null;
        AdvertisementAdSizes adSizes;
        List primarySizes;
        if (advertisement != null && (adSizes = advertisement.adSizes) != null) {
            primarySizes = adSizes.tablet;
        } else {
            primarySizes = null;
        }
        if (primarySizes != null && twoColumns) {
            return true;
        }
        if (advertisement != null) {
            AdvertisementAdSizes advertisementAdSizes = advertisement.adSizes;
            if (advertisementAdSizes != null) {
                secondarySizes = advertisementAdSizes.mobile;
            }
        }
        return secondarySizes != null && !twoColumns;
    }

    /**
     * Emits the title header, then the articles with the ad inserted at its position, then any
     * extra links and the more link. The articles alternate between the left and right columns,
     * starting on the left.
     */
    public final void buildGrid(Grid grid, PageMetadata pageMetadata, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(grid, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String title = grid.title;
        String componentId = grid.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(componentId + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        BooleanRef isLeftRef = new BooleanRef();
        isLeftRef.element = true;
        List items = grid.items;
        int index = 0;
        // Items are cast to NewsAsset, so every element of grid.items must be one.
        for (Object item : items) {
            int nextIndex = index + 1;
            // Guards against the index wrapping below zero after Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsAsset newsAsset = (NewsAsset) item;
            if (canShowAdvertisement(this, grid.advertisement)) {
                Integer position = grid.advertisementPosition;
                // The ad goes before the item whose index equals the position. Example: with three
                // items and position 1, the order is item0 left, ad right, item1 left, item2
                // right. A negative position never matches an index.
                if (position != null && position.intValue() == index) {
                    addGridAdvertisement(grid, this, parentInfo, pageMetadata, isLeftRef);
                }
            }
            SmallVerticalGridArticleModel_ gridArticleModel_ = new SmallVerticalGridArticleModel_();
            gridArticleModel_.id(componentId + "-" + newsAsset.id);
            gridArticleModel_.asset(newsAsset);
            TrackingEvents trackingEvents = this.viewModel;
            gridArticleModel_.settings(trackingEvents.configRepository.getSettings());
            // Reads the shared flag, which addGridAdvertisement may have just flipped.
            gridArticleModel_.isLeft(isLeftRef.element);
            gridArticleModel_.isRead(trackingEvents.isArticleInHistory(newsAsset));
            gridArticleModel_.pageLanguage(this.controller.getPageLanguage());
            gridArticleModel_.contextId(trackingEvents.getComponentKey(grid));
            gridArticleModel_.onArticleClicked(new NewsletterGridHandler(this, grid, index, 0));
            modelCollector.add(gridArticleModel_);
            isLeftRef.element = !isLeftRef.element;
            index = nextIndex;
        }
        if (canShowAdvertisement(this, grid.advertisement)) {
            Integer trailingPosition = grid.advertisementPosition;
            // A null position becomes -1 and never adds a trailing ad. A position at or beyond the
            // item count puts the ad after the last article. Example: with three items and
            // position 3, the articles go left, right, left and the ad goes right. An inline match
            // needs a position below the item count, so each grid adds at most one ad. An empty
            // grid with position 0 gets a trailing ad.
            if ((trailingPosition != null ? trailingPosition.intValue() : -1) >= items.size()) {
                addGridAdvertisement(grid, this, parentInfo, pageMetadata, isLeftRef);
            }
        }
        List extraLinks = grid.extraLinks;
        if (extraLinks != null) {
            int linkIndex = 0;
            // Each extra link gets a spacing model before it. Ids follow the pattern
            // componentId_link_i, so they stay distinct when links share a title.
            for (Object item : extraLinks) {
                int nextLinkIndex = linkIndex + 1;
                if (linkIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HrefTitle hrefTitle = (HrefTitle) item;
                String linkId = componentId + "_link_" + linkIndex;
                SpaceModel_ spaceModel_ = new SpaceModel_();
                spaceModel_.id(linkId + "_bottom_spacing");
                // The spacing size is read from a dimension resource given by a numeric id.
                spaceModel_.space(this.context.getResources().getDimensionPixelSize(2131166177));
                modelCollector.add(spaceModel_);
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(linkId);
                linkTextItemModel_.title(hrefTitle.title);
                linkTextItemModel_.clickAction(new ActionLambda(26, hrefTitle, this));
                modelCollector.add(linkTextItemModel_);
                linkIndex = nextLinkIndex;
            }
        }
        HALLink moreLink = grid.links;
        if (moreLink != null) {
            String moreLinkTitle = grid.moreLinkTitle;
            if (moreLinkTitle == null) {
                // Without an explicit title, the more link uses a formatted string built from the
                // grid title lowercased with Locale.ROOT. An empty string is used if there is no
                // title.
                moreLinkTitle = this.context.getString(R.string.more_link_with_title, title != null ? title.toLowerCase(Locale.ROOT) : "");
            }
            this.linkHandler.addHalLink(moreLink, componentId, moreLinkTitle, parentInfo);
        }
    }

    /**
     * Emits a stacked list of small articles with dividers between them. One ad can go before the
     * item at advertisementPosition or after the last item, and the list ends with an optional
     * more link. The embedding state of the parent is applied to the header, the articles and the
     * dividers.
     */
    public final void buildCategoryList(NewsCategoryList newsCategoryList, PageMetadata pageMetadata, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(newsCategoryList, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        BaseController baseController = this.controller;
        String componentId = newsCategoryList.id;
        String title = newsCategoryList.title;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(componentId + "_title");
            headerModel_.isEmbedded(parentInfo.isEmbeddedIn(baseController));
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        boolean isEmbedded = parentInfo.isEmbeddedIn(baseController);
        List items = newsCategoryList.items;
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsCategoryListAsset newsCategoryListAsset = (NewsCategoryListAsset) item;
            // The check is repeated for each item. It can only succeed once, for the item whose
            // index equals the position.
            if (canShowCategoryListAdvertisement(this, newsCategoryList.advertisement)) {
                Integer position = newsCategoryList.advertisementPosition;
                if (position != null && position.intValue() == index) {
                    addCategoryListAdvertisement(newsCategoryList, this, pageMetadata, newsCategoryListAsset, parentInfo, false);
                }
            }
            SmallArticleModel_ smallArticleModel_ = new SmallArticleModel_();
            smallArticleModel_.id(componentId + "+" + newsCategoryListAsset.id);
            smallArticleModel_.asset(newsCategoryListAsset);
            TrackingEvents trackingEvents = this.viewModel;
            smallArticleModel_.settings(trackingEvents.configRepository.getSettings());
            smallArticleModel_.isEmbedded(isEmbedded);
            smallArticleModel_.displayStyle(newsCategoryList.styleDisplay);
            smallArticleModel_.thumbnailStyle(newsCategoryList.styleThumbnail);
            smallArticleModel_.isRead(trackingEvents.isArticleInHistory(newsCategoryListAsset));
            smallArticleModel_.pageLanguage(baseController.getPageLanguage());
            smallArticleModel_.contextId(trackingEvents.getComponentKey(newsCategoryList));
            // The handler receives the list and the item index, so a click can be tied to its
            // position in this component.
            smallArticleModel_.onArticleClicked(new NewsletterGridHandler(this, newsCategoryList, index, 1));
            modelCollector.add(smallArticleModel_);
            // No divider follows the last item. With three items there are two dividers, one after
            // item0 and one after item1.
            if (index != items.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(newsCategoryListAsset.id + "_divider");
                dividerModel_.isEmbedded(isEmbedded);
                modelCollector.add(dividerModel_);
            }
            index = nextIndex;
        }
        if (canShowCategoryListAdvertisement(this, newsCategoryList.advertisement)) {
            Integer trailingPosition = newsCategoryList.advertisementPosition;
            // The same position rule as in buildGrid applies. A trailing ad is passed null for the
            // asset, so its id comes from the list id, and it gets no divider after it.
            if ((trailingPosition != null ? trailingPosition.intValue() : -1) >= items.size()) {
                addCategoryListAdvertisement(newsCategoryList, this, pageMetadata, null, parentInfo, true);
            }
        }
        HALLink moreLink = newsCategoryList.links;
        if (moreLink != null) {
            String moreLinkTitle = newsCategoryList.moreLinkTitle;
            if (moreLinkTitle == null) {
                moreLinkTitle = this.context.getString(R.string.more_link_with_title, title != null ? title.toLowerCase(Locale.ROOT) : "");
            }
            this.linkHandler.addHalLink(moreLink, componentId, moreLinkTitle, parentInfo);
        }
    }

    /**
     * Emits an optional title header and one alternative spotlight model that carries the single
     * item. The accent color comes from the parent theme when there is one; otherwise null is
     * passed so the model does not override it.
     */
    public final void buildAlternativeSpotlight(SpotlightAlternativeHeader spotlightAlternativeHeader, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(spotlightAlternativeHeader, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String componentId = spotlightAlternativeHeader.id;
        String title = spotlightAlternativeHeader.title;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(componentId + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        AlternativeSpotlightModel_ alternativeSpotlightModel_ = new AlternativeSpotlightModel_();
        alternativeSpotlightModel_.id(componentId);
        ThemeInfo themeInfo = parentInfo.themeInfo;
        alternativeSpotlightModel_.overrideAccentColor(themeInfo != null ? themeInfo.accentColor : null);
        alternativeSpotlightModel_.item(spotlightAlternativeHeader.item);
        alternativeSpotlightModel_.clickAction(new ClickAction(14, spotlightAlternativeHeader, this));
        modelCollector.add(alternativeSpotlightModel_);
    }

    /**
     * Emits an optional title header, a slide carousel when there are slides, and an optional more
     * link. An empty slide list skips only the carousel; the header and the more link are still
     * added.
     */
    public final void buildSpotlightHeader(SpotlightHeader spotlightHeader, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(spotlightHeader, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String componentId = spotlightHeader.id;
        String title = spotlightHeader.title;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(componentId + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        // The slide interval is multiplied by this factor to give the animation duration. Example:
        // an interval of 5.0 gives 5000 with accessibility off and 100000 with it on.
        int durationFactor = ContextUtils.isAccessibilityEnabled(this.context) ? 20000 : 1000;
        List slides = spotlightHeader.slides;
        if (!slides.isEmpty()) {
            SpotlightHeaderModel_ spotlightHeaderModel_ = new SpotlightHeaderModel_();
            spotlightHeaderModel_.id(componentId);
            spotlightHeaderModel_.slides(slides);
            Double slideDuration = spotlightHeader.slideInterval;
            // A missing interval falls back to a fixed 8000, which is not scaled by the
            // accessibility factor. Multiplied values are truncated by the cast to long.
            spotlightHeaderModel_.animationDuration(slideDuration != null ? (long) (slideDuration.doubleValue() * durationFactor) : 8000L);
            // The click dispatcher is given the slide list, so a tapped slide can be resolved from
            // it.
            spotlightHeaderModel_.clickAction(new CallbackDispatcher(16, this, slides));
            spotlightHeaderModel_.swipeAction(new ActionCallback(this, 8));
            modelCollector.add(spotlightHeaderModel_);
        }
        HALLink moreLink = spotlightHeader.links;
        if (moreLink != null) {
            String moreLinkTitle = spotlightHeader.moreLinkTitle;
            if (moreLinkTitle == null) {
                moreLinkTitle = this.context.getString(R.string.more_link_with_title, title != null ? title.toLowerCase(Locale.ROOT) : "");
            }
            this.linkHandler.addHalLink(moreLink, componentId, moreLinkTitle, parentInfo);
        }
    }

    /**
     * Returns false and adds no models when there are no items. Otherwise it emits a header, the
     * expanded first asset, a spacer, the remaining assets with dividers between them, and an
     * optional more link, then returns true.
     */
    public final boolean buildCategoryPreview(NewsCategoryPreview newsCategoryPreview, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(newsCategoryPreview, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        List list = newsCategoryPreview.items;
        if (list.isEmpty()) {
            return false;
        }
        BaseController baseController = this.controller;
        boolean isEmbedded = parentInfo.isEmbeddedIn(baseController);
        String title = newsCategoryPreview.title;
        String componentId = newsCategoryPreview.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(componentId + "_title");
            headerModel_.isEmbedded(isEmbedded);
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        // The first asset is shown expanded, the rest as small articles.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) list);
        // The list is known to be non-empty here, so get(0) cannot fail.
        NewsAsset newsAsset = (NewsAsset) arrayList.get(0);
        NewsCategoryPreviewExpandedItemModel_ newsCategoryPreviewExpandedItemModel_ = new NewsCategoryPreviewExpandedItemModel_();
        newsCategoryPreviewExpandedItemModel_.id(newsAsset.id);
        newsCategoryPreviewExpandedItemModel_.asset(newsAsset);
        SettingsViewModel settingsViewModel = this.viewModel;
        newsCategoryPreviewExpandedItemModel_.settings(settingsViewModel.configRepository.getSettings());
        newsCategoryPreviewExpandedItemModel_.isEmbedded(isEmbedded);
        newsCategoryPreviewExpandedItemModel_.pageLanguage(baseController.getPageLanguage());
        newsCategoryPreviewExpandedItemModel_.clickAction(new ClickAction(5, newsAsset, this));
        modelCollector.add(newsCategoryPreviewExpandedItemModel_);
        // Removing the first asset from the mutable copy leaves the component's own items list
        // unchanged, and the loop below sees only the remaining assets.
        arrayList.remove(0);
        SpaceModel_ spaceModel_ = new SpaceModel_();
        spaceModel_.id(componentId + "_top_spacing");
        spaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.grid_half));
        modelCollector.add(spaceModel_);
        int index = 0;
        for (Object item : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsAsset remainingAsset = (NewsAsset) item;
            SmallArticleModel_ smallArticleModel_ = new SmallArticleModel_();
            smallArticleModel_.id(componentId + "+" + remainingAsset.id);
            smallArticleModel_.asset(remainingAsset);
            smallArticleModel_.settings(settingsViewModel.configRepository.getSettings());
            smallArticleModel_.isEmbedded(isEmbedded);
            smallArticleModel_.displayStyle(newsCategoryPreview.styleDisplay);
            smallArticleModel_.thumbnailStyle(newsCategoryPreview.styleThumbnail);
            smallArticleModel_.isRead(settingsViewModel.isArticleInHistory(remainingAsset));
            smallArticleModel_.pageLanguage(baseController.getPageLanguage());
            // The index passed here counts only the remaining assets, so index 0 is the second
            // asset of the preview.
            smallArticleModel_.onArticleClicked(new ArticlePreviewTracker(this, index));
            modelCollector.add(smallArticleModel_);
            // Uses the size of the copy after removal. Example: with four items, three remain and
            // dividers follow the first two of them.
            if (index != arrayList.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(remainingAsset.id + "_divider");
                modelCollector.add(dividerModel_);
            }
            index = nextIndex;
        }
        HALLink moreLink = newsCategoryPreview.links;
        if (moreLink != null) {
            String moreLinkTitle = newsCategoryPreview.moreLinkTitle;
            if (moreLinkTitle == null) {
                moreLinkTitle = this.context.getString(R.string.more_link_with_title, title != null ? title.toLowerCase(Locale.ROOT) : "");
            }
            this.linkHandler.addHalLink(moreLink, componentId, moreLinkTitle, parentInfo);
        }
        return true;
    }

    /**
     * Same dependencies as the other constructor. As there, linkHandler is not null-checked.
     */
    public ArticleComponentBuilder2(Context context, BaseController controller, TrackingEvents viewModel, DetailHeaderBinder linkHandler) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        this.controller = controller;
        this.context = context;
        this.viewModel = viewModel;
        this.linkHandler = linkHandler;
    }
}
