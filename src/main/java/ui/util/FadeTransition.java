/*
 * Serves two roles: a Glide Transition that cross-fades from the target's current drawable to the
 * new one, and a media3 MediaCodecAdapter.Factory that picks a synchronous or asynchronous codec
 * adapter. Both roles read the same two fields: crossFadeEnabled sets the drawable cross-fade and
 * the async crypto flag, and asyncMode is both the adapter mode and the fade duration.
 */
package ui.util;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import java.io.IOException;

public final class FadeTransition implements Transition, MediaCodecAdapter.Factory {
    public boolean crossFadeEnabled;
    /**
     * Starts at 0 with either constructor; in createAdapter 1 forces async, 0 means async from API
     * 31, and other values stay synchronous.
     */
    public int asyncMode;

    public FadeTransition() {
        this.asyncMode = 0;
    }

    public FadeTransition(int ignored) {
    }

    @Override // MediaCodecAdapter.Factory
    public final MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration format) throws IOException {
        int mode;
        boolean useAsync = false;
        int sdkInt = Util.SDK_INT;
        // Async needs API 23 or later: mode 0 on API 30 gives the synchronous adapter and on API
        // 33 the asynchronous one, while mode 1 on API 22 still falls back to synchronous.
        if (sdkInt >= 23 && ((mode = this.asyncMode) == 1 || (mode == 0 && sdkInt >= 31))) {
            useAsync = true;
        }
        if (useAsync) {
            int trackType = MimeTypes.getTrackType(format.format.sampleMimeType);
            Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(trackType));
            // AsynchronousMediaCodecAdapter is not public; media3's own factory, forced asynchronous, builds it.
            return new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous().experimentalSetAsyncCryptoFlagEnabled(this.crossFadeEnabled).createAdapter(format);
        }
        return new SynchronousMediaCodecAdapter.Factory().createAdapter(format);
    }

    @Override // Transition
    public final boolean transition(Object obj, Transition.ViewAdapter target) {
        Drawable drawable = (Drawable) obj;
        Transition.ViewAdapter transitionTarget = target;
        Drawable previous = transitionTarget.getCurrentDrawable();
        if (previous == null) {
            // With no current drawable the fade starts from a fully transparent color, so the new
            // image fades in from nothing.
            previous = new ColorDrawable(0);
        }
        TransitionDrawable newDrawable = new TransitionDrawable(new Drawable[]{previous, drawable});
        newDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
        // startTransition takes its duration in milliseconds, here from asyncMode.
        newDrawable.startTransition(this.asyncMode);
        transitionTarget.setDrawable(newDrawable);
        // Returning true tells Glide the transition has set the drawable on the target itself.
        return true;
    }
}
