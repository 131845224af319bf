/*
 * Wires a TtsPlayer's buttons by action code. Action 0 starts playback and then flips the
 * ExoPlayer's play-when-ready flag. Any other action hides the player.
 */
package views;

import androidx.media3.exoplayer.ExoPlayer;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.views.TtsPlayer;

public final class TtsPlayerClickListener implements View.OnClickListener {
    public final int action;
    public final TtsPlayer player;

    public TtsPlayerClickListener(TtsPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.player, "this$0");
                this.player.startPlayback();
                // The player field may be null, for instance if startPlayback did not set it; in
                // that case the click does nothing further.
                ExoPlayer currentPlayer = this.player.player;
                if (currentPlayer != null) {
                    // The flag is read and then written inverted: true becomes false and pauses,
                    // false becomes true and plays.
                    boolean isPlaying = currentPlayer.getPlayWhenReady();
                    ExoPlayer player = this.player.player;
                    if (player != null) {
                        player.setPlayWhenReady(!isPlaying);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any action other than 0 hides the player.
                Intrinsics.checkNotNullParameter(this.player, "this$0");
                this.player.hidePlayer();
                return;
        }
    }
}
