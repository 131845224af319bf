/*
 * Routes one incoming value to a branch chosen by kind, and each branch works with the two objects
 * captured at construction. The branches cover crash-report custom keys, multipart form assembly,
 * HTTP client plugin setup, article paging and page layout, search result display, settings topic
 * lists, audio browser results, load-more layout rewrites, poll votes and spotlight click
 * tracking. The last few branches only unpack the values into static handlers on view models.
 * Shared state lives in the captured objects, such as BooleanRef flags, fragment sets and
 * controllers, and branches change these in place. Callers must pair each kind with objects and a
 * value of the matching types, because each branch casts first and second without checking.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.actions.UnaryFunction;

import app.analytics.SettingsViewModel;
import app.analytics.Result;
import app.analytics.ResultFailure;
import app.analytics.ResultLoading;
import app.analytics.ResultSuccess;
import app.analytics.SessionMode;
import app.analytics.SubmitPollVoteCoroutine;
import app.analytics.TrackingEvents;

import app.analytics3.AnalyticsTracker;
import app.analytics3.AudioNodeRepository;
import app.analytics3.PollVoter;
import app.analytics3.ScrollTracker;

import app.api3.FormRequests;

import app.article.ArticlePagerAdapter;
import app.article.ArticleViewModel;
import app.article.ChangeLanguageDialog;

import app.checks.CoreUtils;

import nl.beltevia.news.models.AssetReferenceType;

import app.controllers.detail.ActionCallback;
import app.controllers.detail.ArticleComponentBuilder2;
import app.controllers.detail.ComponentIdMatcher;
import app.controllers.detail.LoadMoreAndSearchBuilder;
import app.controllers.detail.PredicateAdapter;
import app.controllers.detail.WidgetModelBuilder;

import app.core.PageLanguage;

import app.nav.AppUtils;

import app.pagefetch.ApiConfigurer;
import app.pagefetch.ApiService;
import app.pagefetch.FormFile;

import app.playback.EventSender;

import app.player.PlayerCommands;
import app.player.NativePlayerView;

import app.caltavex.bridge.LiveProgramWidgetEpisodes;


import app.tasks.TaskRunnable;

import app.topics.TopicItem;
import app.topics.TopicToggleAdapter;

import app.util.collections.CollectionUtils;

import clicklisteners.ClickHandler;

import client.HttpClientBuilder;

import content.negotiation.ContentNegotiation;

import crash.CustomKeysBuilder;

import errors.IllegalStateWrapper;

import events.AnalyticsEvent;

import forms.FormBuilder;
import forms.FormPart;

import headers.PartHeaders;

import helpers.RuntimeHelpers;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.model.ConstructedColumn;
import layout.model.ConstructedLayout;
import layout.model.ConstructedSection;

import listeners.LayoutChangeListener;

import logging.AppLog;

import logging.EventValidator;

import androidx.media.MediaBrowserServiceCompat;

import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.databinding.ListComponentLiveProgramWidgetBinding;
import nl.beltevia.news.databinding.ListComponentLumiqWidgetBinding;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.databinding.UiItemSearchFilterBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.AudioNode;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LinkPagination;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.SearchBar;
import nl.beltevia.news.models.SearchBarFilter;
import nl.beltevia.news.models.SearchBarFilterChip;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.SpotlightHeaderItem;
import nl.beltevia.news.models.lumiq.LumiqResponse;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel;
import nl.beltevia.news.views.epoxy.models.LumiqModel;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;
import nl.beltevia.news.views.epoxy.models.PollModel;
import nl.beltevia.news.views.epoxy.models.PuzzleWebviewModel;

import kotlin.jvm.internal.Ref.BooleanRef;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import runnables.PostLayoutRunnable;

import android.support.v4.media.session.MediaSessionCompat;

import kotlin.collections.CollectionsKt;

import events.EventPropertyCollector;

import transforms.ItemTransform;

import views.SizeAwareWebView;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the captured values of the selected callback.
 */
