/*
 * Turns user actions and media-player callbacks into analytics events, on top of the settings view
 * model this class extends. Many methods follow one path: take a base property map from the shared
 * AnalyticsTracker, add event-specific keys, merge in the tracker's close() properties, validate
 * the map against an event name with EventPropertyCollector, and send the collected property set
 * through the tracker's EventSender. trackVideoEvent works differently: it keeps one AdTracker per
 * media ident in the tracker's audioSessions map and routes short player event codes to
 * PlaybackTimer calls, on either the main timer or a pending ad timer. trackVideoView reports
 * views straight to the comScore Analytics library, and the click and key lookups read the
 * inherited personalization manager's per-item context map.
 */
package app.analytics;

import android.util.SparseLongArray;

import com.comscore.Analytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.analytics3.AdTracker;
import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.ClickSource;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;
import app.analytics3.VideoAspectRatio;
import app.api3.ComponentFetcher;
import app.api3.PageApi;
import app.checks.CoreUtils;
import nl.beltevia.news.models.AssetReferenceType;
import app.core.AppDispatchers;
import app.caltavex.bridge.ConsentChoice;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.FontSize;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import app.exceptions.IllegalStateWrapper;
import events.AnalyticsEvent;
import events.TaggedValue;
import events.AnalyticsKeys;
import kotlin.collections.CollectionsKt;
import app.lambdas.SharedLambda;
import timber.log.Timber;
import app.playback.EventSender;
import app.playback.PlaybackTimer;
import app.request.AppContext;
import app.npo.session.AuthSession;
import app.fennovex.TensorUtils;
import kotlin.text.StringsKt;
import kotlin.Pair;
import events.EventPropertyCollector;
import kotlin.collections.MapsKt;
import debug.settings.DebugSettingsRepository;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;

/**
 * Abstract view model that passes every dependency up to SettingsViewModel and keeps only the
 * tracker, the test helper and one debug flag for itself; all tracking methods below go through
 * the tracking field set in the constructor.
 */
public abstract class TrackingEvents extends SettingsViewModel {
    public float pageScale;
    /**
     * Read once in the constructor from the debug preferences key "newsletters_enabled", false
     * when the key is absent; being final, later changes to that preference do not reach an
     * existing instance.
     */
    public final boolean newslettersEnabled;
    public final TestHelperRepository testHelper;
    /**
     * Shared tracker behind every method here: it supplies base properties, the close() properties
     * merged into each event, the EventSender, and the audioSessions map that trackVideoEvent
     * keeps per media item.
     */
    public final AnalyticsTracker tracking;
    /** Told when a tab of the page's tab groups is picked (set by the screen). */
    public app.actions.BinaryFunction tabSelectedCallback;

