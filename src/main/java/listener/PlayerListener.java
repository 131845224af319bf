package listener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Player listeners R8 merged into one class; kind 2 is the audio service's: while the player
 * buffers or is ready the playback notification shows it, and once ready the song is saved as the
 * recent one (a paused player lets the service leave the foreground); any other state hides the
 * notification.
 */
public final class PlayerListener implements Player.Listener {
    public final AudioPlayerService service;
    public final int kind;

    public PlayerListener(AudioPlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerNotificationManager notificationManager = (PlayerNotificationManager) service.notificationManager.notificationManager;
        switch (playbackState) {
            case Player.STATE_BUFFERING:
            case Player.STATE_READY:
                notificationManager.setPlayer(service.currentPlayer);
                if (playbackState == Player.STATE_READY) {
                    service.notifyPlaybackPosition();
                    if (!service.currentPlayer.getPlayWhenReady()) {
                        service.stopForeground(false);
                    }
                }
                break;
            default:
                notificationManager.setPlayer(null);
                break;
        }
    }
}
