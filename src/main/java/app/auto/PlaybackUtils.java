/*
 * Provides the empty playback state and metadata that seed MediaBrowserConnection's holders, and
 * whenConnected, which either calls the action at once or registers a ConnectedObserver on the
 * connected holder.
 */
package app.auto;

import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.E_2;
import androidx.lifecycle.J_2;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.refs.ObjectHolder;

import java.util.ArrayList;

public abstract class PlaybackUtils {

    /**
     * Built once at class initialization, so its update time is the elapsedRealtime of that
     * moment.
     */
    public static final PlaybackStateCompat EMPTY_PLAYBACK_STATE = new PlaybackStateCompat.Builder().setState(0, 0L, 0.0f, SystemClock.elapsedRealtime()).build();

    public static final MediaMetadataCompat EMPTY_METADATA;

    static {
        android.support.v4.media.p_2 builder = new android.support.v4.media.p_2();
        builder.k("android.media.metadata.MEDIA_ID", "");
        builder.j(0L, "android.media.metadata.DURATION");
        EMPTY_METADATA = builder.a();
    }

    // Runs the action now if connected, otherwise once the connection is up; returns the pending observer.
    public static final J_2 whenConnected(MediaBrowserConnection mediaBrowserConnection, UnaryFunction unaryFunction) {
        CoreUtils.checkParameterNotNull(mediaBrowserConnection, "<this>");
        E_2 liveData = mediaBrowserConnection.connected;
        // A null value counts as not connected, same as false.
        if (!CoreUtils.equalsNullable(liveData.d(), Boolean.TRUE)) {
            // The holder lets ConnectedObserver pass itself to i after running; the observer is
            // also returned to the caller.
            ObjectHolder observerRef = new ObjectHolder();
            observerRef.value = new ConnectedObserver(unaryFunction, mediaBrowserConnection, observerRef);
            liveData.f((J_2) observerRef.value);
            return (J_2) observerRef.value;
        }
        // The immediate path returns null, as no observer was registered.
        unaryFunction.apply2(mediaBrowserConnection);
        return null;
    }
}