    /**
     * The bits of i mark arguments the caller left out: bit 1 clears str, bit 8 clears str3 and
     * bit 16 clears str4, so those keys are skipped in the event. For example i = 9 drops
     * click_chapter2 and click_chapter3 and keeps content_id if str4 is given; str2 has no bit and
     * must be non-null because concat is called on it.
     */
    public static void trackSwipe(TrackingEvents trackingEvents, String str, boolean z, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str3 = null;
        }
        if ((i & 16) != 0) {
            str4 = null;
        }
        // Each tracking method builds a fresh map per call, so nothing from one event leaks into
        // the next.
        AnalyticsTracker analyticsTracker = trackingEvents.tracking;
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        // z selects the direction: true gives "swipe_left", false gives "swipe_right".
        map.put("click", z ? "swipe_left" : "swipe_right");
        // The lane name gets a fixed suffix, so str2 "sport" is sent as "sport_lane";
        // trackBreakingSwipe sends its name without one.
        map.put("click_chapter1", str2.concat("_lane"));
        if (str != null) {
            map.put("click_chapter2", str);
        }
        if (str3 != null) {
            map.put("click_chapter3", str3);
        }
        if (str4 != null) {
            map.put("content_id", str4);
        }
        // The tracker's close() properties are merged after the event keys, so any key they share
        // replaces the value set above.
        map.putAll(analyticsTracker.close());
        // The sender is fetched only once the map is complete, just before validation and sending.
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        // The collector fills set from the map for the given event name; when it reports the map
        // invalid the method throws rather than sending a partial event.
        if (EventPropertyCollector.isInvalid(map, set, "click.navigation")) {
            throw new IllegalStateException("Event name should be filled");
        }
        // The event gets a read-only view of the collected properties.
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("click.navigation", properties));
    }

    /**
     * Delegates to the tracker's generic click helper with fixed action and source names; str is
     * passed as the third argument and the fourth is left null.
     */
    public static void sendPhotoVote(TrackingEvents trackingEvents, String str) {
        trackingEvents.tracking.trackClick("photo_vote", "photo_grid", str, null);
    }

    /**
     * Sends a click.navigation event whose only event-specific key is click = "promobox", then the
     * tracker's close() properties.
     */
    public void trackPromoClick() {
        AnalyticsTracker analyticsTracker = this.tracking;
        Timber.d("Tracking event: click.navigation [promo click]");
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        map.put("click", "promobox");
        map.putAll(analyticsTracker.close());
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.isInvalid(map, set, "click.navigation")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("click.navigation", properties));
    }

    /**
     * Breaking-news swipe: z true sends click "swipe_left", false "swipe_right", with str as
     * click_chapter1 exactly as given.
     */
    public final void trackBreakingSwipe(String str, boolean z) {
        AnalyticsTracker analyticsTracker = this.tracking;
        Timber.d("Tracking event: click.navigation [breaking swipe - is left: " + z + "]");
        String direction = z ? "left" : "right";
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        map.put("click", "swipe_".concat(direction));
        map.put("click_chapter1", str);
        map.putAll(analyticsTracker.close());
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.isInvalid(map, set, "click.navigation")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("click.navigation", properties));
    }

    /**
     * Records a screen view named "index" for the given string through the tracker's static screen
     * helper; the null arguments and the trailing number are passed through as they stand.
     */
    public final void trackIndex(String str) {
        AnalyticsTracker.trackScreen(this.tracking, null, "index", str, null, 56);
    }

    /**
     * Bits of i mark omitted arguments: bit 2 makes str "menu_click", bits 4, 8 and 16 clear num,
     * str2 and num2. For example i = 30 sends click_chapter1 "menu_click" with no positions and no
     * click_chapter2; charSequence has no bit and must not be null.
     */
    public static void trackTitleClick(TrackingEvents trackingEvents, CharSequence charSequence, String str, Integer num, String str2, Integer num2, int i) {
        if ((i & 2) != 0) {
            str = "menu_click";
        }
        if ((i & 4) != 0) {
            num = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        if ((i & 16) != 0) {
            num2 = null;
        }
        CoreUtils.checkNotNullParameter(charSequence, "title");
        AnalyticsTracker analyticsTracker = trackingEvents.tracking;
        Timber.d("Tracking event: click.navigation [tap, title: " + charSequence + "]");
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        // The title itself becomes the click value, stored as the CharSequence object, not as a
        // copied String.
        map.put("click", charSequence);
        // A caller that passes str as null without bit 2 gets no click_chapter1 key at all.
        if (str != null) {
            map.put("click_chapter1", str);
        }
        // close() is merged before the optional keys below, so content_position, article_position
        // and click_chapter2 win over any same-named key from close(), unlike in the other click
        // methods.
        map.putAll(analyticsTracker.close());
        if (num != null) {
            // Positions are stored as int values; each key is present only when its argument is
            // non-null.
            map.put("content_position", num.intValue());
        }
        if (num2 != null) {
            map.put("article_position", num2.intValue());
        }
        if (str2 != null) {
            map.put("click_chapter2", str2);
        }
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.isInvalid(map, set, "click.navigation")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("click.navigation", properties));
    }

    /**
     * Sends settings.modify with one interests_push value listing the push topics the user has
     * enabled, after mapping internal topic ids to short report names.
     */
    public final void trackPushTopics(List enabledTopics) {
        CoreUtils.checkNotNullParameter(enabledTopics, "enabledTopics");
        AnalyticsTracker analyticsTracker = this.tracking;
        Timber.d("Tracking event: settings.modify [push notification, topics: " + enabledTopics + "]");
        Iterable iterable = (Iterable) enabledTopics;
        // Sizes the list from the input, or 10 when the iterable does not report a size.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String topic : (Iterable<String>) iterable) {
            // Any id ending in "-breaking" reports as "breaking"; an id ending in
            // "-breaking-sport" cannot match this test because it ends in "-sport", so it falls
            // through to the next branch and reports as "sport".
            if (StringsKt.endsWith(topic, "-breaking", false)) {
                topic = "breaking";
            } else if (StringsKt.endsWith(topic, "-breaking-sport", false)) {
                topic = "sport";
            } else if (CoreUtils.areEqual(topic, "important_for_you_id")) {
                topic = "personal";
            }
            list.add(topic);
        }
        // Copies the mapped list so a placeholder can be added without touching the first list.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(list);
        // An empty selection is still reported, as a single "none" entry, so the value is never an
        // empty pair of brackets.
        if (mutableList.isEmpty()) {
            mutableList.add("none");
        }
        // Items are joined with commas, with no limit (-1) so nothing is cut to "...", each passed
        // through the SharedLambda transform, and the whole is wrapped in square brackets; input
        // ["a-breaking", "important_for_you_id"] is mapped to ["breaking", "personal"] before
        // joining.
        String value = "[" + CollectionsKt.joinToString(mutableList, ",", "", "", -1, "...", new SharedLambda(27)) + "]";
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        map.put("interests_push", value);
        map.putAll(analyticsTracker.close());
        // Settings events also merge the tracker's static default properties, added last so they
        // override both the topic key and close() values.
        map.putAll(AnalyticsTracker.defaultProps());
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.isInvalid(map, set, "settings.modify")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("settings.modify", properties));
    }

    /**
     * Reports the user's answer to the inline dialog as a click on inlinedialog.click.
     */
    public final void trackInlineDialogClick(ConsentChoice consentChoice) {
        AnalyticsTracker analyticsTracker = this.tracking;
        Timber.d("Tracking event: inlinedialog.click [action: " + consentChoice + "]");
        // Maps by enum position: 0 is "accept", 1 "refuse", 2 "dismiss"; any other position throws
        // IllegalStateWrapper before an event is built.
        int ordinal = consentChoice.ordinal();
        String status;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalStateWrapper(0, 0);
                }
                status = "dismiss";
            } else {
                status = "refuse";
            }
        } else {
            status = "accept";
        }
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        map.put("inline_dialog_status", status);
        map.putAll(analyticsTracker.close());
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.isInvalid(map, set, "inlinedialog.click")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("inlinedialog.click", properties));
    }

    /**
     * Entry point for raw player callbacks: ident names the media item, ev is the short event
     * code, aux the player's key/value fields. z marks an automatic start and only affects
     * av_launch_reason on "it"; videoAspectRatio is used only there as well. Throughout, a missing
     * or non-integer "to" field is read as position 0.
     */
    public final void trackVideoEvent(String ident, String ev, Map<String, String> aux, VideoAspectRatio videoAspectRatio, boolean z) {
        String event = ev;
        CoreUtils.checkNotNullParameter(ident, "ident");
        CoreUtils.checkNotNullParameter(ev, "ev");
        CoreUtils.checkNotNullParameter(aux, "aux");
        CoreUtils.checkNotNullParameter(videoAspectRatio, "videoAspectRatio");
        AnalyticsTracker analyticsTracker = this.tracking;
        // Sessions are keyed by ident and live in the tracker, so callbacks for the same item on
        // later calls reuse the same AdTracker and its saved state.
        LinkedHashMap linkedHashMap = analyticsTracker.audioSessions;
        // The session is created lazily on the first event for an ident, with the tracker's
        // sender.
        if (linkedHashMap.get(ident) == null) {
            linkedHashMap.put(ident, new AdTracker(analyticsTracker.onCleared(), ident));
        }
        AdTracker adTracker2 = (AdTracker) linkedHashMap.get(ident);
        PlaybackTimer playbackTimer = adTracker2 != null ? adTracker2.tracker : null;
        // Without a main timer nothing can be tracked, so the event is only logged at info level
        // and dropped.
        if (playbackTimer == null) {
            Timber.i(ident + " - " + ev + ", " + aux);
            return;
        }
        // Marks this session as the most recent one before dispatch, so even events that are
        // ignored below still update it.
        analyticsTracker.lastAudioSession = adTracker2;
        // Extended player events ("x...") carry their sub-type in the "et" field
        if (ev.charAt(0) == 'x' && aux.get("et") != null) {
            event = ev + "." + aux.get("et");
        }
        String unhandledEvent;
        dispatch: {
            // Dispatch goes by hash first and then by equals, so a different string that shares a
            // case's hash returns without doing anything.
            switch (event.hashCode()) {
                case -2115526040: {
                    // View-level update: each optional aux field below is handled on its own, so
                    // one callback can change language, rate, volume and fullscreen together.
                    if (!event.equals("xpc.View")) {
                        return;
                    }
                    String language = aux.get("alc");
                    // A language code is stored on the main timer as av_language and immediately
                    // followed by an av.quality event.
                    if (language != null) {
                        String languageName = TensorUtils.toVisitMethodName("av_language");
                        AnalyticsKeys.validate(languageName);
                        AnalyticsTracker.setExtraProps(adTracker2.tracker, adTracker2.pendingIds, new TaggedValue(languageName, language));
                        PlaybackTimer qualityTimer = adTracker2.tracker;
                        AnalyticsEvent[] events = {qualityTimer.createEvent("av.quality", false, new TaggedValue[0])};
                        qualityTimer.sender.send(events);
                    }
                    String rate = aux.get("mpr");
                    if (rate != null) {
                        Double parsedRate = StringsKt.toDoubleOrNull(rate);
                        // A missing or unparsable playback rate falls back to 1.0.
                        adTracker2.tracker.setRate(parsedRate != null ? parsedRate.doubleValue() : 1.0d);
                    }
                    // Volume is sent when either the level or the mute flag is present; mm "true"
                    // forces "0.0", otherwise mv is used, and "0.0" again when mv is absent.
                    if (aux.get("mv") != null || aux.get("mm") != null) {
                        boolean muted = CoreUtils.areEqual(aux.get("mm"), "true");
                        String volume = "0.0";
                        if (!muted) {
                            String level = aux.get("mv");
                            if (level != null) {
                                volume = level;
                            }
                        }
                        String volumeName = TensorUtils.toVisitMethodName("volume");
                        AnalyticsKeys.validate(volumeName);
                        adTracker2.tracker.setVolume(new TaggedValue(volumeName, volume));
                    }
                    String fullscreen = aux.get("fs");
                    if (fullscreen != null) {
                        PlaybackTimer fullscreenTimer = adTracker2.tracker;
                        // Only "1" or "true" count as fullscreen on; any other value sends
                        // av.fullscreen.off and returns.
                        if (!CoreUtils.areEqual(fullscreen, "1") && !CoreUtils.areEqual(fullscreen, "true")) {
                            AnalyticsEvent[] events = {fullscreenTimer.createEvent("av.fullscreen.off", false, new TaggedValue[0])};
                            fullscreenTimer.sender.send(events);
                            return;
                        }
                        AnalyticsEvent[] events = {fullscreenTimer.createEvent("av.fullscreen.on", false, new TaggedValue[0])};
                        fullscreenTimer.sender.send(events);
                    }
                    return;
                }
                // These three names, like "xpg.Creative" and "xst.Session" below, leave the switch
                // without tracking anything.
                case -2085707597:
                    unhandledEvent = "xfn.View";
                    break dispatch;
                case -1386488019: {
                    if (!event.equals("xsk.Creative")) {
                        return;
                    }
                    // Ad events act on pendingTracker, the ad timer created by "xit.Creative";
                    // before that timer exists they are silently ignored.
                    PlaybackTimer playbackTimer2 = adTracker2.pendingTracker;
                    if (playbackTimer2 != null) {
                        AnalyticsEvent[] events = {playbackTimer2.createEvent("av.ad.skip", false, new TaggedValue[0])};
                        playbackTimer2.sender.send(events);
                    }
                    return;
                }
                case -1161644700: {
                    if (!event.equals("xrs.Creative")) {
                        return;
                    }
                    PlaybackTimer playbackTimer3 = adTracker2.pendingTracker;
                    if (playbackTimer3 != null) {
                        String str3 = aux.get("to");
                        // For example "to" = "12" sets the replay position to 12, while "abc" or a
                        // missing field gives 0.
                        Integer parseInt = str3 != null ? StringsKt.toIntOrNull(str3) : null;
                        playbackTimer3.setReplayPosition(parseInt != null ? parseInt.intValue() : 0);
                    }
                    return;
                }
                case -90497347: {
                    if (!event.equals("xfn.Creative")) {
                        return;
                    }
                    PlaybackTimer playbackTimer4 = adTracker2.pendingTracker;
                    if (playbackTimer4 != null) {
                        String str4 = aux.get("to");
                        Integer parseInt2 = str4 != null ? StringsKt.toIntOrNull(str4) : null;
                        playbackTimer4.setFrame(parseInt2 != null ? parseInt2.intValue() : 0);
                    }
                    return;
                }
                // Plain "fn" sets the frame on the main timer, while "xfn.Creative" does the same
                // on the ad timer.
                case 3272: {
                    if (!event.equals("fn")) {
                        return;
                    }
                    PlaybackTimer playbackTimer5 = adTracker2.tracker;
                    String str5 = aux.get("to");
                    Integer parseInt3 = str5 != null ? StringsKt.toIntOrNull(str5) : null;
                    playbackTimer5.setFrame(parseInt3 != null ? parseInt3.intValue() : 0);
                    return;
                }
                case 3371: {
                    if (!event.equals("it")) {
                        return;
                    }
                    // Start of a content item: builds the media description once and attaches it
                    // to the main timer as extra properties.
                    LinkedHashMap buildBaseProps = analyticsTracker.buildBaseProps();
                    String str6 = aux.get("sot");
                    // Missing text fields are sent as empty strings, so every key is always
                    // present.
                    buildBaseProps.put("av_broadcasting_type", str6 == null ? "" : str6);
                    String str7 = aux.get("pp");
                    buildBaseProps.put("av_broadcaster", str7 == null ? "" : str7);
                    // The channel takes chid, falls back to ctx, and ends up empty only when both
                    // are absent.
                    String str8 = aux.get("chid");
                    if (str8 == null) {
                        str8 = aux.get("ctx");
                        if (str8 == null) {
                            str8 = "";
                        }
                    }
                    buildBaseProps.put("av_channel", str8);
                    String str9 = aux.get("ct");
                    buildBaseProps.put("av_content", str9 == null ? "" : str9);
                    String str10 = aux.get("id");
                    buildBaseProps.put("av_content_id", str10 == null ? "" : str10);
                    String contentType = aux.get("mt");
                    // Content type defaults to "video" when mt is absent.
                    buildBaseProps.put("av_content_type", contentType != null ? contentType : "video");
                    // z true means playback started on its own, reported as "Auto"; false is
                    // "User".
                    buildBaseProps.put("av_launch_reason", z ? "Auto" : "User");
                    buildBaseProps.put("av_player", "Blue Billywig Player");
                    buildBaseProps.put("av_player_version", "8.4.3");
                    String str11 = aux.get("pd");
                    buildBaseProps.put("av_publication_date", str11 == null ? "" : str11);
                    // The aspect ratio comes from the caller, not from aux.
                    buildBaseProps.put("av_aspect_ratio", videoAspectRatio.value);
                    String str12 = aux.get("du");
                    // Duration is added only when du parses as a float; otherwise the key is left
                    // out instead of sent as zero.
                    if (str12 != null) {
                        Number parseNumber = StringsKt.toFloatOrNull(str12);
                        if (parseNumber != null) {
                            buildBaseProps.put("av_content_duration", parseNumber.floatValue());
                        }
                    }
                    // Converts the map into the tagged values the timer accepts, and hands them
                    // over together with the session's pendingIds.
                    TaggedValue[] namedValues = (TaggedValue[]) TensorUtils.toNamedValues(buildBaseProps).toArray(new TaggedValue[0]);
                    AnalyticsTracker.setExtraProps(adTracker2.tracker, adTracker2.pendingIds, Arrays.copyOf(namedValues, namedValues.length));
                    // Same rate rule as on "xpc.View": 1.0 unless mpr parses as a double.
                    double rate = 1.0d;
                    String str13 = aux.get("mpr");
                    if (str13 != null) {
                        Double parseDouble = StringsKt.toDoubleOrNull(str13);
                        if (parseDouble != null) {
                            rate = parseDouble;
                        }
                    }
                    adTracker2.tracker.setRate(rate);
                    return;
                }
                case 3569:
                    if (!event.equals("pa")) {
                        return;
                    }
                    // This plain break only leaves the switch, so "pa" and "wa" run the shared
                    // pause code after it rather than returning here.
                    break;
                case 3574:
                    if (!event.equals("pf")) {
                        return;
                    }
                    // Errors raised while building or sending the error event are logged and
                    // swallowed, so a failing error report never reaches the caller.
                    try {
                        PlaybackTimer playbackTimer7 = adTracker2.tracker;
                        TaggedValue[] errorProps = new TaggedValue[1];
                        String errorName = TensorUtils.toVisitMethodName("av_player_error");
                        AnalyticsKeys.validate(errorName);
                        String str14 = aux.get("why");
                        // The player's reason comes from "why", or an empty string when absent.
                        errorProps[0] = new TaggedValue(errorName, str14 == null ? "" : str14);
                        playbackTimer7.sendError(errorProps);
                        return;
                    } catch (Exception e) {
                        Timber.e(e, "Exception while tracking media error");
                        return;
                    }
                case 3649: {
                    if (!event.equals("rs")) {
                        return;
                    }
                    PlaybackTimer playbackTimer8 = adTracker2.tracker;
                    String str15 = aux.get("to");
                    Integer parseInt4 = str15 != null ? StringsKt.toIntOrNull(str15) : null;
                    playbackTimer8.setReplayPosition(parseInt4 != null ? parseInt4.intValue() : 0);
                    return;
                }
                // Seek end: compares the position saved by the last "ss" with the target. With a
                // start of 120 and "to" = "45" the event is av.backward; with equal values it is
                // av.forward.
                case 3666: {
                    if (!event.equals("se")) {
                        return;
                    }
                    PlaybackTimer playbackTimer9 = adTracker2.tracker;
                    // pendingCount is 0 until an "ss" arrives, so a seek with no recorded start
                    // counts as forward for any non-negative target.
                    int i = adTracker2.pendingCount;
                    String str16 = aux.get("to");
                    Integer parseInt5 = str16 != null ? StringsKt.toIntOrNull(str16) : null;
                    int intValue = parseInt5 != null ? parseInt5.intValue() : 0;
                    if (i > intValue) {
                        playbackTimer9.trackSeek("av.backward", i, intValue, new TaggedValue[0]);
                        return;
                    }
                    playbackTimer9.trackSeek("av.forward", i, intValue, new TaggedValue[0]);
                    return;
                }
                case 3673: {
                    if (!event.equals("sl")) {
                        return;
                    }
                    PlaybackTimer playbackTimer10 = adTracker2.tracker;
                    String str17 = aux.get("to");
                    Integer parseInt6 = str17 != null ? StringsKt.toIntOrNull(str17) : null;
                    // Pause and progress both use the same "to" value, parsed twice.
                    playbackTimer10.setPause(parseInt6 != null ? parseInt6.intValue() : 0);
                    String str18 = aux.get("to");
                    Integer parseInt7 = str18 != null ? StringsKt.toIntOrNull(str18) : null;
                    adTracker2.tracker.trackProgress(parseInt7 != null ? parseInt7.intValue() : 0, new TaggedValue[0]);
                    return;
                }
                case 3680: {
                    if (!event.equals("ss")) {
                        return;
                    }
                    String str19 = aux.get("to");
                    Integer parseInt8 = str19 != null ? StringsKt.toIntOrNull(str19) : null;
                    int position = parseInt8 != null ? parseInt8.intValue() : 0;
                    // Saves the seek start for the matching "se" event before sending the
                    // seek-start event.
                    adTracker2.pendingCount = position;
                    PlaybackTimer playbackTimer11 = adTracker2.tracker;
                    AnalyticsEvent[] events = {playbackTimer11.createSeekStartEvent(position, new TaggedValue[0])};
                    playbackTimer11.sender.send(events);
                    return;
                }
                case 3681: {
                    if (!event.equals("st")) {
                        return;
                    }
                    // Marks the session active, then reports progress before stop so the final
                    // position is recorded first.
                    adTracker2.active = true;
                    String str20 = aux.get("to");
                    Integer parseInt9 = str20 != null ? StringsKt.toIntOrNull(str20) : null;
                    PlaybackTimer playbackTimer12 = adTracker2.tracker;
                    playbackTimer12.trackProgress(parseInt9 != null ? parseInt9.intValue() : 0, new TaggedValue[0]);
                    String str21 = aux.get("to");
                    Integer parseInt10 = str21 != null ? StringsKt.toIntOrNull(str21) : null;
                    playbackTimer12.setStop(parseInt10 != null ? parseInt10.intValue() : 0);
                    return;
                }
                case 3786:
                    if (!event.equals("wa")) {
                        return;
                    }
                    break;
                case 495452782:
                    unhandledEvent = "xpg.Creative";
                    break dispatch;
                case 993202785:
                    unhandledEvent = "xst.Session";
                    break dispatch;
                case 1033680570: {
                    if (!event.equals("xst.View")) {
                        return;
                    }
                    // Language works as on "xpc.View", but here without the follow-up av.quality
                    // event.
                    String str22 = aux.get("alc");
                    if (str22 != null) {
                        String languageName = TensorUtils.toVisitMethodName("av_language");
                        AnalyticsKeys.validate(languageName);
                        AnalyticsTracker.setExtraProps(adTracker2.tracker, adTracker2.pendingIds, new TaggedValue(languageName, str22));
                    }
                    PlaybackTimer playbackTimer14 = adTracker2.tracker;
                    String str23 = aux.get("to");
                    Integer parseInt11 = str23 != null ? StringsKt.toIntOrNull(str23) : null;
                    // The start time is the parsed "to" value, 0 when absent.
                    playbackTimer14.setStartTime(parseInt11 != null ? parseInt11.intValue() : 0);
                    return;
                }
                case 1139857732: {
                    if (!event.equals("xst.Creative")) {
                        return;
                    }
                    // Ad start resets the ad timer's start time to 0, sets its position from "to"
                    // and stops it at 0, each step skipped when no ad timer exists.
                    PlaybackTimer playbackTimer15 = adTracker2.pendingTracker;
                    if (playbackTimer15 != null) {
                        playbackTimer15.setStartTime(0);
                    }
                    PlaybackTimer playbackTimer16 = adTracker2.pendingTracker;
                    if (playbackTimer16 != null) {
                        String str24 = aux.get("to");
                        Integer parseInt12 = str24 != null ? StringsKt.toIntOrNull(str24) : null;
                        playbackTimer16.setPosition(parseInt12 != null ? parseInt12.intValue() : 0);
                    }
                    PlaybackTimer playbackTimer17 = adTracker2.pendingTracker;
                    if (playbackTimer17 != null) {
                        playbackTimer17.setStop(0);
                    }
                    return;
                }
                case 1398416444: {
                    if (!event.equals("xcl.Creative")) {
                        return;
                    }
                    PlaybackTimer playbackTimer18 = adTracker2.pendingTracker;
                    if (playbackTimer18 != null) {
                        AnalyticsEvent[] events = {playbackTimer18.createEvent("av.ad.click", false, new TaggedValue[0])};
                        playbackTimer18.sender.send(events);
                    }
                    return;
                }
                case 1674533812: {
                    if (!event.equals("xpa.Creative")) {
                        return;
                    }
                    PlaybackTimer playbackTimer19 = adTracker2.pendingTracker;
                    if (playbackTimer19 != null) {
                        String str25 = aux.get("to");
                        Integer parseInt13 = str25 != null ? StringsKt.toIntOrNull(str25) : null;
                        playbackTimer19.setPause(parseInt13 != null ? parseInt13.intValue() : 0);
                    }
                    return;
                }
                case 1751787929: {
                    if (!event.equals("xac.View")) {
                        return;
                    }
                    // The api field holds an action and an optional argument joined by "_"; a
                    // missing field or an unknown action does nothing.
                    String str26 = aux.get("api");
                    if (str26 != null) {
                        // For example "setSubtitle_nl" splits into ["setSubtitle", "nl"];
                        // getOrNull returns null for parts that are not there.
                        List split = StringsKt.split(str26, new String[]{"_"}, false, 0);
                        String str27 = (String) CollectionsKt.getOrNull(split, 0);
                        if (str27 != null) {
                            switch (str27) {
                                case "shared": {
                                    // "shared_x" sends av.share with sharingName "x"; with no
                                    // second part the name is an empty string.
                                    String str29 = (String) CollectionsKt.getOrNull(split, 1);
                                    PlaybackTimer playbackTimer23 = adTracker2.tracker;
                                    TaggedValue[] taggedValueArr2 = new TaggedValue[1];
                                    String visitMethodName2 = TensorUtils.toVisitMethodName("sharingName");
                                    AnalyticsKeys.validate(visitMethodName2);
                                    taggedValueArr2[0] = new TaggedValue(visitMethodName2, str29 == null ? "" : str29);
                                    AnalyticsEvent[] events = {playbackTimer23.createEvent("av.share", false, taggedValueArr2)};
                                    playbackTimer23.sender.send(events);
                                    return;
                                }
                                case "unmute":
                                    adTracker2.tracker.trackSimple("av.unmute");
                                    return;
                                case "setSubtitle": {
                                    String str28 = (String) CollectionsKt.getOrNull(split, 1);
                                    // Only the argument "off" turns subtitles off; any other
                                    // value, or none, sends av.subtitle.on with that value as
                                    // isocode, empty when absent.
                                    if (!CoreUtils.areEqual(str28, "off")) {
                                        PlaybackTimer playbackTimer21 = adTracker2.tracker;
                                        TaggedValue[] taggedValueArr = new TaggedValue[1];
                                        String visitMethodName = TensorUtils.toVisitMethodName("isocode");
                                        AnalyticsKeys.validate(visitMethodName);
                                        taggedValueArr[0] = new TaggedValue(visitMethodName, str28 == null ? "" : str28);
                                        AnalyticsEvent[] events = {playbackTimer21.createEvent("av.subtitle.on", false, taggedValueArr)};
                                        playbackTimer21.sender.send(events);
                                        return;
                                    }
                                    PlaybackTimer playbackTimer20 = adTracker2.tracker;
                                    AnalyticsEvent[] events = {playbackTimer20.createEvent("av.subtitle.off", false, new TaggedValue[0])};
                                    playbackTimer20.sender.send(events);
                                    return;
                                }
                                case "mute":
                                    adTracker2.tracker.trackSimple("av.mute");
                                    return;
                                // A change of asset is reported as a quality change on the main
                                // timer.
                                case "setAsset": {
                                    PlaybackTimer playbackTimer22 = adTracker2.tracker;
                                    AnalyticsEvent[] events = {playbackTimer22.createEvent("av.quality", false, new TaggedValue[0])};
                                    playbackTimer22.sender.send(events);
                                    return;
                                }
                                default:
                                    return;
                            }
                        }
                    }
                    return;
                }
                case 1929502138: {
                    if (!event.equals("xit.Creative")) {
                        return;
                    }
                    // Ad type label looked up in the session's adTypeLabels by the "ap" field;
                    // null when there is no entry.
                    String str31 = (String) adTracker2.adTypeLabels.get(aux.get("ap"));
                    // Both sparse arrays hold one entry at key 0 and are set on the new timer
                    // before it becomes the session's ad timer.
                    SparseLongArray sparseLongArray = new SparseLongArray();
                    sparseLongArray.put(0, 5L);
                    SparseLongArray sparseLongArray2 = new SparseLongArray();
                    sparseLongArray2.put(0, 5L);
                    PlaybackTimer playbackTimer24 = EventSender.newPlaybackTimer(AppContext.get());
                    playbackTimer24.setBitrates(sparseLongArray);
                    playbackTimer24.setTimings(sparseLongArray2);
                    // Each ad impression replaces any earlier ad timer, so ad events after this
                    // point act on the newest ad.
                    adTracker2.pendingTracker = playbackTimer24;
                    // VMAP ads are classified by their position in the playlist
                    if (CoreUtils.areEqual(str31, "VMAP")) {
                        String str32 = aux.get("adp_pi");
                        Integer parseInt14 = str32 != null ? StringsKt.toIntOrNull(str32) : null;
                        // adp_pi "-1" gives Post-Roll, "2" gives Mid-Roll, and "0", a missing or
                        // an unparsable value gives Pre-Roll.
                        if (parseInt14 != null && parseInt14.intValue() < 0) {
                            str31 = "Post-Roll";
                        } else {
                            String str33 = aux.get("adp_pi");
                            Integer parseInt15 = str33 != null ? StringsKt.toIntOrNull(str33) : null;
                            str31 = (parseInt15 == null || parseInt15.intValue() <= 0) ? "Pre-Roll" : "Mid-Roll";
                        }
                    }
                    // The id comes from vastid unless it is absent or "[unknown]", in which case
                    // adi is used; if the chosen field is absent, id is tried next.
                    String str2 = aux.get(aux.get("vastid") == null || CoreUtils.areEqual(aux.get("vastid"), "[unknown]") ? "adi" : "vastid");
                    if (str2 == null) {
                        str2 = aux.get("id");
                    }
                    LinkedHashMap buildBaseProps2 = analyticsTracker.buildBaseProps();
                    buildBaseProps2.put("av_ad_type", str31 == null ? "" : str31);
                    String str34 = aux.get("adt");
                    buildBaseProps2.put("av_content", str34 == null ? "" : str34);
                    buildBaseProps2.put("av_content_id", str2 == null ? "" : str2);
                    buildBaseProps2.put("av_content_type", "video");
                    String str35 = aux.get("add");
                    Number parseNumber2;
                    // Ad duration falls back to 0.0 when add is missing or not a float, so the key
                    // is always sent.
                    if (str35 == null || (parseNumber2 = StringsKt.toFloatOrNull(str35)) == null) {
                        parseNumber2 = 0.0d;
                    }
                    buildBaseProps2.put("av_content_duration", parseNumber2.doubleValue());
                    TaggedValue[] namedValues4 = (TaggedValue[]) TensorUtils.toNamedValues(buildBaseProps2).toArray(new TaggedValue[0]);
                    // Ad properties go to the ad timer with the session's loadedIds, while content
                    // properties use pendingIds.
                    AnalyticsTracker.setExtraProps(adTracker2.pendingTracker, adTracker2.loadedIds, Arrays.copyOf(namedValues4, namedValues4.length));
                    PlaybackTimer playbackTimer26 = adTracker2.pendingTracker;
                    if (playbackTimer26 != null) {
                        // Ad playback rate is always set to 1.0, regardless of any mpr field.
                        playbackTimer26.setRate(1.0d);
                    }
                    return;
                }
                default:
                    return;
            }
            // "pa" and "wa" both pause the main tracker
            PlaybackTimer pauseTimer = adTracker2.tracker;
            String str = aux.get("to");
            Integer parsePause = str != null ? StringsKt.toIntOrNull(str) : null;
            // Pause position from "to", 0 when absent or not an integer.
            pauseTimer.setPause(parsePause != null ? parsePause.intValue() : 0);
            return;
        }
        event.equals(unhandledEvent);
    }

    /**
     * Sends one view notification to the comScore Analytics library with eight fixed label keys,
     * built from the video's metadata; video itself is only null-checked.
     */
    public final void trackVideoView(VideoAsset video, VideoMetadata videoMetadata) {
        CoreUtils.checkNotNullParameter(video, "video");
        CoreUtils.checkNotNullParameter(videoMetadata, "videoMetadata");
        AnalyticsTracker analyticsTracker = this.tracking;
        Pair[] labels = new Pair[8];
        // The homepage flag is sent as "1" or "0".
        labels[0] = new Pair("nmo_02", videoMetadata.isOnHomepage() ? "1" : "0");
        labels[1] = new Pair("nmo_10", "0");
        labels[2] = new Pair("nmo_30", "1");
        labels[3] = new Pair("nmo_31", "1");
        Integer lengthInSec = videoMetadata.getLengthInSec();
        // Length in seconds is sent as text, or as a null value when the metadata has no length.
        labels[4] = new Pair("nmo_32", lengthInSec != null ? lengthInSec.toString() : null);
        labels[5] = new Pair("nmo_38", "ExampleNews");
        labels[6] = new Pair("nmo_39", "ExampleNews");
        String publisher = videoMetadata.getPublisher();
        // Without a publisher, a string resource read from the tracker's context is used instead.
        if (publisher == null) {
            publisher = analyticsTracker.context.getString(2132017645);
        }
        labels[7] = new Pair("nmo_50", publisher);
        Analytics.notifyViewEvent(MapsKt.mapOf(labels));
    }

    /**
     * Looks up the personalization context stored for this component's id; the result is whatever
     * the map holds for that id, null when it has no entry.
     */
    public final String getComponentKey(Component component) {
        CoreUtils.checkNotNullParameter(component, "component");
        PersonalizationManager personalizationRepository = this.personalizationRepository;
        return (String) personalizationRepository.contextByItem.get(component.getId());
    }

    /**
     * Sends settings.modify with a font_size label picked by enum position: 1 "groter", 2 "groot",
     * 3 "normaal", 4 "klein". Position 0 or anything above 4 throws a checked Exception before any
     * event is built.
     */
    public final void trackFontSize(FontSize fontSize) throws Exception {
        AnalyticsTracker analyticsTracker = this.tracking;
        Timber.d("Tracking event: settings.modify [font size changed, new size: " + fontSize + "]");
        int ordinal = fontSize.ordinal();
        String str;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new Exception("Fontsize system not supported");
                    }
                    str = "klein";
                } else {
                    str = "normaal";
                }
            } else {
                str = "groot";
            }
        } else {
            str = "groter";
        }
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        map.put("font_size", str);
        map.putAll(analyticsTracker.close());
        // As in trackPushTopics, the static default properties are merged last.
        map.putAll(AnalyticsTracker.defaultProps());
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.isInvalid(map, set, "settings.modify")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("settings.modify", properties));
    }

    /**
     * Accepts only "nl" and "fy"; any other code throws RuntimeException before anything is stored
     * or sent.
     */
    public final void trackLanguageClick(String language) {
        String str;
        if (CoreUtils.areEqual(language, "nl")) {
            str = "nederlands";
        } else if (CoreUtils.areEqual(language, "fy")) {
            str = "fries";
        } else {
            throw new RuntimeException("Unexpected language: ".concat(language));
        }
        AnalyticsTracker analyticsTracker = this.tracking;
        // The label is stored on the tracker before the event is built, so the tracker holds the
        // new language from this point on, even if validation below throws.
        analyticsTracker.language = str;
        String status = "fries";
        if (CoreUtils.areEqual(language, "nl")) {
            status = "nederlands";
        }
        Timber.d("Tracking event: language.click [language: " + status + "]");
        // language_status carries the same label, "nederlands" for "nl" and "fries" for "fy".
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        map.put("language_status", status);
        map.putAll(analyticsTracker.close());
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.isInvalid(map, set, "language.click")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("language.click", properties));
    }

    /**
     * Sends click.navigation for a tapped article. The asset's reference type picks the click
     * name, the component's kind picks the container, and whether the personalization map knows
     * the component picks the click source; i is the position in the list.
     */
    public final void trackArticleClick(Component component, BaseNewsAsset asset, int i) {
        CoreUtils.checkNotNullParameter(asset, "asset");
        PersonalizationManager personalizationRepository = this.personalizationRepository;
        Map map = personalizationRepository.contextByItem;
        String id = component.getId();
        // A component whose id has an entry in the personalization map counts as
        // ClickSource.XROAD, any other as NONE; a null id is looked up as an empty string.
        ClickSource clickSource = map.containsKey(id == null ? "" : id) ? ClickSource.XROAD : ClickSource.NONE;
        AnalyticsTracker analyticsTracker = this.tracking;
        Timber.d("Tracking event: click.navigation [article_click, asset: " + asset.getCredit() + ", position: " + i + "]");
        AssetReferenceType referenceType = asset.getPublication();
        CoreUtils.checkNotNullParameter(referenceType, "assetReferenceType");
        String category = "article";
        String str;
        // Enum positions map in pairs to article, video, tv, radio and podcast; 8 is page, 9
        // youtube_video, 12 image. Position 13 yields null, and any other position throws
        // IllegalStateWrapper.
        switch (referenceType.ordinal()) {
            case 0:
            case 1:
                str = "article";
                break;
            case 2:
            case 3:
                str = "video";
                break;
            case 4:
            case 5:
                str = "tv";
                break;
            case 6:
            case 7:
                str = "radio";
                break;
            case 8:
                str = "page";
                break;
            case 9:
                str = "youtube_video";
                break;
            case 10:
            case 11:
                str = "podcast";
                break;
            case 12:
                str = "image";
                break;
            case 13:
                str = null;
                break;
            default:
                throw new IllegalStateWrapper(0, 0);
        }
        // Assets of the type at position 13 are not tracked at all.
        if (str == null) {
            return;
        }
        // Groups click names into categories: video, tv and youtube_video become "vod", radio and
        // podcast "audio"; article, page and image keep their own name.
        switch (str) {
            case "article":
                break;
            case "youtube_video":
                category = "vod";
                break;
            case "podcast":
                category = "audio";
                break;
            case "tv":
                category = "vod";
                break;
            case "page":
                category = "page";
                break;
            case "image":
                category = "image";
                break;
            case "radio":
                category = "audio";
                break;
            case "video":
                category = "vod";
                break;
            default:
                category = null;
                break;
        }
        if (category == null) {
            return;
        }
        // NewsCategoryList is tested before Grid and Lane, and any other component type reports as
        // "container".
        String container = component instanceof NewsCategoryList ? "list"
                : component instanceof Grid ? "grid" : component instanceof Lane ? "lane" : "container";
        LinkedHashMap props = analyticsTracker.buildBaseProps();
        // For example a video asset in a Lane at position 3 sends click "video_click",
        // click_chapter1 "vod_lane" and content_position 3.
        props.put("click", str.concat("_click"));
        props.put("click_chapter1", category + "_" + container);
        props.put("click_chapter2", clickSource.label);
        // Position and source are put before close() is merged, so close() values would replace
        // them on a shared key.
        props.put("content_position", i);
        props.putAll(analyticsTracker.close());
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.isInvalid(props, set, "click.navigation")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("click.navigation", properties));
    }

    /**
     * Same answer mapping as trackInlineDialogClick (0 accept, 1 refuse, 2 dismiss, else
     * IllegalStateWrapper), but sent under nos_status.
     */
    public final void trackNospopupClick(ConsentChoice action) {
        AnalyticsTracker analyticsTracker = this.tracking;
        Timber.d("Tracking event: nospopup.click [action: " + action + "]");
        int ordinal = action.ordinal();
        String status;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalStateWrapper(0, 0);
                }
                status = "dismiss";
            } else {
                status = "refuse";
            }
        } else {
            status = "accept";
        }
        LinkedHashMap map = analyticsTracker.buildBaseProps();
        map.put("nos_status", status);
        map.putAll(analyticsTracker.close());
        EventSender eventSender = analyticsTracker.onCleared();
        LinkedHashSet set = new LinkedHashSet<>();
        // Validated and sent under the event name "click.action", not the "nospopup.click" name
        // used in the log line.
        if (EventPropertyCollector.isInvalid(map, set, "click.action")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        eventSender.send(new AnalyticsEvent("click.action", properties));
    }

    public TrackingEvents(ComponentFetcher loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository, LumiqRepository lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository, AppDispatchers dispatcherProvider) {
        // All dependencies except the test helper go to SettingsViewModel in this order; this
        // class keeps only the tracker, the test helper and the debug flag.
        super(settingsRepository, notificationsRepository, debugSettingsRepository, cookieWallRepository, liveProgramCacheRepository, languageRepository, articleHistoryRepository, pollRepository, photoAlbumRepository, configRepository, trackingRepository, dispatcherProvider, pageApi, loadMoreApi, newsletterRepository, lumiqRepository, authRepository, urlRepository, personalizationRepository);
        // Each argument is checked by name, so a null one raises an error naming that parameter.
        CoreUtils.checkNotNullParameter(trackingRepository, "trackingRepository");
        CoreUtils.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        CoreUtils.checkNotNullParameter(settingsRepository, "settingsRepository");
        CoreUtils.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        CoreUtils.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkNotNullParameter(pollRepository, "pollRepository");
        CoreUtils.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkNotNullParameter(configRepository, "configRepository");
        CoreUtils.checkNotNullParameter(languageRepository, "languageRepository");
        CoreUtils.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkNotNullParameter(pageApi, "pageApi");
        CoreUtils.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        CoreUtils.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        CoreUtils.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        CoreUtils.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        CoreUtils.checkNotNullParameter(authRepository, "authRepository");
        CoreUtils.checkNotNullParameter(urlRepository, "urlRepository");
        // Stores the same tracker instance the superclass received, so both share one tracker
        // state and one set of audio sessions.
        this.tracking = trackingRepository;
        this.testHelper = testHelperRepository;
        // Reads the debug preferences once at construction; see the field for the default.
        this.newslettersEnabled = debugSettingsRepository.getDebugPreferences().getBoolean("newsletters_enabled", false);
    }
}
