/*
 * Handles one click on a detail-page element, with the handler chosen by the integer actionId
 * stored alongside two untyped operands. invoke() casts first and second to the pair of types its
 * case expects and reads the Context, the page language and the view model from the builder or
 * controller. It then opens a link, a web page or the YouTube app, records tracking, or changes
 * controller state such as the layout or the disabled ad ids. Every case returns Unit except case
 * 0, which returns a new NoConsentBuilder.
 */
package app.controllers.detail;

import app.measurement.CollectionOverflow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;


import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.analytics.LoadMoreItemsKt;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.analytics3.AnalyticsTracker;
import app.events.AnalyticsEvent;
import app.callbacks.CallbackDispatcher;
import content.EpisodeType;
import app.core.PageLanguage;
import app.async.CoroutineLaunchKt;
import app.events.EventValidator;
import app.logging.AppLog;
import app.nav.AppUtils;
import app.playback.EventSender;
import navigation.ActivityIntents;
import app.story.submit.SubmitStoryViewModel;
import app.util.collections.CollectionUtils;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.model.ConstructedColumn;
import layout.model.ConstructedLayout;
import layout.model.ConstructedSection;
import work.store.ContextUtils;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.Puzzle;
import nl.beltevia.news.models.PuzzleListItem;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.models.SpotlightHeaderItem;
import nl.beltevia.news.page.web.WebPageActivity;

public final class ClickAction implements Function0, app.actions.Action0 {
    // Selects which click handler invoke() runs.
    public final int actionId;
    /**
     * The runtime type of this operand is fixed by actionId. invoke() casts it without checking,
     * so a mismatched pair throws ClassCastException only when the click runs.
     */
    public final Object first;
    /**
     * This is usually the builder or binder that supplies the Context, controller and view model.
     * Cases 8, 10 and the default swap the order and hold the clicked model here instead.
     */
    public final Object second;

