/*
 * Exception for a failed audio write. The message shows only the error code, so the format and the
 * recoverable flag are kept in public fields.
 */
package app.ui.tasks;

import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final Format config;
    public final boolean recoverable;

    public AudioWriteException(int errorCode, Format config, boolean recoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.errorCode = errorCode;
        this.config = config;
        this.recoverable = recoverable;
    }
}
