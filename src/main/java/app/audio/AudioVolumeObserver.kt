package app.audio

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

/**
 * Content observer that monitors audio volume changes.
 *
 * This observer listens for changes to the audio volume settings and notifies
 * the listener with the volume as a fraction of the maximum.
 *
 * @param context Context for accessing AudioManager
 * @param handler Handler the observer callbacks run on
 * @param listener Callback to receive the volume fraction (0.0 to 1.0)
 */
class AudioVolumeObserver(
    context: Context,
    handler: Handler,
    private val listener: (Double) -> Unit,
) : ContentObserver(handler) {

    /** AudioManager for checking current volume levels */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Returning false means changes made by this observer itself are not delivered.
     */
    override fun deliverSelfNotifications(): Boolean = false

    /**
     * Called when the observed setting changes.
     *
     * Calculates the current music volume as a fraction of the maximum
     * and notifies the listener.
     *
     * @param selfChange True if the change was made by this observer
     */
    override fun onChange(selfChange: Boolean) {
        // Converting to Double first avoids integer division. For example, 5 of 15 gives 0.333 and
        // not 0.
        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toDouble()
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toDouble()
        // The value is a fraction, not a percent. With a maximum of 0, this is 0.0/0.0 and gives
        // NaN, not an exception.
        val volumePercent = streamVolume / maxVolume
        listener(volumePercent)
    }
}
