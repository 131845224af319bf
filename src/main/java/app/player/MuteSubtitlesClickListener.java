/*
 * A click listener serving one of two player buttons, chosen by action. Value 0 passes the button
 * to the player view's mute toggle. Any other value shows or hides subtitles through the player
 * view's settings dialog, depending on the view's subtitlesVisible flag.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;

public final class MuteSubtitlesClickListener implements View.OnClickListener {

    public final int action;
    public final NativePlayerView playerView;
    /**
     * Handed to toggleMute for action 0; for other actions it is only null-checked.
     */
    public final ImageView button;

    public MuteSubtitlesClickListener(NativePlayerView nativePlayerView, ImageView imageView, int i) {
        this.action = i;
        this.playerView = nativePlayerView;
        this.button = imageView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ImageView imageView = this.button;
        NativePlayerView nativePlayerView = this.playerView;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativePlayerView, "$bbNativePlayerView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "$muteButton");
                nativePlayerView.toggleMute(imageView);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativePlayerView, "$bbNativePlayerView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "$subtitlesButton");
                // This only asks the dialog for the change and does not flip subtitlesVisible
                // here; when settingsDialog is null the click does nothing.
                if (nativePlayerView.subtitlesVisible) {
                    SettingsDialog settingsDialog = nativePlayerView.settingsDialog;
                    if (settingsDialog != null) {
                        settingsDialog.hideSubtitles();
                    }
                } else {
                    SettingsDialog settingsDialog2 = nativePlayerView.settingsDialog;
                    if (settingsDialog2 != null) {
                        settingsDialog2.showSubtitles();
                    }
                }
                return;
        }
    }

}
