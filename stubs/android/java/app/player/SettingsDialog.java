package app.player;

/**
 * Stand-in for the vendor video player SDK's settings dialog (quality, audio track, subtitles); the
 * SDK is not public and is not served by any registry. It keeps whether subtitles are shown.
 */
public class SettingsDialog {
    public final NativePlayerView playerView;

    public SettingsDialog(NativePlayerView playerView) {
        this.playerView = playerView;
    }

    public void showSubtitles() {
        playerView.subtitlesVisible = true;
    }

    public void hideSubtitles() {
        playerView.subtitlesVisible = false;
    }
}
