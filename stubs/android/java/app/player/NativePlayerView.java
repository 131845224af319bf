package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.ImageView;

import embed.controller.ProgramController;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendor video player SDK's public player view (BBNativePlayerView); the SDK is not
 * public and is not served by any registry. A player can't run here: this view plays nothing and
 * keeps the state its buttons set: playing, full screen, muted, subtitles shown, and the player
 * commands and delegate it is given.
 */
public class NativePlayerView extends FrameLayout {
    public boolean playing;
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

    /** Loads the app (player configuration); the stand-in keeps it and plays nothing. */
    public void loadApp(String app, Map options) {
        loadedApp = app;
        loadedAppOptions = options;
    }

    /** Releases the player: it stops and no longer takes commands. */
    public void release() {
        playing = false;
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
        playing = !playing;
    }

    public void onFullscreenClick(boolean clicked) {
        fullscreen = !fullscreen;
    }
}
