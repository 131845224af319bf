package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import app.analytics.BaseNewsActivity;
import app.player2.PlayerState;
import embed.controller.ProgramController;
import work.store.ContextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendor video player SDK's public player view (BBNativePlayerView); the SDK is not
 * public and is not served by any registry. Loading an app (the embed URL) puts the SDK's inner
 * player view (LayoutContentLayout, which plays it with media3's ExoPlayer) in this view with its
 * controls, a play/pause and a full-screen button (PlayerButtonClickListener), and reports what the
 * player does to the delegate. Full screen moves this view into the host's full-screen container
 * (BaseNewsActivity.getContentContainer, its videoFullscreen frame) until the button or back
 * returns it to where it was.
 */
public class NativePlayerView extends FrameLayout implements Player.Listener {
    public boolean fullscreen;
    public boolean muted;
    public boolean subtitlesVisible;
    public SettingsDialog settingsDialog;
    private PlayerCommands player;
    public ProgramController program;
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    /** An app (player configuration) waiting to be loaded, "" when none, with its options. */
    public String pendingApp = "";
    public Map pendingAppOptions;
    public boolean reloading;
    public String loadedApp;
    public Map loadedAppOptions;
    private VideoPlayerDelegate delegate;

    public NativePlayerView(Context context) {
        super(context);
    }

    public PlayerCommands getPlayer() {
        return player;
    }

    public void setPlayer(PlayerCommands player) {
        this.player = player;
    }

    public VideoPlayerDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(VideoPlayerDelegate delegate) {
        this.delegate = delegate;
    }

    private PlayerControlButton playButton;
    private boolean viewStarted;
    private ViewGroup inlineParent;
    private int inlineIndex;
    private ViewGroup.LayoutParams inlineParams;
    private OnBackPressedCallback backCallback;

    /** Loads the app (the embed URL) in an inner player view that plays it, with its controls, in place of any before. */
    public void loadApp(String app, Map options) {
        release();
        removeAllViews();
        viewStarted = false;
        loadedApp = app;
        loadedAppOptions = options;
        LayoutContentLayout view = new LayoutContentLayout(getContext());
        addView(view, new LayoutParams(-1, -1));
        player = new PlayerCommands(view, new EventBus());
        view.loadConsentUrl(app, options);
        view.player.mediaPlayer.addListener(this);
        playButton = new PlayerControlButton(getContext());
        playButton.setId(nl.beltevia.news.R.id.exo_play_pause);
        playButton.setOnClickListener(new PlayerButtonClickListener(this, 0));
        addView(playButton, new LayoutParams(-2, -2, Gravity.CENTER));
        ImageButton fullscreenButton = new ImageButton(getContext());
        fullscreenButton.setId(nl.beltevia.news.R.id.exo_fullscreen);
        fullscreenButton.setImageResource(nl.beltevia.news.R.drawable.exo_icon_fullscreen_enter);
        fullscreenButton.setBackgroundColor(0);
        fullscreenButton.setOnClickListener(new PlayerButtonClickListener(this, 1));
        addView(fullscreenButton, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
    }

    /** Releases the player: it stops and no longer takes commands. */
    public void release() {
        if (player != null && player.playerView != null) {
            player.playerView.release();
        }
        player = null;
    }

    /** Values the player holds, by key (6: the clip loaded); null when none was set. */
    public final Map<Integer, Object> values = new HashMap<>();
    /** The last command sent by number (7: a clip list to queue) and its argument. */
    public int lastCommandNumber;
    public Object lastCommandValue;

    public Object queryValue(int key) {
        return values.get(key);
    }

    public void sendCommand(int command, Object argument) {
        lastCommandNumber = command;
        lastCommandValue = argument;
    }

    /** Tears the player down for good; the stand-in releases it. */
    public void destroy() {
        release();
    }

    public void toggleMute(ImageView muteButton) {
        muted = !muted;
        muteButton.setSelected(muted);
    }

    public void onPlayPauseClick(boolean clicked) {
        if (player == null) {
            return;
        }
        if (player.playerView.getProperty(2) == PlayerState.PLAYING) {
            player.pause();
        } else {
            player.play();
        }
    }

    /** Moves this view into the host's full-screen container, or back to where it was. */
    public void onFullscreenClick(boolean clicked) {
        Activity activity = ContextUtils.findActivity(getContext());
        FrameLayout container = activity instanceof BaseNewsActivity ? ((BaseNewsActivity) activity).getContentContainer() : null;
        if (container == null) {
            return;
        }
        fullscreen = !fullscreen;
        if (fullscreen) {
            inlineParent = (ViewGroup) getParent();
            inlineIndex = inlineParent.indexOfChild(this);
            inlineParams = getLayoutParams();
            inlineParent.removeView(this);
            container.addView(this, new LayoutParams(-1, -1));
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onFullscreenClick(false);
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            if (delegate != null) delegate.didTriggerFullscreen(this);
        } else {
            backCallback.remove();
            container.removeView(this);
            inlineParent.addView(this, inlineIndex, inlineParams);
            if (delegate != null) delegate.didTriggerRetractFullscreen(this);
        }
    }

    // What the inner view's ExoPlayer does, reported to the delegate as the SDK's events.

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (delegate != null && !playWhenReady) delegate.didTriggerPause(this);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playButton.setImageResource(isPlaying ? nl.beltevia.news.R.drawable.exo_icon_pause : nl.beltevia.news.R.drawable.player_control_play);
        if (delegate == null || !isPlaying) return;
        if (!viewStarted) {
            viewStarted = true;
            delegate.didTriggerViewStarted(this);
        }
        delegate.didTriggerPlaying(this);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (delegate == null) return;
        if (playbackState == Player.STATE_READY) delegate.didTriggerCanPlay(this);
        if (playbackState == Player.STATE_ENDED) delegate.didTriggerEnded(this);
        delegate.didTriggerStateChange(this, (PlayerState) player.playerView.getProperty(2));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (delegate != null) delegate.didFailWithError(this, error.getMessage());
    }
}
