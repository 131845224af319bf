/*
 * Exception raised when an audio track cannot be set up. Its message packs the error code, sample
 * rate, channel count, encoding, format and a recoverable tag, and the public fields keep the code
 * and the flag for callers to branch on.
 */
package app.ui.tasks;

import androidx.media3.common.Format;

public final class AudioInitException extends Exception {
    public final int errorCode;
    public final boolean recoverable;

    public AudioInitException(int errorCode, int sampleRateInHz, int channelCount, int encoding, Format format,
                              boolean recoverable, RuntimeException cause) {
        super("AudioTrack init failed " + errorCode + " Config(" + sampleRateInHz + ", " + channelCount + ", " + encoding
                + ") " + format + (recoverable ? " (recoverable)" : ""), cause);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
    }
}
