package app.player;

import androidx.media3.common.Player;

/**
 * Stand-in for the vendor video player SDK's settings dialog (quality, audio track, subtitles); the
 * SDK is not public and is not served by any registry. It keeps whether subtitles are shown, the
 * player it sets, the choice made and whether it still waits for one.
 */
public class SettingsDialog {
    public final NativePlayerView playerView;
    public Player player;
    public boolean awaitingChoice;
    public int choice;

    public SettingsDialog(NativePlayerView playerView) {
        this.playerView = playerView;
    }

    /** Applies the selected setting; the dialog no longer waits for a choice. */
    public void applySelection() {
        awaitingChoice = false;
    }

    public void showSubtitles() {
        playerView.subtitlesVisible = true;
    }

    public void hideSubtitles() {
        playerView.subtitlesVisible = false;
    }
}
