/*
 * Builds a horizontally paging carousel of news asset cards for an article and can insert one
 * advertisement model just before a chosen card. addHorizontalScroll walks the component's items
 * in order and collects, for each item, an optional ad model followed by a card model. It then
 * wraps all of them in a PagingCarouselModel and adds that to parentInfo.modelCollector between
 * two spacing models. filterSizes trims the ad's size lists to short banners, and the wide-layout
 * resource flag decides whether the tablet list or the mobile list must be non-empty for the ad to
 * appear.
 */
package app.controllers.detail;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import app.analytics.EpoxyModelAddingBase;
import app.analytics.TrackingEvents;
import app.carousel.PagingCarouselModel;
import app.config.ActionLambda;
import ads.AdvertisementTimestampKt;
import app.ui.ActionCallback;
import layout.model.ParentInfo;
import carousels.BreakingCarousel;
import kotlin.collections.CollectionsKt;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.AdSize;
import nl.beltevia.news.models.Advertisement;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.HorizontalScroll;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.views.epoxy.models.HorizontalScrollModel_;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class HorizontalScrollModelBuilder extends EpoxyModelAddingBase {
    public final BaseController controller;
    public final Context context;
    /**
     * Read once here and used only for the carousel width calculation; the ad check reads the same
     * resource again for each item.
     */
    public final boolean isWideLayout;
    public final TrackingEvents viewModel;

    public HorizontalScrollModelBuilder(Context context, BaseController baseController, TrackingEvents trackingEvents) {
        super(baseController);
        Intrinsics.checkNotNullParameter(trackingEvents, "viewModel");
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModel = trackingEvents;
        this.controller = baseController;
        this.context = context;
        this.isWideLayout = context.getResources().getBoolean(R.bool.hasWideLayout);
    }

    /** Keeps only the ad sizes that are at most 120 high; returns null for null input. */
    public static AdvertisementAdSizes filterSizes(AdvertisementAdSizes advertisementAdSizes) {
        if (advertisementAdSizes == null) {
            return null;
        }
        // Each of the three lists is filtered on its own and keeps its original order, and a null
        // list stays null instead of becoming empty. For example, mobile heights 50, 250 and 100
        // become 50 and 100.
        List list = advertisementAdSizes.desktop;
        ArrayList all;
        if (list != null) {
            all = new ArrayList<>();
            for (Object obj : list) {
                if (((AdSize) obj).height <= 120) {
                    all.add(obj);
                }
            }
        } else {
            all = null;
        }
        List wideList = advertisementAdSizes.tablet;
        ArrayList wide;
        if (wideList != null) {
            wide = new ArrayList<>();
            for (Object obj : wideList) {
                if (((AdSize) obj).height <= 120) {
                    wide.add(obj);
                }
            }
        } else {
            wide = null;
        }
        List narrowList = advertisementAdSizes.mobile;
        ArrayList narrow = null;
        if (narrowList != null) {
            narrow = new ArrayList<>();
            for (Object obj : narrowList) {
                if (((AdSize) obj).height <= 120) {
                    narrow.add(obj);
                }
            }
        }
        // The arguments follow the desktop, tablet, mobile order of the fields read above, so
        // swapping two of them would move sizes to another device list.
        return new AdvertisementAdSizes(all, wide, narrow);
    }

    /**
     * Returns true exactly when items is non-empty, because every item adds at least its card
     * model. An empty items list adds nothing to the collector and returns false.
     */
    public final boolean addHorizontalScroll(HorizontalScroll component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String id = component.id;
        Iterable items = component.items;
        ArrayList arrayList = new ArrayList<>();
        Iterator it = items.iterator();
        // The zero-based index is compared with advertisementPosition. With position 2 the
        // carousel gets card0, card1, ad, card2 and so on, because the ad goes into the per-item
        // buffer before that item's card.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            NewsAsset newsAsset = (NewsAsset) it.next();
            int nextIndex = index + 1;
            // The index can only turn negative after an int overflow, which this guard turns into
            // an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsAsset newsAsset2 = newsAsset;
            // This per-item buffer keeps the ad ahead of its card before both are appended to the
            // full model list.
            ArrayList arrayList3 = new ArrayList();
            Advertisement advertisement = component.advertisement;
            if (advertisement != null) {
                Resources resources = this.context.getResources();
                boolean wideLayout = resources.getBoolean(R.bool.hasWideLayout);
                AdvertisementAdSizes advertisementAdSizes = advertisement.adSizes;
                AdvertisementAdSizes filterSizes = filterSizes(advertisementAdSizes);
                List list = filterSizes != null ? filterSizes.tablet : null;
                // An ad is only shown when there are fitting sizes for the current layout width.
                boolean hasFittingSizes;
                // On a wide layout the filtered tablet list must be non-empty; otherwise the
                // filtered mobile list is checked and only counts on a narrow layout. For example,
                // a wide layout whose tablet sizes are all 250 high gets no ad, even if the mobile
                // sizes fit.
                if (!(list == null || list.isEmpty()) && wideLayout) {
                    hasFittingSizes = true;
                } else {
                    AdvertisementAdSizes narrowFilterSizes = filterSizes(advertisementAdSizes);
                    List narrowList = narrowFilterSizes != null ? narrowFilterSizes.mobile : null;
                    hasFittingSizes = !(narrowList == null || narrowList.isEmpty()) && !wideLayout;
                }
                if (hasFittingSizes) {
                    Integer advertisementPosition = component.advertisementPosition;
                    // A null position means no ad at all, and a position at or beyond the item
                    // count never matches any index.
                    if (advertisementPosition != null && index == advertisementPosition.intValue()) {
                        // The ad id is derived from the scroll id, for example "top_advertisement"
                        // for id "top". This keeps it stable across rebuilds so it can be matched
                        // against the controller's disabled ad ids.
                        String adId = id + "_advertisement";
                        OptOutAdvertisementModel_ optOutAdvertisementModel_ = null;
                        if (!this.controller.getDisabledAdIds().contains(adId)) {
                            AdvertisementComponent.Companion.getClass();
                            String noConsentAdUnitId = advertisement.noConsentAdUnitId;
                            String adUnitId = advertisement.adUnitId;
                            // The component gets the unfiltered sizes; the filtered lists above
                            // only decide whether the ad is shown.
                            AdvertisementComponent advertisementComponent = new AdvertisementComponent(adId, advertisementAdSizes, adUnitId, noConsentAdUnitId);
                            String label = advertisementComponent.adUnitId;
                            // If the ad unit id is null or empty, no ad model is built, and the
                            // item's card is still added below.
                            if (label != null && label.length() != 0) {
                                // After a screen rotation the current time is used. Otherwise the
                                // value comes from advertisementTimestamp for this component.
                                long currentTimeMillis = this.controller.getDidRotateScreen() ? System.currentTimeMillis() : AdvertisementTimestampKt.advertisementTimestamp(advertisementComponent);
                                optOutAdvertisementModel_ = new OptOutAdvertisementModel_();
                                optOutAdvertisementModel_.id(adId);
                                optOutAdvertisementModel_.showLabel(false);
                                optOutAdvertisementModel_.canBeFluid(true);
                                optOutAdvertisementModel_.embedType(OptOutAdvertisementModel.EmbedType.HorizontalScroll);
                                optOutAdvertisementModel_.component(advertisementComponent);
                                optOutAdvertisementModel_.timestamp(currentTimeMillis);
                                optOutAdvertisementModel_.loadFailedAction(new ActionLambda(adId, 29, this));
                            }
                        }
                        if (optOutAdvertisementModel_ != null) {
                            arrayList3.add(optOutAdvertisementModel_);
                        }
                    }
                }
            }
            HorizontalScrollModel_ horizontalScrollModel_ = new HorizontalScrollModel_();
            // The card id is the hash of the asset id, so assets with equal id strings, or with
            // colliding hashes, get the same model id.
            horizontalScrollModel_.id((Number) Integer.valueOf(newsAsset2.id.hashCode()));
            horizontalScrollModel_.newsAsset(newsAsset2);
            horizontalScrollModel_.clickAction(new ActionLambda(28, newsAsset2, this));
            arrayList3.add(horizontalScrollModel_);
            CollectionsKt.addAll(arrayList, arrayList3);
            index = nextIndex;
        }
        // The count of visible cards defaults to 1 when the list holds a single model. Ad models
        // count toward the size checked here.
        float itemsOnScreen = 1.0f;
        if (arrayList.size() > 1) {
            if (this.isWideLayout) {
                int widthPixels = this.context.getResources().getDisplayMetrics().widthPixels;
                int dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.article_horizontal_scroll_card_width);
                // Float division over the space left after spacing and one card. For example,
                // width 1200, space_2x 32 and card width 400 give 1200 / 768 ≈ 1.56 cards on
                // screen. This stays positive and finite only while spacing plus card width is
                // below the screen width.
                itemsOnScreen = (float) widthPixels / (widthPixels - this.context.getResources().getDimensionPixelOffset(R.dimen.space_2x) - dimensionPixelOffset);
            } else {
                // On narrow layouts 1.1 shows one full card plus a tenth of the next one.
                itemsOnScreen = 1.1f;
            }
        }
        if (!arrayList.isEmpty()) {
            // The same space_3x gap goes before and after the carousel. The spacer ids carry the
            // scroll id so that several scrolls on one page keep distinct ids.
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.space_3x);
            SpaceModel_ spaceModel_ = new SpaceModel_();
            spaceModel_.id("horizontal-scroll-space-before" + id);
            spaceModel_.space(dimensionPixelSize);
            parentInfo.modelCollector.add(spaceModel_);
            PagingCarouselModel pagingCarouselModel_ = new PagingCarouselModel();
            // The carousel takes the raw scroll id, which differs from the hashed card ids and the
            // suffixed ad id.
            pagingCarouselModel_.withId(id);
            pagingCarouselModel_.setPadding(BreakingCarousel.defaultPadding(this.context));
            pagingCarouselModel_.pageIndicatorsEnabled(false);
            pagingCarouselModel_.numViewsToShowOnScreen(itemsOnScreen);
            pagingCarouselModel_.setModels(arrayList);
            pagingCarouselModel_.swipeAction(new ActionCallback(this, 4));
            parentInfo.modelCollector.add(pagingCarouselModel_);
            SpaceModel_ spaceModel_2 = new SpaceModel_();
            spaceModel_2.id("horizontal-scroll-space-after" + id);
            spaceModel_2.space(dimensionPixelSize);
            parentInfo.modelCollector.add(spaceModel_2);
            return true;
        }
        return false;
    }
}
