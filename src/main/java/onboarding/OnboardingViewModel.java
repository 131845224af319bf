/*
 * Holds the topic lists of the onboarding screens and writes the user's choices back to settings
 * and notifications. setApiTopics and loadTopics turn API topics into OnboardingTopic rows: they
 * drop repeated ids, mark rows selected from the stored selection, and mark them subscribed from
 * the notification target topics. loadTopics also adds breaking-news and sport rows. updateTopics
 * rewrites the subscription flags, and saveSelections reads the rows back, so rows must be
 * published before there is anything to save. isDebugMode decides whether the debug lists or
 * topics are used.
 */
package onboarding;

import app.api3.ComponentFetcher;
import app.api3.PageApi;
import app.api3.TopicApi;

import app.measurement.CollectionOverflow;

import app.analytics.TrackingEvents;

import android.app.Activity;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;

import app.caltavex.bridge.ConsentChoice;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;

import nl.beltevia.news.models.DeviceSettings;
import nl.beltevia.news.models.SettingsGeneral;
import nl.beltevia.news.models.Topic;

import app.npo.session.AuthSession;

import push.DeviceController;

import kotlin.collections.CollectionsKt;

import async.CoroutineLaunchKt;

import app.core.AppDispatchers;
import app.core.MultiOwnerLiveData;

import app.producer.ChainedProducer;

import logging.AppLog;

import debug.settings.DebugSettingsRepository;

import app.checks.CoreUtils;

public final class OnboardingViewModel extends TrackingEvents {
    public boolean isCompleted;

    public final TopicSynchronizer notificationsRepository;
    public final SettingsRepository settingsRepository;
    public final AppDispatchers dispatcherProvider;
    public final app.analytics3.SettingsRepository configRepository;
    public final LanguageManager languageRepository;
    public final TopicApi topicApi;
    public final DeviceController deviceSettingsRepository;
    public final I_2 isLoading = new I_2(Boolean.FALSE);
    public final boolean isDebugMode;

    public final I_2 selectedTopicsState = new I_2();
    public final MultiOwnerLiveData selectedTopicsFlow = CoroutineLaunchKt.toMultiOwner(selectedTopicsState);

    public final I_2 debugTopics = new I_2();

    public final I_2 debugSelectedTopics = new I_2();

    public final I_2 topics = new I_2();