public final class CallbackDispatcher implements UnaryFunction {
    /**
     * Selects the branch in apply2. Kinds 2 to 21 have their own cases, and any other value runs
     * the puzzle handler. The runtime types of first and second must match the chosen kind, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the three values without checking them, so a kind paired with the wrong object types
     * only fails when apply2 casts them.
     */
    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for kind against value. Branches 2 to 16 return Unit after their side
     * effects, while 17 to 21 and the default return whatever their static handler returns. A null
     * value is handled only where a branch checks for it, as in kinds 14 and 16; kind 12 unboxes
     * value and throws NullPointerException on null.
     */
    @Override
    public final Object apply2(Object value) {
        // Shared empty list used as the fallback when a chip has no options (kind 8) or when the
        // media root has no nodes (kind 12).
        List emptyList = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                {
                    // Kind 2 writes crash-report custom keys through the reporter taken from
                    // value. The package info is optional: when first is null the two webview keys
                    // are skipped, and the app keys are still written.
                    PackageInfo webViewInfo = (PackageInfo) first;
                    CalbeliaApplication application = (CalbeliaApplication) second;
                    CustomKeysBuilder keys = (CustomKeysBuilder) value;
                    FirebaseCrashlytics reporter = keys.crashReporter;
                    if (webViewInfo != null) {
                        String versionName = webViewInfo.versionName;
                        reporter.core.setCustomKey("webview_version_name", versionName);
                        int versionCode = webViewInfo.versionCode;
                        reporter.core.setCustomKey("webview_version_code", Integer.toString(versionCode));
                    }
                    // trackingRepository is read again before each key and must be set.
                    // throwUninitialized is expected to throw; the throw statement after it ends
                    // the branch, so the tracker is known to be non-null below.
                    AnalyticsTracker tracker1 = application.trackingRepository;
                    if (tracker1 == null) {
                        CoreUtils.throwUninitialized("trackingRepository");
                        throw null;
                    }
                    // Install and update times are written as decimal strings of the second
                    // counts, so a getFirstInstallSeconds of 1700 is stored as "1700".
                    reporter.core.setCustomKey("app_first_install", Long.toString(tracker1.getFirstInstallSeconds()));
                    AnalyticsTracker tracker2 = application.trackingRepository;
                    if (tracker2 == null) {
                        CoreUtils.throwUninitialized("trackingRepository");
                        throw null;
                    }
                    reporter.core.setCustomKey("app_last_update", Long.toString(tracker2.getLastUpdateSeconds()));
                    AnalyticsTracker tracker3 = application.trackingRepository;
                    if (tracker3 == null) {
                        CoreUtils.throwUninitialized("trackingRepository");
                        throw null;
                    }
                    // Missing preference entries fall back to 0 and false, so a fresh install
                    // reports articles_read as "0" and rating_popup_shown as "false".
                    int articlesRead = tracker3.getPrefs().getInt("articles_read_counter", 0);
                    reporter.core.setCustomKey("articles_read", Integer.toString(articlesRead));
                    AnalyticsTracker tracker4 = application.trackingRepository;
                    if (tracker4 == null) {
                        CoreUtils.throwUninitialized("trackingRepository");
                        throw null;
                    }
                    boolean ratingPopupShown = tracker4.getPrefs().getBoolean("rating_popup_shown", false);
                    reporter.core.setCustomKey("rating_popup_shown", Boolean.toString(ratingPopupShown));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 turns a map of form fields into multipart parts in the map's
                    // iteration order, then appends the optional Integer timestamp.
                    Map fields = (Map) first;
                    Integer timestamp = (Integer) second;
                    FormBuilder builder = (FormBuilder) value;
                    for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                        Object field = entry.getValue();
                        // Type checks run in this order: file, string, number, boolean, byte
                        // array, iterable. The first match wins, and a value that matches none of
                        // them, including null, adds no part.
                        if (field instanceof FormFile) {
                            FormRequests.appendFile(builder, (String) entry.getKey(), (FormFile) field);
                            continue;
                        }
                        if (field instanceof String) {
                            FormBuilder.appendString(builder, (String) entry.getKey(), (String) field);
                            continue;
                        }
                        if (field instanceof Number) {
                            FormBuilder.appendNumber(builder, (String) entry.getKey(), (Number) field);
                            continue;
                        }
                        boolean isBoolean = field instanceof Boolean;
                        // Booleans and byte arrays are added straight to the builder's part list
                        // with empty headers rather than through an append helper.
                        PartHeaders headers = PartHeaders.EMPTY;
                        ArrayList parts = builder.parts;
                        if (isBoolean) {
                            String key = (String) entry.getKey();
                            Boolean boolValue = (Boolean) field;
                            parts.add(new FormPart(key, boolValue, headers));
                            continue;
                        }
                        if (field instanceof byte[]) {
                            String key = (String) entry.getKey();
                            byte[] bytes = (byte[]) field;
                            parts.add(new FormPart(key, bytes, headers));
                            continue;
                        }
                        // An iterable becomes a single string part: each item goes through
                        // ItemTransform(11), and the results are joined with ", " inside square
                        // brackets, giving a value of the form "[x, y]" for two items.
                        if (RuntimeHelpers.isIterableValue(field)) {
                            FormBuilder.appendString(builder, (String) entry.getKey(),
                                    "[" + CollectionUtils.join((Iterable) field, ", ", null, null, new ItemTransform(11), 30) + "]");
                        }
                    }
                    // The timestamp part is added after all fields, so it is always the last part,
                    // and a null timestamp adds nothing. A map that already holds a "timestamp"
                    // string field still gets this extra number part.
                    if (timestamp != null) {
                        FormBuilder.appendNumber(builder, "timestamp", timestamp);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 configures the HTTP client. Content negotiation with
                    // ApiConfigurer(service, 1) and the EventValidator feature configured by the
                    // captured function are always installed, in that order.
                    UnaryFunction loggingConfig = (UnaryFunction) first;
                    ApiService service = (ApiService) second;
                    HttpClientBuilder config = (HttpClientBuilder) value;
                    config.install(ContentNegotiation.PLUGIN, new ApiConfigurer(service, 1));
                    config.install(EventValidator.Feature, loggingConfig);
                    // The auth plugin is installed only when the service has authEnabled set, and
                    // it is configured by a second ApiConfigurer over the same service.
                    if (service.authEnabled) {
                        config.install(io.ktor.client.plugins.auth.h_2.b, new ApiConfigurer(service, 2));
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 collects page URLs from the pagination links and hands them to the
                    // pager adapter on the UI thread.
                    Activity activity = (NewsArticleActivity) first;
                    ArticlePagerAdapter pagerAdapter = (ArticlePagerAdapter) second;
                    LinkPagination pagination = (LinkPagination) value;
                    List links = pagination.pageLinks;
                    // An empty link list posts nothing. A non-empty list whose links all lack an
                    // href still posts, with an empty array.
                    if (!((Collection) links).isEmpty()) {
                        ArrayList hrefs = new ArrayList<>();
                        for (HALLink link : (Iterable<HALLink>) links) {
                            Href linkHref = link.page;
                            String href;
                            // Links with no page, or whose page has a null href, are skipped.
                            // Links with hrefs "a", none and "b" produce ["a", "b"] in link order.
                            if (linkHref != null) {
                                href = linkHref.href;
                            } else {
                                href = null;
                            }
                            if (href != null) {
                                hrefs.add(href);
                            }
                        }
                        String[] urls = (String[]) hrefs.toArray(new String[0]);
                        // The array is built on the calling thread and passed to TaskRunnable(13)
                        // together with the adapter, so the adapter is only touched inside
                        // runOnUiThread.
                        activity.runOnUiThread(new TaskRunnable(13, pagerAdapter, urls));
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 lays out a loaded article page. hasPageError is shared with the
                    // caller and is set only when layout throws.
                    NewsArticleFragment fragment = (NewsArticleFragment) first;
                    BooleanRef hasPageError = (BooleanRef) second;
                    Page page = (Page) value;
                    // When C() returns true, the page is pushed to the article view model's
                    // refreshTrigger before any layout work starts.
                    if (fragment.C()) {
                        fragment.getArticleViewModel().refreshTrigger.j(page);
                    }
                    try {
                        PageMetadata metadata = page.metadata;
                        // A page whose metadata carries a webSocketUrl is shown as a selritia.
                        // Only the top padding is zeroed, and the other three sides keep their
                        // values.
                        if ((metadata != null ? metadata.webSocketUrl : null) != null) {
                            fragment.getSelritiaViewModel().sessionMode = SessionMode.Selritia;
                            fragment.showSelritiaPage(page);
                            View recyclerView = ((FragmentArticleBinding) fragment.getBinding()).recyclerView;
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(),
                                    recyclerView.getPaddingBottom());
                        } else {
                            // For a regular page, the metadata goes to the controller before the
                            // page itself. The sticky header decoration, when present, is pointed
                            // at the same page.
                            BaseController controller = fragment.controller;
                            if (controller == null) {
                                CoreUtils.throwUninitialized("controller");
                                throw null;
                            }
                            controller.setPageMetadata(metadata);
                            BaseController controller1 = fragment.controller;
                            if (controller1 == null) {
                                CoreUtils.throwUninitialized("controller");
                                throw null;
                            }
                            controller1.setPage(page);
                            ScrollTracker scrollTracker = fragment.stickyHeaderDecoration;
                            if (scrollTracker != null) {
                                scrollTracker.currentPage = page;
                            }
                            BaseController controller2 = fragment.controller;
                            if (controller2 == null) {
                                CoreUtils.throwUninitialized("controller");
                                throw null;
                            }
                            // The first component of the laid-out page decides how the toolbar is
                            // handled. A missing or empty layout gives null.
                            ConstructedLayout constructedLayout = controller2.getConstructedLayout();
                            Component firstComponent;
                            if (constructedLayout != null) {
                                firstComponent = (Component) CollectionUtils.firstOrNull(constructedLayout.getAllComponents());
                            } else {
                                firstComponent = null;
                            }
                            // Toolbar alpha is changed only when C() is true and the host from m()
                            // is a NewsArticleActivity. A ParallaxImage first component reapplies
                            // the current alpha, and any other first component, null included,
                            // sets alpha to 0.
                            if (fragment.C()) {
                                if (firstComponent instanceof ParallaxImage) {
                                    Object host = fragment.m();
                                    NewsArticleActivity activity;
                                    if (host instanceof NewsArticleActivity) {
                                        activity = (NewsArticleActivity) host;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        activity.applyCurrentToolbarAlpha();
                                    }
                                } else {
                                    Object host = fragment.m();
                                    NewsArticleActivity activity;
                                    if (host instanceof NewsArticleActivity) {
                                        activity = (NewsArticleActivity) host;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        activity.setToolbarAlpha(0.0F, true);
                                    }
                                }
                            }
                            // Consent is assumed when either the selritia id or the consent index
                            // is missing. Only when both are set is the stored consent for that
                            // index checked.
                            boolean hasConsent;
                            if (fragment.getSelritiaViewModel().configRepository.getCurrent().selritia.selritiaId != null
                                    && fragment.getSelritiaViewModel().configRepository.getCurrent().selritia.consentIndex != null) {
                                ArticleViewModel selritiaViewModel = fragment.getSelritiaViewModel();
                                Integer consentIndex = fragment.getSelritiaViewModel().configRepository.getCurrent().selritia.consentIndex;
                                CoreUtils.checkNotNull(consentIndex);
                                hasConsent = selritiaViewModel.hasConsent(consentIndex);
                            } else {
                                hasConsent = true;
                            }
                            // The loading flag passed to setupVideoPlayer is true only when the
                            // loading state's current value equals Boolean.TRUE, so both null and
                            // false pass false.
                            fragment.setupVideoPlayer(fragment.getSelritiaViewModel(), firstComponent,
                                    fragment.getSelritiaViewModel().sessionMode,
                                    CoreUtils.equalsNullable(fragment.getSelritiaViewModel().getLoadingState().getValue(), Boolean.TRUE),
                                    hasConsent);
                            // Autoplay runs only when C() is true and the boolean resource read
                            // through s() is set. A missing native player or player object skips
                            // it without error.
                            if (fragment.C() && fragment.s().getBoolean(2131034135)) {
                                NativePlayerView initializedNativePlayer = fragment.getVideoView().getInitializedNativePlayer();
                                if (initializedNativePlayer != null) {
                                    PlayerCommands player = initializedNativePlayer.getPlayer();
                                    if (player != null) {
                                        player.play();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any Exception thrown during layout leaves the controller with
                        // ConstructedLayout.EMPTY and sets the shared hasPageError flag, so the
                        // caller can tell that the page failed.
                        AppLog.instance.error(e, "Unable to lay out page!");
                        BaseController controller = fragment.controller;
                        if (controller == null) {
                            CoreUtils.throwUninitialized("controller");
                            throw null;
                        }
                        controller.setConstructedLayout(ConstructedLayout.EMPTY);
                        hasPageError.element = true;
                    }
                    ((FragmentArticleBinding) fragment.getBinding()).recyclerView.post(new PostLayoutRunnable(fragment, 8));
                    // Like the post just above, this runs on every path: selritia, regular and
                    // after a caught failure. Each call of kind 6 adds one more
                    // LayoutChangeListener to the recycler view.
                    View recyclerView = ((FragmentArticleBinding) fragment.getBinding()).recyclerView;
                    recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(fragment, 2));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 passes the chosen language to the captured callback and only then
                    // dismisses the dialog, so the callback runs while the dialog is still
                    // showing.
                    UnaryFunction callback = (UnaryFunction) first;
                    ChangeLanguageDialog dialog = (ChangeLanguageDialog) second;
                    AlternateLanguages selectedLanguage = (AlternateLanguages) value;
                    callback.apply2(selectedLanguage);
                    dialog.dismiss();
                    return unit;
                }
            case 8:
                {
                    SearchFragment fragment = (SearchFragment) first;
                    BaseController controller = (BaseController) second;
                    // Kind 8 renders a search result. The state animator shows child 1 while
                    // loading, 0 for results, 2 for no results and 3 for failure.
                    Result result = (Result) value;
                    if (result instanceof ResultLoading) {
                        ((FragmentSearchBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                    } else {
                        if (result instanceof ResultSuccess) {
                            // On success the page goes to the controller first. The first
                            // SearchBar and the first SearchListGroup among the page components
                            // drive the rest, and either one may be absent.
                            Page page = (Page) ((ResultSuccess) result).data;
                            controller.setPage(page);
                            Object foundBar = null;
                            for (Object component : (Iterable) page.components) {
                                if (component instanceof SearchBar) {
                                    foundBar = component;
                                    break;
                                }
                            }
                            SearchBar searchBar;
                            if (foundBar instanceof SearchBar) {
                                searchBar = (SearchBar) foundBar;
                            } else {
                                searchBar = null;
                            }
                            Object foundGroup = null;
                            for (Object component : (Iterable) page.components) {
                                if (component instanceof SearchListGroup) {
                                    foundGroup = component;
                                    break;
                                }
                            }
                            SearchListGroup group;
                            if (foundGroup instanceof SearchListGroup) {
                                group = (SearchListGroup) foundGroup;
                            } else {
                                group = null;
                            }
                            // The no-results view appears only when a group exists and has no
                            // results; a page without any SearchListGroup shows child 0. Its
                            // message is a string resource formatted with the current keyword
                            // text.
                            if (group != null && group.results.isEmpty()) {
                                ((FragmentSearchBinding) fragment.getBinding()).noResultsText
                                        .setText(fragment.v(2132017454, fragment.getViewModel().getKeywordText().getValue()));
                                ((FragmentSearchBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                            } else {
                                ((FragmentSearchBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(0);
                            }
                            List filters;
                            // Only the first SearchBarFilterChip among the search bar's filters is
                            // used, and other filter types are ignored.
                            SearchBarFilter chipFilter = null;
                            if (searchBar != null && (filters = searchBar.filters) != null) {
                                for (Object filter : (Iterable) filters) {
                                    if (filter instanceof SearchBarFilterChip) {
                                        chipFilter = (SearchBarFilter) filter;
                                        break;
                                    }
                                }
                            }
                            SearchBarFilterChip chip;
                            if (chipFilter instanceof SearchBarFilterChip) {
                                chip = (SearchBarFilterChip) chipFilter;
                            } else {
                                chip = null;
                            }
                            var selectedFilters = fragment.getViewModel().getSelectedFilters();
                            List options;
                            ArrayList selectedOptions;
                            // The selected filters become the active options in option order:
                            // options A active, B inactive and C active give [A, C]. With no chip
                            // or no options the value is set to null, not to an empty list.
                            if (chip != null && (options = chip.options) != null) {
                                selectedOptions = new ArrayList<>();
                                for (Object option : (Iterable) options) {
                                    if (((SearchBarFilterChipOption) option).active) {
                                        selectedOptions.add(option);
                                    }
                                }
                            } else {
                                selectedOptions = null;
                            }
                            selectedFilters.setValue(selectedOptions);
                            List chipOptions;
                            // For rebuilding the chip row, a missing chip or option list falls
                            // back to the shared empty list, which only clears the container.
                            if (chip == null || (chipOptions = chip.options) == null) {
                                chipOptions = emptyList;
                            }
                            LinearLayout filterContainer = ((FragmentSearchBinding) fragment.getBinding()).filterContainer;
                            // The chip row is cleared and rebuilt on every success: one inflated
                            // view per option, activated from option.active, with a click handler
                            // bound to that option.
                            filterContainer.removeAllViews();
                            for (SearchBarFilterChipOption option : (List<SearchBarFilterChipOption>) chipOptions) {
                                Context context = filterContainer.getContext();
                                // A null context ends the branch early. Any chips added so far
                                // stay in place, and the delayed runnable below is never
                                // scheduled.
                                if (context == null) {
                                    return unit;
                                }
                                UiItemSearchFilterBinding binding = UiItemSearchFilterBinding.inflate(LayoutInflater.from(context),
                                        filterContainer, false);
                                binding.title.setText(option.label);
                                binding.getRoot().setActivated(option.active);
                                binding.container.setOnClickListener(new ClickHandler(binding, fragment, option, 2));
                                filterContainer.addView(binding.getRoot());
                            }
                            View filterScroller = ((FragmentSearchBinding) fragment.getBinding()).filterScroller;
                            // After 200 ms a runnable on the scroller receives the fragment, the
                            // options and the scroller, by which time every chip for this result
                            // is already in the container.
                            filterScroller.postDelayed(new androidx.car.app.utils.b_2(fragment, chipOptions, filterScroller, 21),
                                    200L);
                            return unit;
                        }
                        // A Result that is not loading, success or failure throws
                        // IllegalStateWrapper.
                        if (!(result instanceof ResultFailure)) {
                            throw new IllegalStateWrapper(0, 0);
                        }
                        ((FragmentSearchBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(3);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 refreshes the regions list. Topic ids are reduced to a set, so order
                    // and duplicates are ignored: ids [3, 1, 3] give {1, 3}, which equals a stored
                    // {3, 1}.
                    SettingsRegionsFragment fragment = (SettingsRegionsFragment) first;
                    TopicToggleAdapter adapter = (TopicToggleAdapter) second;
                    List items = (List) value;
                    // A null list throws here before any state changes; kinds 10 and 11 check the
                    // same way.
                    CoreUtils.checkNotNull(items);
                    Iterable iterable = (Iterable) items;
                    // The id list is presized to the item count, or to 10 when the iterable is not
                    // a Collection.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TopicItem topicItem : (Iterable<TopicItem>) iterable) {
                        ids.add(topicItem.topic.id);
                    }
                    Set idSet = CollectionUtils.toSet(ids);
                    Set selectedTopics = fragment.selectedTopics;
                    // When the id set matches selectedTopics the adapter is not resubmitted.
                    // Otherwise the list is submitted and the fragment's set is refilled in place,
                    // so the fragment keeps the same set instance.
                    if (!CoreUtils.equalsNullable(idSet, selectedTopics)) {
                        adapter.submitList(items);
                        selectedTopics.clear();
                        selectedTopics.addAll(idSet);
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 captures the adapter first and the fragment second, the reverse of
                    // kinds 9 and 11. It always submits the list and refills selectedTopics, even
                    // when the id set is unchanged.
                    TopicToggleAdapter adapter = (TopicToggleAdapter) first;
                    SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) second;
                    List items = (List) value;
                    CoreUtils.checkNotNull(items);
                    Iterable iterable = (Iterable) items;
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TopicItem topicItem : (Iterable<TopicItem>) iterable) {
                        ids.add(topicItem.topic.id);
                    }
                    Set idSet = CollectionUtils.toSet(ids);
                    adapter.submitList(items);
                    Set selectedTopics = fragment.selectedTopics;
                    selectedTopics.clear();
                    selectedTopics.addAll(idSet);
                    return unit;
                }
            case 11:
                {
                    // Kind 11 follows kind 9 for subjects: it compares against selectedSubjects
                    // and updates that set only on a change.
                    SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) first;
                    TopicToggleAdapter adapter = (TopicToggleAdapter) second;
                    List items = (List) value;
                    CoreUtils.checkNotNull(items);
                    Iterable iterable = (Iterable) items;
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TopicItem topicItem : (Iterable<TopicItem>) iterable) {
                        ids.add(topicItem.topic.id);
                    }
                    Set idSet = CollectionUtils.toSet(ids);
                    Set selectedSubjects = fragment.selectedSubjects;
                    if (!CoreUtils.equalsNullable(idSet, selectedSubjects)) {
                        adapter.submitList(items);
                        selectedSubjects.clear();
                        selectedSubjects.addAll(idSet);
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 answers a media browser children request once connectivity is known;
                    // value must be a non-null Boolean.
                    AudioPlayerService service = (AudioPlayerService) first;
                    MediaBrowserServiceCompat.Result result = (MediaBrowserServiceCompat.Result) second;
                    boolean connected = (Boolean) value;
                    if (connected) {
                        AudioNodeRepository mediaRoot = service.mediaRoot;
                        List nodes;
                        ArrayList mediaItems;
                        // When connected, each audio node becomes a media item in node order. A
                        // missing media root or node list sends an empty list rather than null.
                        if (mediaRoot != null && (nodes = mediaRoot.nodes) != null) {
                            Iterable iterable = (Iterable) nodes;
                            mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (AudioNode node : (Iterable<AudioNode>) iterable) {
                                mediaItems.add(AppUtils.toMediaItem(node));
                            }
                        } else {
                            mediaItems = null;
                        }
                        result.sendResult((List) (mediaItems == null ? emptyList : mediaItems));
                    } else {
                        // When not connected, the media session sends the network failure event
                        // with no extras, and then null is sent as the result.
                        MediaSessionCompat mediaSession = service.getMediaSession();
                        if (TextUtils.isEmpty("example.newsapp.android.media.session.NETWORK_FAILURE")) {
                            throw new IllegalArgumentException("event cannot be null or empty");
                        }
                        mediaSession.sendSessionEvent("example.newsapp.android.media.session.NETWORK_FAILURE", null);
                        result.sendResult(null);
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 drops the first value it receives and passes every later value to
                    // result.j. The flag is shared state, so the skip happens only once for that
                    // BooleanRef.
                    BooleanRef isFirst = (BooleanRef) first;
                    var result = (androidx.lifecycle.G_2) second;
                    if (isFirst.element) {
                        isFirst.element = false;
                    } else {
                        result.j(value);
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 applies a load-more result by rebuilding the whole constructed
                    // layout. Every section and column is copied, and each section keeps its three
                    // colours.
                    LoadMoreAndSearchBuilder builder = (LoadMoreAndSearchBuilder) first;
                    LoadMore loadMore = (LoadMore) second;
                    // loaded may be null. Its second element is the replacement load-more
                    // component and its first is an updated component, and either one may be null.
                    Pair loaded = (Pair) value;
                    BaseController controller = builder.controller;
                    Iterable sections = (Iterable) controller.getConstructedLayout().sections;
                    ArrayList newSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (ConstructedSection section : (Iterable<ConstructedSection>) sections) {
                        Iterable columns = (Iterable) section.columns;
                        ArrayList newColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        for (ConstructedColumn column : (Iterable<ConstructedColumn>) columns) {
                            ArrayList components = (ArrayList) CollectionUtils.toMutableList((Collection) column.components);
                            // With a replacement load-more, only the first component whose id
                            // equals loadMore.id is swapped: [X, LM(id 7), Y] becomes [X, LM', Y].
                            // A column with no match is left as it was.
                            if ((loaded != null ? (LoadMore) loaded.getSecond() : null) != null) {
                                // Replace the load-more component with the newly loaded one
                                Iterator iterator = components.iterator();
                                int index = 0;
                                // The loop leaves index at the first matching position, or at -1
                                // once the iterator is exhausted, and then breaks.
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (!CoreUtils.equalsNullable(((Component) iterator.next()).getId(), loadMore.id)) {
                                            index++;
                                            continue;
                                        }
                                    } else {
                                        index = -1;
                                    }
                                    if (index >= 0) {
                                        Object replacement = loaded.getSecond();
                                        CoreUtils.checkNotNull(replacement);
                                        components.set(index, replacement);
                                    }
                                    break;
                                }
                            } else {
                                // Without a replacement, which includes a null loaded, every
                                // component the matcher built from loadMore accepts is removed
                                // from the column.
                                ComponentIdMatcher matcher = new ComponentIdMatcher(loadMore, 1);
                                components.removeIf(new PredicateAdapter(1, matcher));
                            }
                            // After the load-more step, an updated component replaces the first
                            // component with the same id in each column. With loaded (X', null),
                            // [X, LM, Y] becomes [X', Y] if the matcher removes LM.
                            if (loaded != null) {
                                Component updated = (Component) loaded.getFirst();
                                if (updated != null) {
                                    Iterator iterator = components.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            if (!CoreUtils.equalsNullable(((Component) iterator.next()).getId(), updated.getId())) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            index = -1;
                                        }
                                        if (index >= 0) {
                                            components.set(index, updated);
                                        }
                                        break;
                                    }
                                }
                            }
                            newColumns.add(new ConstructedColumn(components));
                        }
                        newSections.add(new ConstructedSection(newColumns, section.colorOnLightBg, section.colorOnDarkBg, section.colorAccent));
                    }
                    // The rebuilt layout is set on the controller once, after every section and
                    // column has been processed.
                    controller.setConstructedLayout(new ConstructedLayout(newSections));
                    return unit;
                }
            case 15:
                {
                    // Kind 15 records a poll vote. The chosen option is stored in builder.context
                    // under the poll id, and a model build is requested before the vote coroutine
                    // is launched, so that build already sees the stored choice.
                    WidgetModelBuilder builder = (WidgetModelBuilder) first;
                    Poll poll = (Poll) second;
                    PollOption option = (PollOption) value;
                    CoreUtils.checkNotNull(option);
                    SettingsViewModel viewModel = builder.viewModel;
                    String pollKey = PollVoter.Companion.getPollId(poll);
                    ((Map) builder.context).put(pollKey, option);
                    builder.controller.requestModelBuild();
                    ActionCallback onVoted = new ActionCallback(builder, poll, pollKey);
                    // The vote is submitted by SubmitPollVoteCoroutine on the view model's IO
                    // dispatcher, with ActionCallback over the builder, poll and key passed as
                    // onVoted.
                    app.coroutines.CoroutineLaunchKt.launch(androidx.lifecycle.Y_2.e(viewModel), viewModel.dispatcherProvider.ioDispatcher,
                            new SubmitPollVoteCoroutine(viewModel, poll, option, onVoted, null), 2);
                    ArticleViewModel articleViewModel;
                    if (viewModel instanceof ArticleViewModel) {
                        articleViewModel = (ArticleViewModel) viewModel;
                    } else {
                        articleViewModel = null;
                    }
                    Page page;
                    String articleId;
                    if (articleViewModel != null && (page = articleViewModel.getCurrentPage()) != null) {
                        articleId = page.id;
                    } else {
                        articleId = null;
                    }
                    // A poll_vote click event is sent only when the poll has a tracking id.
                    // article_id is added only when the view model is an ArticleViewModel with a
                    // current page.
                    String contentId = poll.pollTrackingId;
                    if (contentId != null) {
                        AnalyticsTracker tracker = viewModel.trackingRepository;
                        LinkedHashMap properties = tracker.buildBaseProps();
                        properties.put("click", "poll_vote");
                        properties.put("content_id", contentId);
                        if (articleId != null) {
                            properties.put("article_id", articleId);
                        }
                        // Entries from tracker.close() are merged last and overwrite any equal
                        // keys set above. isInvalid receives the map and the empty set, and a true
                        // result throws instead of sending; otherwise the set is sent wrapped as
                        // unmodifiable.
                        properties.putAll(tracker.close());
                        EventSender sender = tracker.onCleared();
                        LinkedHashSet eventProperties = new LinkedHashSet<>();
                        if (EventPropertyCollector.isInvalid(properties, eventProperties, "click.action")) {
                            throw new IllegalStateException("Event name should be filled");
                        }
                        Set unmodifiableProperties = Collections.unmodifiableSet(eventProperties);
                        sender.send(new AnalyticsEvent("click.action", unmodifiableProperties));
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 opens a spotlight slide and tracks the click. A null item, a null
                    // link, or a link the view model reports as handled does nothing further.
                    ArticleComponentBuilder2 builder = (ArticleComponentBuilder2) first;
                    List slides = (List) second;
                    SpotlightHeaderItem item = (SpotlightHeaderItem) value;
                    if (item != null) {
                        HALLink link = item.links;
                        if (link != null) {
                            TrackingEvents viewModel = builder.viewModel;
                            if (!viewModel.isLinkHandled(link)) {
                                PageLanguage pageLanguage = builder.controller.getPageLanguage();
                                String title = item.title;
                                // The link is opened before tracking, using the page language and
                                // the slide title.
                                AppUtils.openHalLinkWithDefaults(link, builder.context, pageLanguage, title, 8);
                                // The position is 1-based: the third slide gives 3, and an item
                                // missing from slides gives 0.
                                int position = slides.indexOf(item) + 1;
                                AssetReferenceType type = item.referenceType;
                                AnalyticsTracker tracker = viewModel.trackingRepository;
                                AppLog.instance.debug(app.events.EventValidator.concat("Tracking event: click.navigation [spotlight slide click - index: ",
                                        position, "]"));
                                String contentType = "page";
                                // The content type comes from the reference type's ordinal, mostly
                                // in pairs; ordinal 5 gives "tv_click". Ordinal 8 keeps "page",
                                // ordinal 13 sets null, which string concatenation turns into
                                // "null_click", and any ordinal above 13 throws.
                                switch (type.ordinal()) {
                                    case 0:
                                    case 1:
                                        contentType = "article";
                                        break;
                                    case 2:
                                    case 3:
                                        contentType = "video";
                                        break;
                                    case 4:
                                    case 5:
                                        contentType = "tv";
                                        break;
                                    case 6:
                                    case 7:
                                        contentType = "radio";
                                        break;
                                    case 8:
                                        break;
                                    case 9:
                                        contentType = "youtube_video";
                                        break;
                                    case 10:
                                    case 11:
                                        contentType = "podcast";
                                        break;
                                    case 12:
                                        contentType = "image";
                                        break;
                                    case 13:
                                        contentType = null;
                                        break;
                                    default:
                                        throw new IllegalStateWrapper(0, 0);
                                }
                                // Base properties are built fresh for each click. Then the click
                                // name, the slider chapter and the position as a decimal string
                                // are added, and tracker entries from close() are merged last.
                                LinkedHashMap properties = tracker.buildBaseProps();
                                properties.put("click", contentType + "_click");
                                properties.put("click_chapter1", "horizontal_slider");
                                properties.put("content_position", String.valueOf(position));
                                properties.putAll(tracker.close());
                                EventSender sender = tracker.onCleared();
                                LinkedHashSet eventProperties = new LinkedHashSet<>();
                                if (EventPropertyCollector.isInvalid(properties, eventProperties, "click.navigation")) {
                                    throw new IllegalStateException("Event name should be filled");
                                }
                                Set unmodifiableProperties = Collections.unmodifiableSet(eventProperties);
                                sender.send(new AnalyticsEvent("click.navigation", unmodifiableProperties));
                            }
                        }
                    }
                    return unit;
                }
            // Kinds 17 to 21 and the default only cast first, second and value to the static
            // handler's parameters and return its result, which need not be Unit.
            case 17:
                return BbwNativeVideoModel.onRecommendationsLoaded((BbwNativeVideoModel) first, (NativePlayerView) second,
                        (List) value);
            case 18:
                return LiveProgramWidgetModel.onEpisodesResolved((ListComponentLiveProgramWidgetBinding) first,
                        (LiveProgramWidgetModel) second, (LiveProgramWidgetEpisodes) value);
            case 19:
                return LumiqModel.onPostsLoaded((LumiqModel) first, (ListComponentLumiqWidgetBinding) second,
                        (LumiqResponse) value);
            case 20:
                {
                    ListComponentNewslettersBinding binding = (ListComponentNewslettersBinding) first;
                    Resources resources = (Resources) second;
                    // Kind 20 passes value first, followed by the captured binding and resources.
                    return NewslettersModel.postSendResult((Unit) value, binding, resources);
                }
            case 21:
                return PollModel.handleVote((PollModel) first, (List) second, (PollOption) value);
            // value is cast to String here, so a null value reaches the puzzle handler unchanged.
            default:
                return PuzzleWebviewModel.handlePuzzleEvent((SizeAwareWebView) first, (PuzzleWebviewModel) second,
                        (String) value);
        }
    }
}
