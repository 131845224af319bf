/*
 * Listens to one vertical video item's native player and reacts to only a few of its events. When
 * the clip can play, it fades out the placeholder and shows the player. When a clip loads, it
 * schedules a delayed task, and when playback ends it moves the pager on or closes the screen.
 * Custom statistics are forwarded to the view model's tracking. VideoAdapter creates one delegate
 * per inflated item, sharing that item's binding, and every other callback only checks that
 * playerView is not null.
 */
package app.verticalvideo;

import app.checks.CoreUtils;

import app.analytics3.VideoAspectRatio;

import app.player.NativePlayerView;

import app.player.VideoPlayerDelegate;

import app.player2.AdPhase;

import app.player2.PlayerState;

import app.tasks.TaskRunnable;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;

import java.util.Map;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

/**
 * Each instance belongs to one item view; onBindViewHolder never replaces it, so a reused holder
 * keeps the same binding and adapter.
 */
public final class VerticalPlayerDelegate implements VideoPlayerDelegate {
    public final UiItemVerticalVideoBinding binding;
    /**
     * The adapter supplies the shared main-thread handler, the view model and the parent screen,
     * which the callbacks below cast to VerticalVideoActivity.
     */
    public final VideoAdapter adapter;

    public VerticalPlayerDelegate(UiItemVerticalVideoBinding binding, VideoAdapter videoAdapter) {
        this.binding = binding;
        this.adapter = videoAdapter;
    }

    /**
     * Callbacks like this one reject a null playerView and otherwise ignore the event; their other
     * arguments are never checked, so null there is harmless.
     */
    @Override
    public final void didFailWithError(NativePlayerView playerView, String error) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didRequestCollapse(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didRequestExpand(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didRequestOpenUrl(NativePlayerView playerView, String url) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didSetupWithJsonUrl(NativePlayerView playerView, String jsonUrl) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAdError(NativePlayerView playerView, String error) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAdFinished(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAdLoaded(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAdNotFound(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAdQuartile1(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAdQuartile2(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAdQuartile3(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAdStarted(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAllAdsCompleted(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAutoPause(NativePlayerView playerView, String type) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerAutoPausePlay(NativePlayerView playerView, String reason) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerCanPlay(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
        UiItemVerticalVideoBinding binding = this.binding;
        // The placeholder fades to alpha 0 over 300 ms, and only then does PlaceholderHider set it
        // to GONE, so the fade stays visible instead of the placeholder vanishing at once.
        binding.placeholderContainer.animate().alpha(0.0f).setDuration(300L).withEndAction(new PlaceholderHider(binding, 0));
        // 0 is View.VISIBLE; VideoAdapter creates the player GONE, and it stays hidden until this
        // can-play event.
        playerView.setVisibility(0);
    }

    @Override
    public final void didTriggerCustomStatistics(NativePlayerView playerView, String key, String value, Map params) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
        VideoAdapter videoAdapter = this.adapter;
        // Events are tagged with the VERTICAL placement and the pageSelected flag of whichever
        // page the pager shows now, which need not be this player's own page.
        VerticalVideoViewModel viewModel = videoAdapter.viewModel;
        VideoAspectRatio placement = VideoAspectRatio.VERTICAL;
        // The cast needs the adapter's parent to be a VerticalVideoActivity, or it throws
        // ClassCastException, and pageSelected must hold an entry for the current item.
        VerticalVideoActivity verticalVideoActivity = (VerticalVideoActivity) videoAdapter.parent;
        int currentItem = ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.getCurrentItem();
        viewModel.trackVideoEvent(key, value, params, placement, (Boolean) verticalVideoActivity.pageSelected.get(currentItem));
    }

    @Override
    public final void didTriggerDurationChange(NativePlayerView playerView, Double duration) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerEnded(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
        VerticalVideoActivity verticalVideoActivity = (VerticalVideoActivity) this.adapter.parent;
        int currentItem = ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.getCurrentItem();
        // getAdapter is used without a null check, so the pager must have an adapter before any
        // video ends.
        RecyclerView.Adapter pagerAdapter = ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.getAdapter();
        // Move on to the next video, or close after the last one
        if (currentItem < pagerAdapter.getItemCount() - 1) {
            // Example: with 4 pager items, ending on item 1 marks item 2 TRUE and smooth-scrolls
            // there, while ending on item 3 finishes. pageSelected must already hold an entry at
            // currentItem + 1, or set throws.
            verticalVideoActivity.pageSelected.set(currentItem + 1, Boolean.TRUE);
            ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.setCurrentItem(currentItem + 1, true);
        } else {
            // If the pager uses VideoAdapter with 3 assets, its count is 4, so the last video
            // (item 2) scrolls to the blank item 3 instead of reaching this line; that page's
            // selection is handled by VerticalVideoPageListener.
            verticalVideoActivity.finish();
        }
    }

    @Override
    public final void didTriggerFullscreen(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerMediaClipFailed(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerMediaClipLoaded(NativePlayerView playerView, MediaClip mediaClip) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
        // The TaskRunnable holds this item's binding and player and runs 2000 ms after the clip
        // loads, on the main looper through the adapter's shared handler; the delegate keeps no
        // reference to it.
        this.adapter.handler.postDelayed(new TaskRunnable(16, this.binding, playerView), 2000L);
    }

    @Override
    public final void didTriggerModeChange(NativePlayerView playerView, String mode) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerPause(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerPhaseChange(NativePlayerView playerView, AdPhase adPhase) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerPlay(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerPlaying(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerProjectLoaded(NativePlayerView playerView, Project project) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerRetractFullscreen(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerSeeked(NativePlayerView playerView, Double time) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerSeeking(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerStall(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerStateChange(NativePlayerView playerView, PlayerState state) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerViewFinished(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerViewStarted(NativePlayerView playerView) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }

    @Override
    public final void didTriggerVolumeChange(NativePlayerView playerView, Double volume) {
        CoreUtils.checkParameterNotNull(playerView, "playerView");
    }
}
