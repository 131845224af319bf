package app.auto;

import android.app.Notification;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Holds a single AudioPlayerService reference, fixed at construction. As the playback
 * notification's listener it puts the service in the foreground while the notification is ongoing
 * and stops the service when the notification is cancelled.
 */
public final class AudioServiceHolder implements PlayerNotificationManager.NotificationListener {
    public final AudioPlayerService service;

    public AudioServiceHolder(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing) {
            ContextCompat.startForegroundService(service.getApplicationContext(), new Intent(service.getApplicationContext(), AudioPlayerService.class));
            service.startForeground(notificationId, notification);
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        service.stopForeground(true);
        service.stopSelf();
    }
}
