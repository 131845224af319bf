package app.audio;

import android.support.v4.media.session.PlaybackStateCompat;

import app.actions.UnaryFunction;
import app.auto.MediaBrowserConnection;

import kotlin.Unit;

/**
 * The player view model's actions, chosen by kind: 0 takes a new volume fraction from the volume
 * observer and tracks it as an "av.volume" media event at the current position; 1 pauses and 3
 * plays through the connected media browser's transport controls.
 */
public final class PlayerViewModelAction implements UnaryFunction {
    public final BasePlayerViewModel owner;
    public final int kind;

    public PlayerViewModelAction(BasePlayerViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (kind) {
            case 0: {
                PlaybackStateCompat state = (PlaybackStateCompat) owner.mediaSessionHolder.playbackState.d();
                owner.tracking.trackMediaEvent("av.volume", state != null ? state.getPosition() : 0L, (Double) obj);
                return Unit.INSTANCE;
            }
            case 1:
                ((MediaBrowserConnection) obj).getMediaController().pause();
                return Unit.INSTANCE;
            default:
                ((MediaBrowserConnection) obj).getMediaController().play();
                return Unit.INSTANCE;
        }
    }
}
