/*
 * Shows one video item in an Epoxy list: an optional description above a NativePlayerView that
 * this model builds, registers and tears down, while also acting as that player's delegate. bind
 * reuses the current player when the root view's tag still matches the asset label, and otherwise
 * builds a new one through PlayerConfigsKt.bindPlayer; unbind pauses, destroys and detaches the
 * player. Player callbacks pause the other players, report tracking events and load
 * recommendations that are pushed back to the player. Visibility changes start or pause playback.
 * State shared across these calls: initializedPlayer, isVisible, relatedItemsIds and the system UI
 * flags captured at bind.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import app.analytics.BaseNewsActivity;
import playerconfig.PlayerConfigsKt;
import app.checks.CoreUtils;
import kotlin.Unit;
import app.player2.AdPhase;
import app.player2.PlayerState;
import app.player.NativePlayerView;
import app.player.PlayerCommands;
import app.player.VideoPlayerDelegate;


import work.store.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.MediaAsset2;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.models.VideoRecommendation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import systemui.SystemUiFlagsKt;

public abstract class BbwNativeVideoModel extends BaseModel<ListComponentVideoBinding> implements VideoPlayerDelegate {
    public MediaAsset2 asset;
    public PlayerConfig playerConfig;
    public Settings settings;
    private String description;
    @Nullable private Integer positionInCarousel;
    /**
     * Ids of the recommendations last loaded, deduplicated in first-seen order; written by
     * onRecommendationsLoaded and searched by didTriggerMediaClipLoaded, null until the first
     * load.
     */
    @Nullable private List<String> relatedItemsIds;
    /**
     * Player built by the last bind that created one, kept across rebinds of the same asset and
     * cleared by unbind.
     */
    @Nullable private NativePlayerView initializedPlayer;
    private boolean didFindDuration;
    @Nullable private PlayerHolderListener playerHolderListener;
    /**
     * True between a visible state change and the next hidden state or unbind, so play and pause
     * fire only on transitions.
     */
    private boolean isVisible;
    @Nullable private VideoTrackingListener trackingListener;
    private boolean muted;
    private boolean autoplay;
    private boolean videoHasConsent;
    private Integer resumeCounter;
    private Integer pageReloadCounter;
    /**
     * System UI visibility flags read at bind time, or -1 when no activity could be found;
     * restored when fullscreen is retracted.
     */
    private int activityVisibility = -1;
    private boolean isOnHomepage;

    /**
     * Returns the asset or reports it as uninitialized through CoreUtils.throwUninitialized; null
     * comes back only if that call returns. The playerConfig and settings getters below follow the
     * same rule, so all three must be set before bind.
     */
    public final MediaAsset2 getAsset() {
        MediaAsset2 mediaAsset = this.asset;
        if (mediaAsset != null) {
            return mediaAsset;
        }
        CoreUtils.throwUninitialized("asset");
        return null;
    }

    public final void setAsset(MediaAsset2 mediaAsset) {
        this.asset = mediaAsset;
    }

    public final PlayerConfig getPlayerConfig() {
        PlayerConfig playerConfig = this.playerConfig;
        if (playerConfig != null) {
            return playerConfig;
        }
        CoreUtils.throwUninitialized("playerConfig");
        return null;
    }

    public final void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        CoreUtils.throwUninitialized("settings");
        return null;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    @Nullable
    public final Integer getPositionInCarousel() {
        return this.positionInCarousel;
    }

    public final void setPositionInCarousel(@Nullable Integer positionInCarousel) {
        this.positionInCarousel = positionInCarousel;
    }

    @Nullable
    public final PlayerHolderListener getPlayerHolderListener() {
        return this.playerHolderListener;
    }

    public final void setPlayerHolderListener(@Nullable PlayerHolderListener playerHolderListener) {
        this.playerHolderListener = playerHolderListener;
    }

    @Nullable
    public final VideoTrackingListener getTrackingListener() {
        return this.trackingListener;
    }

    public final void setTrackingListener(@Nullable VideoTrackingListener videoTrackingListener) {
        this.trackingListener = videoTrackingListener;
    }

    public boolean getMuted() {
        return this.muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean getAutoplay() {
        return this.autoplay;
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public void setVideoHasConsent(boolean videoHasConsent) {
        this.videoHasConsent = videoHasConsent;
    }

    public boolean getVideoHasConsent() {
        return this.videoHasConsent;
    }

    public void setResumeCounter(@Nullable Integer resumeCounter) {
        this.resumeCounter = resumeCounter;
    }

    @Nullable
    public Integer getResumeCounter() {
        return this.resumeCounter;
    }

    public void setPageReloadCounter(@Nullable Integer pageReloadCounter) {
        this.pageReloadCounter = pageReloadCounter;
    }

    @Nullable
    public Integer getPageReloadCounter() {
        return this.pageReloadCounter;
    }

    public void setOnHomepage(boolean isOnHomepage) {
        this.isOnHomepage = isOnHomepage;
    }

    public boolean isOnHomepage() {
        return this.isOnHomepage;
    }

    @Override
    public void bind(@NotNull ListComponentVideoBinding listComponentVideoBinding) {
        Activity activity;
        // System UI flags, restored when the player leaves fullscreen
        int systemUiVisibility = -1;
        // The flags come from the hosting activity's decor view; if the context has no activity,
        // the -1 default is kept.
        Context context = listComponentVideoBinding.getRoot().getContext();
        if (context != null && (activity = ContextUtils.findActivity(context)) != null) {
            systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        }
        this.activityVisibility = systemUiVisibility;
        TextView textView = listComponentVideoBinding.videoDescription;
        boolean showDescription = true;
        String description = this.description;
        // True when the description is null or only whitespace, for example "   ", which hides the
        // text view.
        boolean isEmpty = (description != null && !StringsKt.isBlank(description)) ^ true;
        if (isEmpty) {
            showDescription = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty description takes no space in the
        // layout.
        textView.setVisibility(showDescription ? 0 : 8);
        listComponentVideoBinding.videoDescription.setText(this.description);
        Object tag = listComponentVideoBinding.getRoot().getTag();
        // The root tag holds the label of the asset whose player was last built on this view. A
        // new player is built when there is none yet or when a recycled view carries another
        // asset's label; otherwise the existing player is kept and keeps playing.
        if (this.initializedPlayer == null || !CoreUtils.equalsNullable(tag, getAsset().getLabel())) {
            listComponentVideoBinding.getRoot().setTag(getAsset().getLabel());
            this.didFindDuration = false;
            NativePlayerView boundPlayer = PlayerConfigsKt.bindPlayer(listComponentVideoBinding, getPlayerConfig(), getAsset(), getVideoHasConsent(), getAutoplay());
            this.initializedPlayer = boundPlayer;
            // Registering this model as delegate routes every player event below into this class.
            boundPlayer.setDelegate(this);
            NativePlayerView nativePlayerView = this.initializedPlayer;
            if (nativePlayerView != null) {
                PlayerCommands player = nativePlayerView.getPlayer();
                if (player != null) {
                    // Mute state is applied only when a new player is built, so a later change to
                    // muted does not reach a reused player.
                    player.setMutedValue(getMuted());
                }
            }
        }
        // Registration with the holder runs on every bind, including rebinds that reuse the
        // player.
        NativePlayerView currentPlayerView = this.initializedPlayer;
        if (currentPlayerView != null) {
            PlayerHolderListener playerHolderListener = this.playerHolderListener;
            if (playerHolderListener != null) {
                playerHolderListener.addToList(currentPlayerView);
            }
        }
    }

    @Override
    public void unbind(@NotNull ListComponentVideoBinding listComponentVideoBinding) {
        // Resetting this makes the next visible state count as a transition again, so autoplay can
        // restart after a rebind.
        this.isVisible = false;
        NativePlayerView nativePlayerView = this.initializedPlayer;
        if (nativePlayerView != null) {
            PlayerHolderListener playerHolderListener = this.playerHolderListener;
            if (playerHolderListener != null) {
                // Removing the player from the holder's list keeps later pauseAllPlayers calls
                // from reaching a player that is about to be destroyed.
                playerHolderListener.removeFromList(nativePlayerView);
            }
            PlayerCommands player = nativePlayerView.getPlayer();
            if (player != null) {
                NativePlayerView commandTarget = player.playerView;
                // The value from queryValue(6) is cast to MediaClip; when present, any pending
                // holder job for that clip is cancelled.
                MediaClip mediaClip = (MediaClip) (commandTarget != null ? commandTarget.queryValue(6) : null);
                if (mediaClip != null) {
                    PlayerHolderListener holderListener = this.playerHolderListener;
                    if (holderListener != null) {
                        holderListener.cancelJob(mediaClip);
                    }
                }
            }
            // The delegate is cleared before pause and destroy so this model stops receiving
            // events from a player it is discarding.
            nativePlayerView.setDelegate(null);
            PlayerCommands currentPlayer = nativePlayerView.getPlayer();
            if (currentPlayer != null) {
                currentPlayer.pause();
            }
            nativePlayerView.destroy();
            listComponentVideoBinding.playerHolder.removeView(nativePlayerView);
        }
        // Runs even when no player existed, so the next bind always builds a fresh player.
        this.initializedPlayer = null;
    }

    @Override
    public void didSetupWithJsonUrl(@NotNull NativePlayerView nativePlayerView, @Nullable String url) {
    }

    @Override
    public void didFailWithError(@NotNull NativePlayerView nativePlayerView, @Nullable String error) {
    }

    @Override
    public void didTriggerAdError(@NotNull NativePlayerView nativePlayerView, @Nullable String error) {
    }

    @Override
    public void didTriggerAdFinished(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerAdLoaded(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerAdNotFound(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerAdQuartile1(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerAdQuartile2(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerAdQuartile3(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerAdStarted(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerAllAdsCompleted(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerAutoPause(@NotNull NativePlayerView nativePlayerView, @Nullable String reason) {
    }

    @Override
    public void didTriggerAutoPausePlay(@NotNull NativePlayerView nativePlayerView, @Nullable String reason) {
    }

    @Override
    public void didTriggerCanPlay(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerCustomStatistics(@NotNull NativePlayerView nativePlayerView, @Nullable String ident, @Nullable String ev, @Nullable Map<String, String> aux) {
        // Custom statistics are forwarded unchanged to the tracking listener, if one is set.
        VideoTrackingListener videoTrackingListener = this.trackingListener;
        if (videoTrackingListener != null) {
            videoTrackingListener.onVideoCustomStatistics(ident, ev, aux);
        }
    }

    @Override
    public void didTriggerDurationChange(@NotNull NativePlayerView nativePlayerView, @Nullable Double duration) {
    }

    @Override
    public void didTriggerEnded(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerFullscreen(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerMediaClipFailed(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerMediaClipLoaded(@NotNull NativePlayerView nativePlayerView, @Nullable MediaClip mediaClip) {
        // Looks up the loaded clip's id in relatedItemsIds and reports a 1-based position. For
        // example, with ids ["a", "b", "c"] and a clip with id "b", indexOf gives 1 and
        // onVideoRecommendationClick receives 2. No report is made when the list is null or the id
        // is absent (-1).
        Integer index;
        List<String> list = this.relatedItemsIds;
        if (list == null) {
            index = null;
        } else {
            index = Integer.valueOf(list.indexOf(mediaClip != null ? mediaClip.getId() : null));
        }
        if (!(index == null || index.intValue() == -1)) {
            VideoTrackingListener videoTrackingListener = this.trackingListener;
            if (videoTrackingListener != null) {
                videoTrackingListener.onVideoRecommendationClick(index.intValue() + 1);
            }
        }
        // Only clips that carry a source id start a recommendation fetch; the result comes back
        // through onRecommendationsLoaded with the same player view.
        if ((mediaClip != null ? mediaClip.getSourceid() : null) != null) {
            PlayerHolderListener playerHolderListener = this.playerHolderListener;
            if (playerHolderListener != null) {
                playerHolderListener.getRecommendations(mediaClip,
                        recommendations -> onRecommendationsLoaded(this, nativePlayerView, (List) recommendations));
            }
        }
    }

    /**
     * Handles a recommendation list in two steps. First it stores the distinct clip ids, with null
     * mapped to "", so ids [a, null, a, b] become [a, "", b]. Then it builds one id-only MediaClip
     * per recommendation, without deduplication, and sends the list to the player with
     * sendCommand(7, clips). It returns Unit so it can serve as the body of a Kotlin
     * function-typed callback.
     */
    public static Unit onRecommendationsLoaded(BbwNativeVideoModel model, NativePlayerView playerView, List recommendations) {
        Iterable iterable = recommendations;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String mediaClipId = ((VideoRecommendation) it.next()).mediaClipId;
            if (mediaClipId == null) {
                mediaClipId = "";
            }
            arrayList.add(mediaClipId);
        }
        // Replaces rather than merges the previous list, so only the latest recommendations can be
        // matched in didTriggerMediaClipLoaded.
        model.relatedItemsIds = CollectionsKt.toMutableList((Collection) CollectionsKt.distinct(arrayList));
        PlayerCommands player = playerView.getPlayer();
        if (player != null) {
            ArrayList clips = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator clipIterator = iterable.iterator();
            while (clipIterator.hasNext()) {
                // Clip that only carries the id of the recommended item
                clips.add(new MediaClip(((VideoRecommendation) clipIterator.next()).mediaClipId,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        -2, 16777215, null));
            }
            NativePlayerView commandTarget = player.playerView;
            // Nothing is sent when the player has no command target view; relatedItemsIds has
            // already been updated by then.
            if (commandTarget != null) {
                commandTarget.sendCommand(7, clips);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void didTriggerModeChange(@NotNull NativePlayerView nativePlayerView, @Nullable String mode) {
    }

    @Override
    public void didTriggerPause(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerPhaseChange(@NotNull NativePlayerView nativePlayerView, @Nullable AdPhase adPhase) {
    }

    /**
     * Starting playback first asks the holder to pause all registered players. Then, only when the
     * asset is a VideoAsset, it reports the start to the tracking listener with metadata that
     * carries this item's carousel position.
     */
    @Override
    public void didTriggerPlay(@NotNull NativePlayerView nativePlayerView) {
        MediaAsset2 currentAsset;
        VideoTrackingListener videoTrackingListener;
        PlayerHolderListener playerHolderListener = this.playerHolderListener;
        if (playerHolderListener != null) {
            playerHolderListener.pauseAllPlayers();
        }
        VideoAsset videoAsset = null;
        if (getAsset() instanceof VideoAsset) {
            currentAsset = getAsset();
        } else {
            currentAsset = null;
        }
        if (currentAsset instanceof VideoAsset) {
            videoAsset = (VideoAsset) currentAsset;
        }
        if (!(videoAsset == null || (videoTrackingListener = this.trackingListener) == null)) {
            videoTrackingListener.onVideoStarted(videoAsset, new VideoMetadata(false, null, null, null, null, this.positionInCarousel));
        }
    }

    @Override
    public void didTriggerPlaying(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerProjectLoaded(@NotNull NativePlayerView nativePlayerView, @Nullable Project project) {
    }

    /**
     * Restores the system UI flags captured at bind after fullscreen ends. This happens only when
     * the player's context resolves to a BaseNewsActivity; if bind found no activity, -1 is
     * passed.
     */
    @Override
    public void didTriggerRetractFullscreen(@NotNull NativePlayerView nativePlayerView) {
        Activity activity;
        Context context = nativePlayerView.getContext();
        if (context != null) {
            activity = ContextUtils.findActivity(context);
        } else {
            activity = null;
        }
        BaseNewsActivity baseNewsActivity = activity instanceof BaseNewsActivity ? (BaseNewsActivity) activity : null;
        if (baseNewsActivity != null) {
            SystemUiFlagsKt.setSystemUiVisibility(baseNewsActivity, this.activityVisibility, true);
        }
    }

    @Override
    public void didTriggerSeeked(@NotNull NativePlayerView nativePlayerView, @Nullable Double position) {
    }

    @Override
    public void didTriggerSeeking(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerStall(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerStateChange(@NotNull NativePlayerView nativePlayerView, @Nullable PlayerState playerState) {
    }

    @Override
    public void didTriggerViewFinished(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerViewStarted(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didTriggerVolumeChange(@NotNull NativePlayerView nativePlayerView, @Nullable Double volume) {
    }

    @Override
    public void didRequestExpand(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didRequestCollapse(@NotNull NativePlayerView nativePlayerView) {
    }

    @Override
    public void didRequestOpenUrl(@NotNull NativePlayerView nativePlayerView, @Nullable String url) {
    }

    /**
     * The superclass handler runs first. Entering a visible state from hidden plays the player
     * only when autoplay is set, and leaving one pauses it. Repeated states on the same side do
     * nothing because of the isVisible check.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, @NotNull ViewBindingHolder viewBindingHolder) {
        PlayerCommands player;
        NativePlayerView visiblePlayerView;
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
        // States 0, 2, 4 and 5 count as visible; any other state pauses the player
        if (visibilityState == 0 || visibilityState == 2 || visibilityState == 4 || visibilityState == 5) {
            if (!this.isVisible) {
                this.isVisible = true;
                if (getAutoplay() && (visiblePlayerView = this.initializedPlayer) != null) {
                    PlayerCommands visiblePlayer = visiblePlayerView.getPlayer();
                    if (visiblePlayer != null) {
                        visiblePlayer.play();
                    }
                }
            }
        } else if (this.isVisible) {
            this.isVisible = false;
            NativePlayerView hiddenPlayerView = this.initializedPlayer;
            if (hiddenPlayerView != null && (player = hiddenPlayerView.getPlayer()) != null) {
                player.pause();
            }
        }
    }
}
