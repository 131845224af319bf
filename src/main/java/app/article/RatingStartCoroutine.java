/*
 * Coroutine body run when a page is delivered. It tracks the screen view, then, when
 * personalization is active and the page has rating events, records the article id and open time
 * on the shared PersonalizationManager. RatingTrackingCoroutine later compares against those
 * values. h builds a fresh instance for the given continuation through j and runs l with Unit; l
 * has no suspension points.
 */
package app.article;

import app.analytics.ParcelableBase;
import app.caltavex.bridge.PersonalizationManager;
import app.analytics3.AnalyticsTracker;

import java.util.List;

import nl.beltevia.news.models.AssetRatingProperties;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataTrackingInfo;

public final class RatingStartCoroutine extends E8.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Page page;
    public final ArticleViewModel2 viewModel;
    /**
     * The source the article was opened from, forwarded to screen tracking.
     */
    public final ParcelableBase openedFrom;

    public RatingStartCoroutine(ArticleViewModel2 newsArticleViewModel, Page page, ParcelableBase parcelableBase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsArticleViewModel;
        this.page = page;
        this.openedFrom = parcelableBase;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        RatingStartCoroutine coroutine = (RatingStartCoroutine) j((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object o1, kotlin.coroutines.Continuation continuation) {
        Page page = this.page;
        ParcelableBase parcelableBase = this.openedFrom;
        return new RatingStartCoroutine(this.viewModel, page, parcelableBase, continuation);
    }

    @Override
    public final Object l(Object o1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any tracking.
        kotlin.ResultKt.throwOnFailure(o1);
        ArticleViewModel2 viewModel = this.viewModel;
        // This runs before the null check, so a null page is still passed to trackScreen.
        AnalyticsTracker.trackScreen(viewModel.trackingRepository, this.page, null, null, this.openedFrom, 30);
        Page page = this.page;
        if (page != null) {
            PersonalizationManager personalizationManager = viewModel.personalizationRepository;
            // getClass only enforces that the repository is non-null.
            personalizationManager.getClass();
            // Needs personalization enabled and a subscriber id; otherwise nothing is recorded.
            if (personalizationManager.enabled && personalizationManager.subscriberId != null) {
                PageMetadata pageMetadata = page.metadata;
                AssetRatingProperties assetRatingProperties = pageMetadata != null ? pageMetadata.rating : null;
                List list = assetRatingProperties != null ? assetRatingProperties.events : null;
                // Only pages with at least one rating event are recorded. A page without events
                // therefore leaves the previous id and time in place.
                if (!(list == null || list.isEmpty())) {
                    // Remember which article was opened and when, for the later rating event.
                    PageMetadataTrackingInfo pageMetadataTrackingInfo;
                    // Prefers the tracking origin id and falls back to the page id.
                    // RatingTrackingCoroutine derives its id the same way, so both sides compare
                    // like with like.
                    String articleId = (pageMetadata == null || (pageMetadataTrackingInfo = pageMetadata.trackingInfo) == null) ? null : pageMetadataTrackingInfo.originId;
                    if (articleId == null) {
                        articleId = page.id;
                    }
                    personalizationManager.cachedId = articleId;
                    kotlinx.datetime.Instant.Companion.getClass();
                    // Stored as epoch milliseconds, which RatingTrackingCoroutine later subtracts
                    // from the current time.
                    personalizationManager.lastTimestamp = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
