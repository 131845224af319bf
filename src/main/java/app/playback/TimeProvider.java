/*
 * Returns the current wall-clock time in milliseconds as a Long; every branch of the nested
 * switches returns System.currentTimeMillis(), so kind never changes the result and the
 * PlaybackTimer argument is not kept.
 */
package app.playback;

import app.actions.Action0;
import functions.BaseLambda;

public final class TimeProvider extends BaseLambda implements Action0 {
    public final int kind;

    public TimeProvider(PlaybackTimer playbackTimer, int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                    default:
                        return Long.valueOf(System.currentTimeMillis());
                }
            default:
                switch (this.kind) {
                    case 0:
                    default:
                        return Long.valueOf(System.currentTimeMillis());
                }
        }
    }
}
