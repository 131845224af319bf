/*
 * Static one-line wrappers around Android calls for audio focus, BitmapFactory.Options fields, a
 * fixed-id notification channel, receiver registration with a flag argument, and starting a
 * foreground service from a PhoenixService. None of them keeps state or checks arguments.
 */
package app.auto;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.receivers.DispatchingReceiver;
import com.jakewharton.processphoenix.PhoenixService;

public abstract class PlatformCompat {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /**
     * Each clear method nulls a single Options field, leaving the other fields as they are.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    /**
     * Builds the channel under the fixed id fcm_fallback_notification_channel with the caller's
     * name and importance 3; getFallbackNotificationChannel looks up that same id and returns null
     * if no such channel exists.
     */
    public static NotificationChannel createFallbackNotificationChannel(String str) {
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Both exported-named methods pass flag 2 and discard the return value.
     */
    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void registerExportedDispatchingReceiver(Context context, DispatchingReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 2);
    }

    /**
     * Passes flag 4 and returns registerReceiver's result, the first matching sticky broadcast or
     * null.
     */
    public static Intent registerNotExportedReceiver(Context context, DispatchingReceiver receiver, IntentFilter intentFilter) {
        return context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void startForegroundService(PhoenixService phoenixService, Intent intent) {
        phoenixService.startForegroundService(intent);
    }
}
