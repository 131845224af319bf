/*
 * Static wrappers around Android framework calls, each passing its arguments through unchanged.
 * They cover the foreground-service exception check, cast and message, and ContentInfo.Builder
 * creation and setters. They also cover WindowInsets rounded-corner lookups and
 * TrackChangeEvent.Builder setters. Callers reach these framework types through this one class.
 */
package app.api;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ApiHelper {
    /**
     * This is an unchecked cast, and any other object throws ClassCastException. Pair it with
     * isForegroundServiceException.
     */
    public static ForegroundServiceStartNotAllowedException castForegroundServiceException(Object obj) {
        return (ForegroundServiceStartNotAllowedException) obj;
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        // i is the ContentInfo source constant passed straight to the framework builder.
        return new ContentInfo.Builder(clipData, i);
    }

    public static String getExceptionMessage(ForegroundServiceStartNotAllowedException foregroundServiceStartNotAllowedException) {
        return foregroundServiceStartNotAllowedException.getMessage();
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // 0 is the framework's RoundedCorner.POSITION_TOP_LEFT. The result can be null when the
        // display reports no rounded corner at that position.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT, and the result may be null in the same way.
        return windowInsets.getRoundedCorner(1);
    }

    public static boolean isForegroundServiceException(Object obj) {
        return obj instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }

    public static void setTrackStateAdded(TrackChangeEvent.Builder builder) {
        // 1 is TrackChangeEvent.TRACK_STATE_ON, the state sent when a track is added.
        builder.setTrackState(1);
    }

    public static void setTrackStateRemoved(TrackChangeEvent.Builder builder) {
        // 0 is TrackChangeEvent.TRACK_STATE_OFF, the state sent when a track is removed.
        builder.setTrackState(0);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }
}
