package app.player;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

    /** Releases the player: it stops and no longer takes commands. */
    public void release() {
        playing = false;
        player = null;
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
