package app.player;

import app.player2.AdPhase;
import app.player2.PlayerState;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;

import java.util.Map;

/**
 * Stand-in for the vendor video player SDK's player delegate (the SDK is not public and no
 * registry serves it): the events a player view reports to the app (the stand-in NativePlayerView
 * reports what its ExoPlayer does).
 */
public interface VideoPlayerDelegate {
    void didFailWithError(NativePlayerView playerView, String error);

    void didRequestCollapse(NativePlayerView playerView);

    void didRequestExpand(NativePlayerView playerView);

    void didRequestOpenUrl(NativePlayerView playerView, String url);

    void didSetupWithJsonUrl(NativePlayerView playerView, String jsonUrl);

    void didTriggerAdError(NativePlayerView playerView, String error);

    void didTriggerAdFinished(NativePlayerView playerView);

    void didTriggerAdLoaded(NativePlayerView playerView);

    void didTriggerAdNotFound(NativePlayerView playerView);

    void didTriggerAdQuartile1(NativePlayerView playerView);

    void didTriggerAdQuartile2(NativePlayerView playerView);

    void didTriggerAdQuartile3(NativePlayerView playerView);

    void didTriggerAdStarted(NativePlayerView playerView);

    void didTriggerAllAdsCompleted(NativePlayerView playerView);

    void didTriggerAutoPause(NativePlayerView playerView, String type);

    void didTriggerAutoPausePlay(NativePlayerView playerView, String reason);

    void didTriggerCanPlay(NativePlayerView playerView);

    void didTriggerCustomStatistics(NativePlayerView playerView, String key, String value, Map<String, String> params);

    void didTriggerDurationChange(NativePlayerView playerView, Double duration);

    void didTriggerEnded(NativePlayerView playerView);

    void didTriggerFullscreen(NativePlayerView playerView);

    void didTriggerMediaClipFailed(NativePlayerView playerView);

    void didTriggerMediaClipLoaded(NativePlayerView playerView, MediaClip mediaClip);

    void didTriggerModeChange(NativePlayerView playerView, String mode);

    void didTriggerPause(NativePlayerView playerView);

    void didTriggerPhaseChange(NativePlayerView playerView, AdPhase adPhase);

    void didTriggerPlay(NativePlayerView playerView);

    void didTriggerPlaying(NativePlayerView playerView);

    void didTriggerProjectLoaded(NativePlayerView playerView, Project project);

    void didTriggerRetractFullscreen(NativePlayerView playerView);

    void didTriggerSeeked(NativePlayerView playerView, Double time);

    void didTriggerSeeking(NativePlayerView playerView);

    void didTriggerStall(NativePlayerView playerView);

    void didTriggerStateChange(NativePlayerView playerView, PlayerState state);

    void didTriggerViewFinished(NativePlayerView playerView);

    void didTriggerViewStarted(NativePlayerView playerView);

    void didTriggerVolumeChange(NativePlayerView playerView, Double volume);
}
