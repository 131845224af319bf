package app.player;

import android.content.Context;
import android.graphics.Color;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.player2.PlayerCommand;
import app.player2.PlayerState;
import embed.controller.ProgramController;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendor video player SDK's inner player view (the SDK is not public and is not
 * served by any registry), the one PlayerCommands sends to. It plays the embed URL it loads with
 * media3's ExoPlayer (its MediaPlayerController's mediaPlayer) on a surface, takes the commands
 * (play, pause, seek, mute as value 9) and answers the player's state (property 2). The vendor's
 * platform, which answers each publication at https://PUBLICATION.HOST, can't be had: the stand-in
 * server stands in for it at the host the settings name (selnoRixVHost), over plain HTTP.
 */
public class LayoutContentLayout extends NativePlayerView {
    public boolean consentReceived;
    public String pendingUrl = "";
    public Map pendingParams;
    public String loadedUrl;
    public Map loadedParams;
    public boolean fullscreen;
    public IntentHandler inlineLinkHandler;
    public CastSessionHandler intentHandler = new CastSessionHandler();
    public ImageView muteIcon;
    public ProgramController programController;
    public ViewGroup adViewGroup;
    public boolean controlsVisible;
    public PlayerCommand lastCommand;
    public Object lastCommandArgument;
    public MediaPlayerController player;
    public int qualityIndex;

    public LayoutContentLayout(Context context) {
        super(context);
        adViewGroup = new FrameLayout(context);
        addView(adViewGroup);
    }

    /**
     * Loads the URL and plays it at once when the params ask for autoplay (bindPlayer spells it
     * "autoplay", the vertical video screen "autoPlay"). Without the consent
     * string it also waits in pendingUrl, for the consent listener to load it again.
     */
    public void loadConsentUrl(String url, Map params) {
        if (!consentReceived) {
            pendingUrl = url;
            pendingParams = params;
        }
        loadedUrl = url;
        loadedParams = params;
        URI embed = URI.create(url);
        String host = embed.getHost().substring(embed.getHost().indexOf('.') + 1);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(getContext()).build();
        player = new MediaPlayerController();
        player.mediaPlayer = exoPlayer;
        SurfaceView surface = new SurfaceView(getContext());
        surface.setBackgroundColor(Color.BLACK);
        addView(surface, 0, new LayoutParams(-1, -1));
        exoPlayer.setVideoSurfaceView(surface);
        exoPlayer.setMediaItem(MediaItem.fromUri("http://" + host + (embed.getPort() < 0 ? "" : ":" + embed.getPort()) + embed.getPath()));
        exoPlayer.setPlayWhenReady(params != null && (Boolean.TRUE.equals(params.get("autoplay")) || Boolean.TRUE.equals(params.get("autoPlay"))));
        exoPlayer.prepare();
    }

    @Override
    public void release() {
        if (player != null) {
            player.mediaPlayer.release();
        }
        super.release();
    }

    public void toggleView(View view) {
        view.setSelected(!view.isSelected());
    }

    public void showControls() {
        controlsVisible = true;
    }

    public void hideControls() {
        controlsVisible = false;
    }

    public void sendCommand(PlayerCommand command, Object argument) {
        lastCommand = command;
        lastCommandArgument = argument;
        ExoPlayer exoPlayer = player.mediaPlayer;
        if (command == PlayerCommand.play) {
            // The play is reported before it starts, so the delegate can pause the page's other players.
            NativePlayerView host = (NativePlayerView) getParent();
            if (host.getDelegate() != null) host.getDelegate().didTriggerPlay(host);
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) exoPlayer.seekToDefaultPosition();
            exoPlayer.play();
        } else if (command == PlayerCommand.pause) {
            exoPlayer.pause();
        } else if (command == PlayerCommand.seek) {
            exoPlayer.seekTo((long) (((Number) ((Map) argument).get("offsetInSeconds")).doubleValue() * 1000));
        }
    }

    public void seek(Number seconds, boolean userAction) {
        player.mediaPlayer.seekTo((long) (seconds.doubleValue() * 1000));
    }

    public void selectQuality(int index) {
        qualityIndex = index;
    }

    public void sendValue(int key, Object value) {
        values.put(key, value);
        if (key == 9) {
            player.mediaPlayer.setVolume(Boolean.TRUE.equals(value) ? 0f : 1f);
        }
    }

    /** The player's state (2), else the value last set or sent under this key, null when none was. */
    public Object getProperty(int key) {
        if (key != 2) {
            return values.get(key);
        }
        ExoPlayer exoPlayer = player.mediaPlayer;
        if (exoPlayer.getPlayerError() != null) return PlayerState.ERROR;
        if (exoPlayer.getPlayWhenReady() && exoPlayer.getPlaybackState() != Player.STATE_ENDED) return PlayerState.PLAYING;
        if (exoPlayer.getPlaybackState() == Player.STATE_BUFFERING) return PlayerState.LOADING;
        return exoPlayer.getPlaybackState() == Player.STATE_IDLE ? PlayerState.IDLE : PlayerState.PAUSED;
    }

    public void setProperty(int key, Object value) {
        values.put(key, value);
    }
}
