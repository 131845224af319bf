/*
 * One function object whose behaviour is picked by its type value; both branches do nothing unless
 * the view model's videoRecommendationsEnabled is set. The position branch keeps the largest
 * reported position in fragment.playbackPosition. When both objects are built with the same
 * fragment, the player branch reads that position as the watched position for a rating and then
 * resets it to 0. The player branch looks up the fragment's mediaAssetId among pendingItems. On a
 * match it submits a rating, adopts that entry's rating properties and tracks the click. Whenever
 * mediaAssetId is non-null it finally hands it to a RenleVikCoroutine on the fragment's lifecycle
 * scope.
 */
package news.article.video;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import P4.d_2;

import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.GlobalScope;

import app.analytics.SubmitVideoRating;
import app.analytics.TrackingEvents;
import app.article.ArticleViewModel;
import app.audio.BasePlayerViewModel;
import app.player.LayoutContentLayout;
import app.player.NativePlayerView;
import app.player.PlayerCommands;

import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;
import nl.beltevia.news.models.VideoAssetRatingProperties;
import nl.beltevia.news.models.VideoRecommendation;
import nl.beltevia.news.news.NewsArticleFragment;

import kotlin.Unit;

/**
 * Player callbacks of the sticky video: type 0 receives the video player,
 * any other type receives a playback position.
 */
public final class RenleVikCallbacks implements Function1<Object, Object> {
    public final int type;
    public final BaseRenleVikFragment fragment;
    public final BasePlayerViewModel viewModel;

    /**
     * The concrete view model and fragment are stored as their base types; every branch reads only
     * base-type members.
     */
    public RenleVikCallbacks(ArticleViewModel articleViewModel, NewsArticleFragment newsArticleFragment, int type) {
        this.type = type;
        this.viewModel = articleViewModel;
        this.fragment = newsArticleFragment;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        final BaseRenleVikFragment fragment = this.fragment;
        final BasePlayerViewModel viewModel = this.viewModel;
        switch (type) {
            case 0: {
                // The cast requires item to be a NativePlayerView for type 0; any other object
                // throws ClassCastException.
                final NativePlayerView videoPlayer = (NativePlayerView) item;
                int initialOffset = BaseRenleVikFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(videoPlayer, "videoPlayer");
                if (viewModel.videoRecommendationsEnabled) {
                    PlayerCommands player = videoPlayer.getPlayer();
                    int seconds;
                    if (player != null) {
                        LayoutContentLayout nativePlayerView = player.playerView;
                        // The player property comes back as a Double and the cast truncates it, so
                        // 12.9 becomes 12. A missing player, a missing view or a null value all
                        // give 0.
                        Double d = (Double) (nativePlayerView != null ? nativePlayerView.getProperty(11) : null);
                        if (d != null) {
                            seconds = (int) d.doubleValue();
                        } else {
                            seconds = 0;
                        }
                    } else {
                        seconds = 0;
                    }
                    fragment.startDelaySeconds = seconds;
                    // Linear search for the entry whose displayId equals the current mediaAssetId.
                    // No match yields -1 and a null list yields null, and both skip the rating and
                    // tracking block.
                    List<VideoRecommendation> list = fragment.pendingItems;
                    Integer recommendationIndex;
                    if (list != null) {
                        Iterator<VideoRecommendation> it = list.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((VideoRecommendation) it.next()).displayId, fragment.mediaAssetId)) {
                                break;
                            }
                            index++;
                        }
                        recommendationIndex = Integer.valueOf(index);
                    } else {
                        recommendationIndex = null;
                    }
                    if (recommendationIndex != null && recommendationIndex.intValue() != -1) {
                        VideoAssetRatingProperties videoAssetRatingProperties2 = fragment.ratingProperties;
                        if (videoAssetRatingProperties2 != null) {
                            // watchedPosition has to be read here, before playbackPosition is
                            // reset to 0 below; the current player position is then read
                            // separately.
                            final int watchedPosition = fragment.playbackPosition;
                            PlayerCommands player2 = videoPlayer.getPlayer();
                            int playbackPosition;
                            if (player2 != null) {
                                LayoutContentLayout nativePlayerView2 = player2.playerView;
                                Double position = (Double) (nativePlayerView2 != null ? nativePlayerView2.getProperty(11) : null);
                                if (position != null) {
                                    playbackPosition = (int) position.doubleValue();
                                } else {
                                    playbackPosition = 0;
                                }
                            } else {
                                playbackPosition = 0;
                            }
                            d_2.A(GlobalScope.INSTANCE, null, new SubmitVideoRating(viewModel, videoAssetRatingProperties2, watchedPosition, playbackPosition, null), 3);
                        }
                        // Resetting lets the next video's tracking start from zero, since the
                        // Math.max in the other branch would otherwise keep the previous video's
                        // larger value.
                        fragment.playbackPosition = 0;
                        final VideoAssetRatingProperties videoAssetRatingProperties;
                        final VideoRecommendation videoRecommendation2;
                        List<VideoRecommendation> list2 = fragment.pendingItems;
                        if (list2 != null && (videoRecommendation2 = list2.get(recommendationIndex.intValue())) != null) {
                            videoAssetRatingProperties = videoRecommendation2.rating;
                        } else {
                            videoAssetRatingProperties = null;
                        }
                        // The matched entry's rating is stored so that the next pass through this
                        // branch rates it using fragment.ratingProperties.
                        fragment.ratingProperties = videoAssetRatingProperties;
                        final String nextMediaAssetId;
                        final VideoRecommendation videoRecommendation;
                        List<VideoRecommendation> list3 = fragment.pendingItems;
                        if (list3 != null && (videoRecommendation = list3.get(recommendationIndex.intValue())) != null) {
                            nextMediaAssetId = videoRecommendation.displayId;
                        } else {
                            nextMediaAssetId = null;
                        }
                        fragment.mediaAssetId = nextMediaAssetId;
                        // The tracked position is one-based, so a match at index 0 reports 1.
                        TrackingEvents.trackTitleClick(viewModel, "video", "Blue Billywig Player", recommendationIndex.intValue() + 1, "recommendation", null, 16);
                    }
                    // This step also runs when no recommendation matched, as long as mediaAssetId
                    // is non-null. It uses the fragment's lifecycle scope rather than GlobalScope.
                    String mediaAssetId = fragment.mediaAssetId;
                    if (mediaAssetId != null) {
                        d_2.A(LifecycleKt.getCoroutineScope(fragment.getLifecycle()), null, new RenleVikCoroutine(viewModel, mediaAssetId, fragment, videoPlayer, null), 3);
                    }
                }
                return unit;
            }
            default: {
                // For any type other than 0, item must be an Integer; any other object throws
                // ClassCastException.
                int intValue = ((Integer) item).intValue();
                int initialOffset = BaseRenleVikFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (viewModel.videoRecommendationsEnabled) {
                    // Keeps the maximum, so reports of 30 then 10 leave 30, and seeking backwards
                    // never lowers the watched position.
                    fragment.playbackPosition = Math.max(fragment.playbackPosition, intValue);
                }
                return unit;
            }
        }
    }
}