    public OnboardingViewModel(ComponentFetcher loadMoreApi, PageApi pageApi, TopicApi topicApi, DebugSettingsRepository debugSettingsRepository,
                               LanguageManager languageRepository, ArticleHistory articleHistoryRepository, app.analytics3.SettingsRepository configRepository,
                               CookieWallManager cookieWallRepository, LumiqRepository lumiqRepository, PollVoter pollRepository,
                               TestHelperRepository testHelperRepository,
                               AnalyticsTracker trackingRepository,
                               LiveProgramCache liveProgramCacheRepository,
                               NewsletterRepository newsletterRepository,
                               TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository,
                               FavoritePhotos photoAlbumRepository,
                               SettingsRepository settingsRepository, WebUrlConfig urlRepository,
                               AuthSession authRepository, DeviceController deviceSettingsRepository,
                               AppDispatchers dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository,
                articleHistoryRepository, configRepository,
                cookieWallRepository, lumiqRepository, pollRepository,
                testHelperRepository, trackingRepository,
                liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository,
                settingsRepository, urlRepository, authRepository, dispatcherProvider);

        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(topicApi, "topicApi");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
        this.notificationsRepository = notificationsRepository;
        this.settingsRepository = settingsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.configRepository = configRepository;
        this.languageRepository = languageRepository;
        this.topicApi = topicApi;
        this.deviceSettingsRepository = deviceSettingsRepository;
        // Read once here, so changing the debug setting later does not switch lists for this
        // instance.
        this.isDebugMode = debugSettingsRepository.isProfilesEnabled();
    }

    /**
     * Returns true when at least one subscribed id is not yet among the notification target
     * topics; e.g. subscribed [a, b] with targets [a] leaves [b], so the result is true. Every
     * call also starts a topic sync, overwrites the stored selection and saves a notification
     * decision.
     */
    public final boolean saveSelections() {
        ArrayList selectedTopicIds = new ArrayList();
        ArrayList selectedTopicNames = new ArrayList<>();
        ArrayList subscribedTopicIds = new ArrayList();
        boolean hasSubscriptions = false;
        // In debug mode only rows of debugSelectedTopics with isSubscribedToNotifications count,
        // and each such row is recorded as both subscribed and selected.
        if (isDebugMode) {
            List debugList = (List) debugSelectedTopics.d();
            boolean hasSelections = false;

            // A null list leaves all three id lists empty, so every device flag below ends up
            // false.
            if (debugList != null) {
                for (OnboardingTopic debugTopic : ((List<OnboardingTopic>) debugList)) {
                    if (!debugTopic.isSubscribedToNotifications) continue;
                    Topic topic = debugTopic.topic;
                    subscribedTopicIds.add(topic.id);
                    selectedTopicIds.add(topic.id);
                    selectedTopicNames.add(topic.title);
                    hasSelections = true;
                }
            }
            // The iterator is left non-null only when a matching id was found
            Iterator breakingNewsIterator = selectedTopicIds.iterator();

            // Each of the three scans stops at the first matching id. E.g. selected ids [x, b],
            // with b the breaking-news id, leave this iterator non-null, so isBreakingNews is
            // true.
            do {
                if(!breakingNewsIterator.hasNext())
                {
                    breakingNewsIterator = null;
                    break;
                }

                Object documentId = breakingNewsIterator.next();
                String id = (String) documentId;
                // The configured breaking-news id is fetched from settings again for each id
                // compared.
                if (CoreUtils.equalsNullable((String) id, configRepository.getSettings().general.breakingNewsTopicId)) {
                    break;
                }
            } while (true);

            boolean isBreakingNews = !(breakingNewsIterator == null);
            Iterator sportIterator = selectedTopicIds.iterator();

            do {
                if (!sportIterator.hasNext()) {
                    sportIterator = null;
                    break;
                }

                Object sportTopicId = sportIterator.next();
                String id = (String) sportTopicId;
                if (CoreUtils.equalsNullable((String) id, configRepository.getSettings().general.sportTopicId)) {
                    break;
                }
            } while (true);

            boolean isSportsTopic = !(sportIterator == null);
            Iterator importantIterator = selectedTopicIds.iterator();

            do {
                if (!importantIterator.hasNext()) {
                    importantIterator = null;
                    break;
                }

                Object importantForYouId = importantIterator.next();
                String id = (String) importantForYouId;
                // The third flag matches the literal id "important_for_you_id" rather than a
                // configured one.
                if (CoreUtils.equalsNullable(((String) id), "important_for_you_id")) {
                    break;
                }
            } while (true);

            boolean isImportantForYou = !(importantIterator == null);
            // This method applies device settings only in debug mode; the normal branch never
            // calls applySettings.
            DeviceSettings settings = new DeviceSettings(isBreakingNews, isSportsTopic, isImportantForYou);
            this.deviceSettingsRepository.applySettings(settings);
            // A debug row counts only when subscribed, so hasSubscriptions is true exactly when
            // any id was collected.
            hasSubscriptions = hasSelections;
        } else {
            // Outside debug mode, subscription and selection are read independently, so a row may
            // be selected without being subscribed or the reverse. A null list saves empty lists.
            List list = (List) topics.d();
            if (list != null) {
                for (OnboardingTopic onboardingTopic : (List<OnboardingTopic>) list) {
                    boolean isSubscribed = onboardingTopic.isSubscribedToNotifications;
                    Topic topic = onboardingTopic.topic;
                    if (isSubscribed) {
                        subscribedTopicIds.add(topic.id);
                        hasSubscriptions = true;
                    }

                    if (onboardingTopic.isSelected) {
                        selectedTopicIds.add(topic.id);
                        selectedTopicNames.add(topic.title);
                    }
                }
            }
        }
        // Computed before the sync is launched, so it compares against the target topics as they
        // stand before this save.
        List oldTopics = CollectionsKt.minus(subscribedTopicIds, (Iterable) notificationsRepository.getTargetTopics());

        // The sync with the subscribed ids runs on the IO dispatcher, so this method returns
        // without waiting for it.
        CoroutineLaunchKt.launch(Y_2.e(this),
                dispatcherProvider.ioDispatcher,
                new TopicSyncAction(this, subscribedTopicIds, null),
                2);
        SettingsRepository repo = settingsRepository;
        // The selection is overwritten even when it is empty, and the chosen titles go to interest
        // tracking.
        repo.setSelectedTopics(selectedTopicIds);
        tracking.trackInterestsTopics(selectedTopicNames);
        // Allow when any topic is subscribed, Close otherwise.
        ConsentChoice consent = hasSubscriptions ? ConsentChoice.Allow : ConsentChoice.Close;
        repo.saveNotificationDecision(consent, null);
        return !((Collection) oldTopics).isEmpty();
    }

    /**
     * Builds the normal-mode rows: API topics first, then a breaking-news row, with an optional
     * sport row. It writes only to topics, never to debugTopics.
     */
    public final void loadTopics(Activity activity, List apiTopics) {
        CoreUtils.checkParameterNotNull(activity, "activity");
        CoreUtils.checkParameterNotNull(apiTopics, "apiTopics");

        SettingsRepository settings = settingsRepository;
        // A missing flag counts as a first launch. On a first launch the breaking-news and sport
        // rows start subscribed, whatever the target topics say.
        boolean isFirstLaunch = settings.preferences.getBoolean("is_first_launch", true);
        app.analytics3.SettingsRepository repo = configRepository;
        SettingsGeneral general = repo.getSettings().general;
        String breakingId = general.breakingNewsTopicId;
        List selectedTopics = settings.getSelectedTopics();
        TopicSynchronizer notify = notificationsRepository;
        List targetTopics = notify.getTargetTopics();

        ArrayList topicList;
        try {
            Topic.Companion.getClass();
            // Titles for the added rows come from the passed activity's string resources.
            String breakingTitle = activity.getString(2132017398);
            CoreUtils.checkNotNullWithText(breakingTitle, "getString(...)");
            Topic breakingTopic = new Topic(breakingId, breakingTitle);
            // Breaking news counts as selected only if its id is in the stored selection.
            boolean breakingSelected = selectedTopics.contains(breakingId);
            boolean breakingSubscribed;
            if (!isFirstLaunch) {
                breakingSubscribed = targetTopics.contains(breakingId);
            } else {
                breakingSubscribed = true;
            }

            // The breaking-news row is marked notification-only through its third field.
            Collection breakingTopics = (Collection) CollectionsKt.listOf(new OnboardingTopic(breakingTopic, breakingSelected, true, breakingSubscribed));
            Iterable topicIterable = (Iterable) apiTopics;
            // Keeps the first topic for each id, in input order; e.g. ids [1, 2, 1] keep the first
            // two topics.
            HashSet seenIds = new HashSet();
            Collection distinctTopics = (Collection) (new ArrayList());

            Object element;
            for (Object candidate : topicIterable) {
                element = candidate;
                String topicId = ((Topic) element).id;
                if (seenIds.add(topicId)) {
                    distinctTopics.add(candidate);
                }
            }
            Iterable distinctIterable = distinctTopics;

            int expectedSize = CollectionsKt.collectionSizeOrDefault(distinctTopics, 10);
            List onboardingTopics = new ArrayList(expectedSize);
            Iterator topicIterator = distinctIterable.iterator();
            Iterator remaining = topicIterator;

            while(remaining.hasNext()) {
                Object next = remaining.next();
                Topic topic = (Topic)next;
                boolean selected = selectedTopics.contains(((Topic)next).id);
                boolean subscribed = targetTopics.contains(topic.id);
                onboardingTopics.add(new OnboardingTopic((Topic)next, selected, false, subscribed));
            }

            // The breaking-news row is appended last, so topicList always holds at least one row.
            topicList = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.plus((Collection) onboardingTopics, (Iterable) breakingTopics));
        } catch (Exception e) {
            AppLog.logger.error(e, "Failed to unwrap topics body");
            return;
        }
        I_2 localTopics = this.topics;
        boolean sportExtraVisibility = general.sportExtraVisibility;
        try {
            // Without sportExtraVisibility the list is published with no sport row.
            if (!sportExtraVisibility) {
                localTopics.k(topicList);
                return;
            }

            // Finds the first row whose title equals the sport title resource, or -1 if none; e.g.
            // rows [A, S, B] with S matching give 1.
            Iterator topicIterator = topicList.iterator();
            int sportIndex = 0;
            while (true) {
                if (!topicIterator.hasNext()) {
                    sportIndex = -1;
                    break;
                }
                String title = ((OnboardingTopic) topicIterator.next()).topic.title;
                if (CoreUtils.equalsNullable(title, activity.getString(2132017402))) {
                    break;
                }
                sportIndex++;
            }

            OnboardingTopic topic;
            boolean subscribed;
            // A matching API row is turned into a notification-only row in place and keeps its
            // selection. It is subscribed on a first launch, and otherwise only if its id is a
            // target topic.
            if (sportIndex >= 0) {
                int index = sportIndex;
                OnboardingTopic target = (OnboardingTopic) topicList.get(index);
                if (isFirstLaunch) {
                    subscribed = true;
                } else {
                    subscribed = targetTopics.contains(((OnboardingTopic) topicList.get(index)).topic.id);
                }
                // 0x13 keeps the original selection and overrides the notification flags
                topic = OnboardingTopic.copy(target, false, true, subscribed, 0x13);
                topicList.set(index, topic);
            } else {
                // With no matching row, a new sport row is built from the configured sport id;
                // nothing is added when that id is null.
                String sportId = general.sportTopicId;
                if (sportId != null) {
                    CoreUtils.checkNotNull(sportId);
                    String sportTitle = activity.getString(2132017402);
                    CoreUtils.checkNotNullWithText(sportTitle, "getString(...)");
                    Topic sportTopic = new Topic(sportId, sportTitle);
                    CoreUtils.checkNotNull(sportId);
                    boolean sportSelected = selectedTopics.contains(sportId);
                    if (isFirstLaunch) {
                        subscribed = true;
                    } else {
                        CoreUtils.checkNotNull(sportId);
                        subscribed = targetTopics.contains(sportId);
                    }

                    topic = new OnboardingTopic(sportTopic, sportSelected, true, subscribed);
                    // Inserted at index 1, second in the list; e.g. [A, B, Breaking] becomes [A,
                    // Sport, B, Breaking]. The list always holds the breaking row, so index 1 is
                    // in range.
                    topicList.add(1, topic);
                }
            }

            localTopics.k(topicList);
        } catch (Exception e) {
            AppLog.logger.error(e, "Failed to unwrap topics body");
        }
    }

    /**
     * Rebuilds the rows from API topics with the same id deduplication and flags as loadTopics,
     * but adds no breaking-news or sport rows. Publishes them to debugTopics in debug mode and to
     * topics otherwise; a failure is logged and publishes nothing.
     */
    public final void setApiTopics(List apiTopics) {
        CoreUtils.checkParameterNotNull(apiTopics, "apiTopics");
        SettingsRepository repo = settingsRepository;
        List selectedTopics = repo.getSelectedTopics();
        TopicSynchronizer topicsRepo = notificationsRepository;
        List subscribedTopicIds = topicsRepo.getTargetTopics();
        try {
            Iterable topicIterable = (Iterable) apiTopics;
            HashSet seenIds = new HashSet();
            Collection distinctTopics = (Collection) (new ArrayList());
            Object element;
            for (Object candidate : topicIterable) {
                element = candidate;
                String topicId = ((Topic) element).id;
                if (seenIds.add(topicId)) {
                    distinctTopics.add(candidate);
                }
            }
            Iterable distinctIterable = distinctTopics;
            int expectedSize = CollectionsKt.collectionSizeOrDefault(distinctTopics, 10);
            List onboardingTopics = new ArrayList(expectedSize);
            Iterator topicIterator = distinctIterable.iterator();
            Iterator remaining = topicIterator;

            while (remaining.hasNext()) {
                Object next = remaining.next();
                Topic topic = (Topic) next;
                boolean selected = selectedTopics.contains(((Topic) next).id);
                boolean subscribed = subscribedTopicIds.contains(topic.id);
                onboardingTopics.add(new OnboardingTopic((Topic) next, selected, false, subscribed));
            }

            ArrayList topicList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) onboardingTopics);
            apiTopics.isEmpty();
            for (Topic topic : (List<Topic>) apiTopics) {
                topicsRepo.getTargetTopics().contains(topic.id);
            }

            I_2 targetList = isDebugMode ? debugTopics : topics;
            targetList.k(topicList);
        } catch (Exception e) {
            AppLog.logger.error(e, "Failed to unwrap topics body");
        }
    }

    /**
     * Marks each listed topic as subscribed to notifications and every other one as not, in
     * debugTopics in debug mode and in topics otherwise.
     */
    public final void updateTopics(List topicIds) {
        I_2 targetList = isDebugMode ? debugTopics : topics;
        List current = (List) targetList.d();
        // When the current list is null, nothing changes.
        if (current == null) {
            return;
        }
        ArrayList updated = new ArrayList(current.size());
        for (Object item : current) {
            OnboardingTopic topic = (OnboardingTopic) item;
            // Flags 6 keep each row's selection and notification-only flag and replace only the
            // subscription. A fresh list is passed to k rather than editing the current one.
            updated.add(OnboardingTopic.copy(topic, false, false, topicIds.contains(topic.topic.id), 6));
        }
        targetList.k(updated);
    }

    /** Tracks the onboarding page shown to the user under its screen name, e.g. "onboarding_intro". */
    public final void trackScreen(String name) {
        // Only the screen name is passed; the other three tracking arguments are null.
        trackingRepository.trackScreen(null, name, null, null);
    }
}
