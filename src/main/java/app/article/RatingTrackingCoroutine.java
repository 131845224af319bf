/*
 * Coroutine body run for the page being left. If personalization is enabled and the page matches
 * the article recorded at open time, it computes how long the article was open. It then hands that
 * time, with the rating properties and context id, to an AssetRatingTimeoutNotifier. Each failed
 * precondition instead ends with a log entry at warning, error or info level, except a null page,
 * which ends silently. h builds a fresh instance through j and runs l with Unit. l reads the
 * cachedId and lastTimestamp that RatingStartCoroutine writes.
 */
package app.article;

import app.api2.Logger2;
import app.caltavex.bridge.AssetRatingTimeoutNotifier;
import app.caltavex.bridge.PersonalizationManager;
import logging.LogLevel;

import java.util.List;

import nl.beltevia.news.models.AssetRatingProperties;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataTrackingInfo;

public final class RatingTrackingCoroutine extends E8.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Comes from the activity's context_id intent extra and may be null; it is only forwarded.
     */
    public final String contextId;
    public final Page page;
    public final ArticleViewModel2 viewModel;

    public RatingTrackingCoroutine(Page page, ArticleViewModel2 newsArticleViewModel, String contextId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.viewModel = newsArticleViewModel;
        this.contextId = contextId;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        RatingTrackingCoroutine coroutine = (RatingTrackingCoroutine) j((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object o1, kotlin.coroutines.Continuation continuation) {
        ArticleViewModel2 newsArticleViewModel = this.viewModel;
        String contextId = this.contextId;
        return new RatingTrackingCoroutine(this.page, newsArticleViewModel, contextId, continuation);
    }

    @Override
    public final Object l(Object o1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any check.
        kotlin.ResultKt.throwOnFailure(o1);
        Page page = this.page;
        // A null page ends silently, without a log entry.
        if (page != null) {
            PersonalizationManager personalizationManager = this.viewModel.personalizationRepository;
            personalizationManager.getClass();
            if (personalizationManager.enabled && personalizationManager.subscriberId != null) {
                // Held as Object and cast on each use; it is null when the page has no metadata.
                Object metadata = page.metadata;
                String articleId = null;
                if (metadata != null) {
                    PageMetadataTrackingInfo pageMetadataTrackingInfo = ((PageMetadata) metadata).trackingInfo;
                    if (pageMetadataTrackingInfo != null) {
                        articleId = pageMetadataTrackingInfo.originId;
                    }
                }
                // Uses the same id rule as at open time: the tracking origin id first, and the
                // page id otherwise.
                if (articleId == null) {
                    articleId = page.id;
                }
                // A mismatch means the recorded open belongs to another article. That happens, for
                // example, when the page being left had no rating events at open time and an older
                // id remained. Nothing is sent in that case.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(personalizationManager.cachedId, articleId)) {
                    String tag = L8.v_2.a(PersonalizationManager.class).getSimpleName();
                    String message = m1.z_2.o("Article ID ", articleId, " did not match previously recorded ID: ", personalizationManager.cachedId, ". No action will be taken.");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                    Logger2.log(LogLevel.Warning, tag, message);
                } else {
                    Long openTime = personalizationManager.lastTimestamp;
                    // Without a recorded open time no duration can be computed, so the event is
                    // dropped with an error log.
                    if (openTime == null) {
                        String tag = L8.v_2.a(PersonalizationManager.class).getSimpleName();
                        Logger2.log(LogLevel.Error, tag, "Could not determine current article open time. No action will be taken.");
                    } else {
                        AssetRatingProperties assetRatingProperties = metadata != null ? ((PageMetadata) metadata).rating : null;
                        List events = assetRatingProperties != null ? assetRatingProperties.events : null;
                        // A missing or empty event list is logged at info level, and nothing is
                        // sent.
                        if (events == null || events.isEmpty()) {
                            String tag = L8.v_2.a(PersonalizationManager.class).getSimpleName();
                            Logger2.log(LogLevel.Info, tag, "No rating or rating events defined, nothing to track.");
                        } else {
                            kotlinx.datetime.Instant.Companion.getClass();
                            // Example: an article opened at 1,000,000 ms and left at 1,045,000 ms
                            // gives 45,000 ms.
                            long elapsedMillis = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds() - openTime.longValue();
                            // The notifier receives the manager, the id, the context id, the full
                            // rating properties and the elapsed time.
                            AssetRatingTimeoutNotifier assetRatingTimeoutNotifier = new AssetRatingTimeoutNotifier(personalizationManager, articleId, this.contextId, assetRatingProperties, elapsedMillis, null);
                            // Uses the personalization manager's coroutineScope, unlike the
                            // caller, which used the view model and its dispatcher.
                            P4.d_2.A(personalizationManager.coroutineScope, null, assetRatingTimeoutNotifier, 3);
                        }
                    }
                }
            } else {
                // Reached when personalization is disabled or no subscriber id is set.
                String tag = L8.v_2.a(PersonalizationManager.class).getSimpleName();
                Logger2.log(LogLevel.Info, tag, "Tracking is not enabled, or subscriberId is not defined.");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
