/*
 * Handles clicks on items in lanes and promo collections, plus a latest-news widget refresh, with
 * actionId choosing the case. The three untyped operands are cast to the types that case needs. In
 * cases 0 and 1 the index is reported to tracking as index + 1; in the default case it is passed
 * as the only app widget id. Lane clicks open the item's links first and then record analytics.
 * Promo collection clicks try the internal link, then its page, then the plain promo url.
 */
package app.controllers.detail;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.analytics.TrackingEvents;
import nl.beltevia.news.models.AssetReferenceType;
import app.core.PageLanguage;
import app.nav.AppUtils;
import app.events.AnalyticsEvent;
import app.analytics3.AnalyticsTracker;
import app.events.EventValidator;
import app.playback.EventSender;
import app.widget.LatestNewsWidgetUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.widget.LatestNewsWidget;

public final class PromoClickAction implements Function0 {
    // Selects which click handler invoke() runs.
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * The constructor takes index first and actionId second; swapping the two ints still compiles
     * but selects the wrong case.
     */
    public PromoClickAction(int index, int actionId, Object first, Object second, Object third) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (actionId) {
            case 0: {
                // first is the clicked asset, second the builder, and third the lane the asset
                // sits in.
                NewsAsset item = (NewsAsset) first;
                PageComponentBuilder builder = (PageComponentBuilder) second;
                Lane component = (Lane) third;
                PageLanguage language = builder.controller.getPageLanguage();
                Context context = builder.context;
                // The link opens before any tracking runs.
                AppUtils.openHalLinkWithDefaults(item.links, context, language, null, 12);
                AssetReferenceType video = AssetReferenceType.video;
                TrackingEvents trackingEvents = builder.viewModel;
                AssetReferenceType referenceType = item.referenceType;
                // Video and YouTube assets get a custom event built here. Every other reference
                // type goes through trackArticleClick with the 1-based position.
                if (referenceType == video || referenceType == AssetReferenceType.youtubeMinusVideo) {
                    int position = index + 1;
                    // The flag is 1 for YouTube and 0 for plain video, and it picks both the click
                    // value and the event name. YouTube sends "youtube_video_click" as
                    // click.action, while video sends "article_click" as click.navigation.
                    int youtube = referenceType == AssetReferenceType.youtubeMinusVideo ? 1 : 0;
                    AnalyticsTracker analyticsTracker = trackingEvents.tracking;
                    LinkedHashMap baseProps = analyticsTracker.buildBaseProps();
                    baseProps.put("click", youtube != 0 ? "youtube_video_click" : "article_click");
                    baseProps.put("click_chapter1", "vod_lane");
                    String laneTitle = component.title;
                    // The optional chapters and the title are added only when non-null, so a
                    // missing value leaves its key out rather than storing null.
                    if (laneTitle != null) {
                        baseProps.put("click_chapter2", laneTitle);
                    }
                    String collectionName = item.collectionName;
                    if (collectionName != null) {
                        baseProps.put("click_chapter3", collectionName);
                    }
                    // The position is 1-based, so index 2 gives "3".
                    baseProps.put("av_video_position", String.valueOf(position));
                    String title = item.title;
                    if (title != null) {
                        baseProps.put("av_content", title);
                    }
                    // Entries from close() go in last and overwrite any keys they share with the
                    // earlier entries.
                    baseProps.putAll(analyticsTracker.close());
                    String eventName;
                    if (youtube != 0) {
                        eventName = "click.action";
                    } else {
                        eventName = "click.navigation";
                    }
                    EventSender sender = analyticsTracker.onCleared();
                    LinkedHashSet properties = new LinkedHashSet<>();
                    // A true result from the validator throws IllegalStateException before
                    // anything is sent. Otherwise the set is wrapped read-only and sent under
                    // eventName.
                    if (EventValidator.isNameBlank(baseProps, properties, eventName)) {
                        String message = "Event name should be filled".toString();
                        throw new IllegalStateException(message);
                    }
                    Set unmodifiableProperties = Collections.unmodifiableSet(properties);
                    sender.send(new AnalyticsEvent(eventName, unmodifiableProperties));
                } else {
                    trackingEvents.trackArticleClick(component, item, index + 1);
                }
                return unit;
            }
            case 1: {
                // first is the promo item, second the builder, and third the collection whose
                // title is used for the opened page.
                PromoCollectionItem item = (PromoCollectionItem) first;
                PageComponentBuilder builder = (PageComponentBuilder) second;
                PromoCollection component = (PromoCollection) third;
                BaseController controller = builder.controller;
                HALLink internalPromoUrl = item.internalPromoUrl;
                if (internalPromoUrl != null) {
                    // A link the view model handles itself is only tracked; otherwise its page
                    // opens, and if either is missing promoUrl opens. With none of them, nothing
                    // opens and no click is tracked. Each tracked path reports "promo_click" in
                    // "promo_lane" at index + 1.
                    if (builder.viewModel.isLinkHandled(internalPromoUrl)) {
                        TrackingEvents.trackTitleClick(builder.viewModel, "promo_click", "promo_lane", Integer.valueOf(index + 1), null, null, 24);
                        return unit;
                    }
                    Href href = internalPromoUrl.page;
                    if (href != null) {
                        PageLanguage language = controller.getPageLanguage();
                        String title = component.title;
                        AppUtils.openHref(href, builder.context, language, title, null, null, 24);
                        TrackingEvents.trackTitleClick(builder.viewModel, "promo_click", "promo_lane", Integer.valueOf(index + 1), null, null, 24);
                        return unit;
                    }
                }
                String promoUrl = item.promoUrl;
                if (promoUrl != null) {
                    Href promoHref = new Href(promoUrl);
                    PageLanguage language = controller.getPageLanguage();
                    String title = component.title;
                    AppUtils.openHref(promoHref, builder.context, language, title, null, null, 24);
                    TrackingEvents.trackTitleClick(builder.viewModel, "promo_click", "promo_lane", Integer.valueOf(index + 1), null, null, 24);
                }
                return unit;
            }
            default: {
                // first is the widget, second the Context, and third the AppWidgetManager.
                LatestNewsWidget widget = (LatestNewsWidget) first;
                Context context = (Context) second;
                AppWidgetManager manager = (AppWidgetManager) third;
                int defaultId = LatestNewsWidget.defaultId;
                widget.createNewsRepository();
                // The widget's repository is created first. Then only the widget whose id equals
                // index is switched to its loading state.
                LatestNewsWidgetUpdater.Companion.showLoadingState(context, manager, new int[]{index});
                return unit;
            }
        }
    }
}
