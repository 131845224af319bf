/*
 * Reacts to the vertical video pager's page changes in a way chosen by kind. Kind 0 updates the
 * newly selected page and, when a previous page is recorded, sends a click.navigation analytics
 * event describing the swipe. Any other kind finishes the activity once the trailing blank page is
 * selected, and kind 1 also fades the screen while scrolling onto that page. Every path reads the
 * activity's allAssets, which must be initialized before the first callback, or throwUninitialized
 * fires.
 */
package app.verticalvideo;

import app.player.LayoutContentLayout;

import app.player.PlayerCommands;

import app.checks.CoreUtils;

import app.events.EventValidator;

import androidx.viewpager2.widget.ViewPager2;

import com.selnorix.bbnativeshared.model.MediaClip;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.analytics3.AnalyticsTracker;
import app.analytics3.VideoAspectRatio;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

import app.playback.EventSender;

import app.events.AnalyticsEvent;

public final class VerticalVideoPageListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final VerticalVideoActivity activity;

    public VerticalVideoPageListener(VerticalVideoActivity verticalVideoActivity, int kind) {
        this.kind = kind;
        this.activity = verticalVideoActivity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int kind = this.kind;
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Fade out the screen while scrolling towards the trailing empty page
        if (kind == 1) {
            List assets = this.activity.allAssets;
            if (assets == null) {
                CoreUtils.throwUninitialized("allAssets");
                throw null;
            }
            // Example with 5 assets: while position is 0 to 3, alpha is held at 1.
            if (position < assets.size() - 1) {
                ((ActivityVerticalVideoBinding) this.activity.getBinding()).parentContainer.setAlpha(1.0f);
                return;
            }
            List assetList = this.activity.allAssets;
            if (assetList == null) {
                CoreUtils.throwUninitialized("allAssets");
                throw null;
            }
            // At position 4 with positionOffset 0.25, alpha becomes 0.75 and falls toward 0 as the
            // blank page 5 fills the screen; at position 5 itself neither branch changes alpha.
            if (position == assetList.size() - 1) {
                ((ActivityVerticalVideoBinding) this.activity.getBinding()).parentContainer.setAlpha(1.0f - positionOffset);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int kind = this.kind;
        VerticalVideoActivity verticalVideoActivity = this.activity;
        switch (kind) {
            case 0:
                List assets = verticalVideoActivity.allAssets;
                if (assets == null) {
                    CoreUtils.throwUninitialized("allAssets");
                    throw null;
                }
                // The blank page sits at position assets.size(), so it is never passed to
                // updatePage.
                if (position < assets.size()) {
                    verticalVideoActivity.updatePage((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding(), position);
                }
                int lastPosition = verticalVideoActivity.lastPosition;
                // A lastPosition of -1 skips the event, so the first selection sends nothing;
                // after that, the event describes the page stored there, which must be a valid
                // index into allAssets.
                if (lastPosition != -1) {
                    List assetList = verticalVideoActivity.allAssets;
                    if (assetList == null) {
                        CoreUtils.throwUninitialized("allAssets");
                        throw null;
                    }
                    NewsAsset newsAsset = (NewsAsset) assetList.get(lastPosition);
                    VerticalVideoViewModel embedComponent = verticalVideoActivity.getViewModel7();
                    int previousPosition = verticalVideoActivity.lastPosition;
                    // Example: moving from 2 to 3 gives swipe_up and av_video_position 3, a
                    // 1-based position of the page being left.
                    boolean swipedUp = position > previousPosition;
                    int videoPosition = previousPosition + 1;
                    String title = newsAsset.title;
                    String id = null;
                    // The clip id comes from whatever player currentPlayer refers to right now;
                    // with no player, view or clip, av_content_id is left out.
                    PlayerCommands playerCommands = verticalVideoActivity.currentPlayer;
                    if (playerCommands != null) {
                        LayoutContentLayout nativePlayerView = playerCommands.playerView;
                        MediaClip mediaClip = (MediaClip) (nativePlayerView != null ? nativePlayerView.getProperty(6) : null);
                        if (mediaClip != null) {
                            id = mediaClip.getId();
                        }
                    }
                    CoreUtils.checkParameterNotNull(title, "title");
                    AnalyticsTracker analyticsTracker = embedComponent.trackingRepository;
                    analyticsTracker.getClass();
                    String clickType = swipedUp ? "swipe_up" : "swipe_down";
                    LinkedHashMap buildBaseProps = analyticsTracker.buildBaseProps();
                    buildBaseProps.put("click", clickType);
                    buildBaseProps.put("click_chapter1", "vertical_video");
                    buildBaseProps.put("av_video_position", Integer.valueOf(videoPosition));
                    VideoAspectRatio placement = VideoAspectRatio.STICKY;
                    buildBaseProps.put("av_aspect_ratio", "9:16");
                    buildBaseProps.put("av_content", title);
                    if (id != null) {
                        buildBaseProps.put("av_content_id", id);
                    }
                    // Properties from close are added after the base ones, so on a key clash they
                    // overwrite the values set above.
                    buildBaseProps.putAll(analyticsTracker.close());
                    EventSender eventSender = analyticsTracker.onCleared();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // The empty set passed in is what later becomes the event's properties, so
                    // only what isNameBlank puts there is sent; a blank-name result abandons the
                    // event with IllegalStateException.
                    if (EventValidator.isNameBlank(buildBaseProps, linkedHashSet, "click.navigation")) {
                        throw new IllegalStateException("Event name should be filled".toString());
                    }
                    Set unmodifiableSet = Collections.unmodifiableSet(linkedHashSet);
                    CoreUtils.checkNotNullWithText(unmodifiableSet, "unmodifiableSet(properties)");
                    eventSender.send(new AnalyticsEvent("click.navigation", unmodifiableSet));
                }
                // Stored even when no event was sent, so the next selection is compared against
                // this page.
                verticalVideoActivity.lastPosition = position;
                return;
            default:
                List allAssets = verticalVideoActivity.allAssets;
                if (allAssets == null) {
                    CoreUtils.throwUninitialized("allAssets");
                    throw null;
                }
                // Only selecting index allAssets.size(), the blank page after the last video,
                // closes the screen; every other page is ignored here.
                if (position == allAssets.size()) {
                    verticalVideoActivity.finish();
                    return;
                }
                return;
        }
    }
}