    /**
     * The operands are stored as given and nothing is validated until invoke().
     */
    public ClickAction(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the handler for actionId. Any id outside 0 to 15, negative ones included, falls through
     * to the default episode case.
     */
    @Override
    public final Object invoke() {
        Href href = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.actionId) {
            case 0: {
                // This case returns a NoConsentBuilder built from the controller and the video
                // builder's context and view model instead of Unit, so callers using this id
                // receive a value.
                BaseController controller = (BaseController) first;
                VideoPreviewGroupBuilder builder = (VideoPreviewGroupBuilder) second;
                Context context = (Context) builder.context;
                SettingsViewModel settingsViewModel = builder.viewModel;
                return new NoConsentBuilder(controller, context, settingsViewModel);
            }
            case 1: {
                Link component = (Link) first;
                ArticleComponentBuilder builder = (ArticleComponentBuilder) second;
                String url = component.url;
                if (StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true) || StringsKt.startsWith(url, "www.", true)) {
                    String text = component.text;
                    String title = text == null ? "" : text;
                    Context context = builder.context;
                    context.startActivity(ActivityIntents.INSTANCE.webPageIntent(context, title, url, false));
                } else {
                    Href target = new Href(url);
                    PageLanguage language = builder.controller.getPageLanguage();
                    Context context = builder.context;
                    AppUtils.openHref(target, context, language, null, null, null, 28);
                }
                return unit;
            }
            case 2: {
                LiveProgramWidget component = (LiveProgramWidget) first;
                WidgetModelBuilder builder = (WidgetModelBuilder) second;
                // Navigates through the channel's links, titled with the widget title.
                HALLink link = component.channel.links;
                Context context = (Context) builder.context;
                PageLanguage language = builder.controller.getPageLanguage();
                String title = component.title;
                AppUtils.openHalLinkWithDefaults(link, context, language, title, 8);
                return unit;
            }
            case 3: {
                LoadMore component = (LoadMore) first;
                LoadMoreAndSearchBuilder builder = (LoadMoreAndSearchBuilder) second;
                // This is the id of the component whose items this button loads; it is compared
                // with each component id on the page.
                String targetId = component.target.componentId;
                BaseController controller = builder.controller;
                Object match = null;
                // The scan runs in layout order and the first component with an equal id wins, so
                // a duplicate id later on the page is never used as the target.
                for (Object candidate : controller.getConstructedLayout().getAllComponents()) {
                    if (Intrinsics.areEqual(((Component) candidate).getId(), targetId)) {
                        match = candidate;
                        break;
                    }
                }
                Component targetComponent = (Component) match;
                if (targetComponent == null) {
                    // The target is not on the page: drop this load-more component from every column.
                    ConstructedLayout constructedLayout = controller.getConstructedLayout();
                    Iterable<ConstructedSection> sections = controller.getConstructedLayout().sections;
                    // Sections and columns are copied into new lists and a new ConstructedLayout
                    // is set on the controller; the existing lists are not edited in place.
                    ArrayList newSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (ConstructedSection section : sections) {
                        Iterable<ConstructedColumn> columns = section.columns;
                        ArrayList newColumns = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        for (ConstructedColumn column : columns) {
                            // removeIf works on a copy of the column's components, so the list
                            // held by the old layout is left untouched.
                            ArrayList components = new ArrayList(column.components);
                            ComponentIdMatcher componentIdMatcher = new ComponentIdMatcher(component, 0);
                            components.removeIf(item -> (Boolean) componentIdMatcher.apply2(item));
                            newColumns.add(new ConstructedColumn(components));
                        }
                        newSections.add(ConstructedSection.withColumns(section, newColumns));
                    }
                    constructedLayout.getClass();
                    controller.setConstructedLayout(new ConstructedLayout(newSections));
                } else {
                    // When the target exists, its items are fetched in a coroutine in the view
                    // model's scope, on its dispatcher provider's dispatcher. The work is
                    // cancelled if the view model is cleared. LoadMoreItems receives the button,
                    // the view model, the target and a CallbackDispatcher tied to this builder and
                    // button.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(14, builder, component);
                    SettingsViewModel viewModel = builder.viewModel;
                    viewModel.getClass();
                    CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, (Function2) (scope, continuation) -> LoadMoreItemsKt.LoadMoreItems(component, viewModel, targetComponent, callbackDispatcher, (Continuation) continuation), 2);
                }
                return unit;
            }
            case 4: {
                AdvertisementComponent component = (AdvertisementComponent) first;
                ArticleComponentBuilder2 builder = (ArticleComponentBuilder2) second;
                String adId = component.id;
                // An ad without an id cannot be disabled, so the click does nothing. Otherwise the
                // id is added to a new set that is handed back to the controller, and an id
                // already present leaves the set unchanged.
                if (adId != null) {
                    BaseController controller = builder.controller;
                    controller.setDisabledAdIds(SetsKt.plus(controller.getDisabledAdIds(), (Iterable) SetsKt.setOf(adId)));
                }
                return unit;
            }
            case 5: {
                NewsAsset firstItem = (NewsAsset) first;
                ArticleComponentBuilder2 builder = (ArticleComponentBuilder2) second;
                Href page = firstItem.links.page;
                // Without a page link, nothing is tracked or opened.
                if (page != null) {
                    // Only an explicit TRUE counts as video; null or FALSE is treated as an
                    // article. A video is tracked as "video" with video position 1 and no article
                    // position. An article is tracked as "article" with article position 1 and no
                    // video position.
                    boolean isVideo = Intrinsics.areEqual(firstItem.video, Boolean.TRUE);
                    String contentType = isVideo ? "video" : "article";
                    Integer articlePosition = isVideo ? null : 1;
                    Integer videoPosition = isVideo ? 1 : null;
                    TrackingEvents.trackTitleClick(builder.viewModel, contentType, "preview", videoPosition, null, articlePosition, 8);
                    PageLanguage language = builder.controller.getPageLanguage();
                    String title = firstItem.title;
                    Context context = builder.context;
                    AppUtils.openHref(page, context, language, title, null, null, 24);
                }
                return unit;
            }
            case 6: {
                NewsAsset firstItem = (NewsAsset) first;
                VideoPreviewGroupBuilder builder = (VideoPreviewGroupBuilder) second;
                PageLanguage language = builder.controller.getPageLanguage();
                // Opens the first item's links with its title and the page language.
                HALLink links = firstItem.links;
                Context context = builder.context;
                AppUtils.openHalLinkWithDefaults(links, context, language, firstItem.title, 8);
                return unit;
            }
            case 7: {
                String url = (String) first;
                NoConsentBuilder builder = (NoConsentBuilder) second;
                // A null url ignores the click.
                if (url != null) {
                    // Extracts the YouTube video id so the video can be opened in the YouTube app.
                    Matcher matcher = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})").matcher(url);
                    String videoId = null;
                    // Only the first match is used, and group 1 is the 11-character id. A url
                    // containing "youtu.be/" followed by such an id yields that id, while a url
                    // with no match leaves videoId null and is opened as a plain url.
                    if (matcher.find()) {
                        videoId = matcher.group(1);
                    }
                    Context context = builder.context;
                    if (videoId != null) {
                        // The vnd.youtube scheme targets an installed YouTube app. When no
                        // activity can handle it, the ActivityNotFoundException is caught and the
                        // original url is opened instead.
                        Uri uri = Uri.parse("vnd.youtube:" + videoId);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            ContextUtils.openUrl(context, url);
                        }
                    } else {
                        ContextUtils.openUrl(context, url);
                    }
                }
                return unit;
            }
            case 8: {
                PageComponentBuilder builder = (PageComponentBuilder) first;
                PageQuote component = (PageQuote) second;
                // The click is tracked before navigating, and it is tracked even when the quote
                // has no link.
                TrackingEvents.trackTitleClick(builder.viewModel, "article_click", "quote", null, null, null, 28);
                HALLink links = component.links;
                // href stays null when the quote has no links, and openHref is still called with
                // that null.
                if (links != null) {
                    href = links.page;
                }
                PageLanguage language = builder.controller.getPageLanguage();
                String text = component.text;
                Context context = builder.context;
                AppUtils.openHref(href, context, language, text, null, null, 24);
                return unit;
            }
            case 9: {
                EpgProgram program = (EpgProgram) first;
                ArticleComponentBuilder builder = (ArticleComponentBuilder) second;
                PageLanguage language = builder.controller.getPageLanguage();
                Context context = builder.context;
                AppUtils.openHalLinkWithDefaults(program.links, context, language, null, 12);
                return unit;
            }
            case 10: {
                PageComponentBuilder builder = (PageComponentBuilder) first;
                Promo component = (Promo) second;
                TrackingEvents trackingEvents = builder.viewModel;
                // The extra banner event is sent only when the builder's view model is a
                // SubmitStoryViewModel; the promo steps below run for every view model.
                if (trackingEvents instanceof SubmitStoryViewModel) {
                    TrackingEvents.trackTitleClick(trackingEvents, "Whatsapp ons", "whatsapp_banner", null, null, null, 28);
                }
                BaseController controller = builder.controller;
                TrackingEvents viewModel = builder.viewModel;
                HALLink internalPromoUrl = component.internalPromoUrl;
                if (internalPromoUrl != null) {
                    // The checks run in order. A link the view model handles itself only records
                    // the promo click. Otherwise the link's page Href is opened. If the internal
                    // link or its page is missing, promoUrl is tried. With none of these, nothing
                    // opens and no promo click is tracked.
                    if (viewModel.isLinkHandled(internalPromoUrl)) {
                        viewModel.trackPromoClick();
                        return unit;
                    }
                    Href page = internalPromoUrl.page;
                    if (page != null) {
                        PageLanguage language = controller.getPageLanguage();
                        String title = component.title;
                        Context context = builder.context;
                        AppUtils.openHref(page, context, language, title, null, null, 24);
                        viewModel.trackPromoClick();
                        return unit;
                    }
                }
                String promoUrl = component.promoUrl;
                if (promoUrl != null) {
                    Href promoHref = new Href(promoUrl);
                    PageLanguage language = controller.getPageLanguage();
                    String title = component.title;
                    Context context = builder.context;
                    AppUtils.openHref(promoHref, context, language, title, null, null, 24);
                    viewModel.trackPromoClick();
                }
                return unit;
            }
            case 11: {
                PuzzleListItem puzzleItem = (PuzzleListItem) first;
                ArticleComponentBuilder builder = (ArticleComponentBuilder) second;
                // Puzzle links open without a page language or title.
                AppUtils.openHalLinkWithDefaults(puzzleItem.pageLink, builder.context, null, null, 14);
                return unit;
            }
            case 12: {
                Puzzle component = (Puzzle) first;
                ArticleComponentBuilder builder = (ArticleComponentBuilder) second;
                HALLink links = component.links;
                // A puzzle with null links throws a NullPointerException here instead of opening.
                Intrinsics.checkNotNull(links);
                AppUtils.openHalLinkWithDefaults(links, builder.context, null, null, 14);
                return unit;
            }
            case 13: {
                HrefTitle link = (HrefTitle) first;
                DetailHeaderBinder handler = (DetailHeaderBinder) second;
                PageLanguage language = handler.controller.getPageLanguage();
                // Opens the header link with the page language; case 15 does exactly the same.
                AppUtils.openHrefTitle(link, handler.context, language);
                return unit;
            }
            case 14: {
                SpotlightAlternativeHeader component = (SpotlightAlternativeHeader) first;
                ArticleComponentBuilder2 builder = (ArticleComponentBuilder2) second;
                SpotlightHeaderItem item = component.item;
                // item is used without a null check, so a header that lacks it throws
                // NullPointerException.
                HALLink links = item.links;
                PageLanguage language = builder.controller.getPageLanguage();
                String title = item.title;
                AppUtils.openHalLinkWithDefaults(links, builder.context, language, title, 8);
                // After navigating, a click.navigation event is built directly on the tracker
                // rather than through TrackingEvents.
                AnalyticsTracker tracker = builder.viewModel.tracking;
                tracker.getClass();
                AppLog.INSTANCE.d("Tracking event: click.navigation [alternative spotlight click]");
                LinkedHashMap properties = tracker.buildBaseProps();
                properties.put("click", "article_click");
                properties.put("click_chapter1", "uitgelicht_klassiek");
                // Entries from close() are added last, so any key they share with the base props
                // or the two click keys replaces the earlier value.
                properties.putAll(tracker.close());
                EventSender sender = tracker.onCleared();
                LinkedHashSet propertySet = new LinkedHashSet<>();
                // The validator receives the map, the empty set and the event name. A true result
                // aborts with IllegalStateException and nothing is sent; otherwise the set is
                // wrapped read-only and sent with the event.
                if (EventValidator.isNameBlank(properties, propertySet, "click.navigation")) {
                    String message = "Event name should be filled".toString();
                    throw new IllegalStateException(message);
                }
                Set unmodifiableProperties = Collections.unmodifiableSet(propertySet);
                sender.send(new AnalyticsEvent("click.navigation", unmodifiableProperties));
                return unit;
            }
            case 15: {
                HrefTitle link = (HrefTitle) first;
                DetailHeaderBinder handler = (DetailHeaderBinder) second;
                PageLanguage language = handler.controller.getPageLanguage();
                AppUtils.openHrefTitle(link, handler.context, language);
                return unit;
            }
            default: {
                EpisodeBuilder builder = (EpisodeBuilder) first;
                EpgEpisode episode = (EpgEpisode) second;
                EpisodeType radio = EpisodeType.radio;
                // Only EpisodeType.radio gives "radio_episode"; every other type, null included,
                // is tracked as "tv_episode".
                String contentType = episode.type == radio ? "radio_episode" : "tv_episode";
                TrackingEvents.trackTitleClick(builder.trackingViewModel, contentType, "epg", null, null, null, 28);
                String displayTitle = episode.episodeTitle;
                // The episode title wins, and the program title is used only when it is null; the
                // program title may itself be null.
                String title = displayTitle == null ? episode.programTitle : displayTitle;
                AppUtils.openHalLinkWithDefaults(episode.links, builder.context, null, title, 10);
                return unit;
            }
        }
    }
}
