/*
 * Callback for the player view model, picked by kind, that either posts a pair of the current
 * media id and playback state to pendingItemsLiveData or pauses on a true flag. Kinds 0 and 1 each
 * take one half of that pair and read the other half from mediaSessionHolder, so the posted pair
 * has the same shape whichever half changed.
 */
package app.audio;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.J_2;

import app.checks.CoreUtils;

import kotlin.Pair;

public final class TvRadioObserver implements J_2 {
    public final int kind;
    public final BasePlayerViewModel viewModel;

    public TvRadioObserver(BasePlayerViewModel bpvm, int i) {
        this.kind = i;
        viewModel = bpvm;
    }

    @Override
    public final void b(Object obj) {
        int i = kind;
        BasePlayerViewModel basePlayerViewModel = viewModel;
        switch (i) {
            case 0:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                CoreUtils.checkParameterNotNull(basePlayerViewModel, "this$0");
                CoreUtils.checkParameterNotNull(mediaMetadataCompat, "it");
                // Kind 0 gets new metadata; its MEDIA_ID is paired with whatever playbackState.d()
                // returns, which may be null.
                basePlayerViewModel.pendingItemsLiveData.postValue(new Pair(mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID"), basePlayerViewModel.mediaSessionHolder.playbackState.d()));
                return;
            case 1:
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                CoreUtils.checkParameterNotNull(basePlayerViewModel, "this$0");
                CoreUtils.checkParameterNotNull(playbackStateCompat, "it");
                MediaMetadataCompat mediaMetadataCompat2 = (MediaMetadataCompat) basePlayerViewModel.mediaSessionHolder.metadata.d();
                // Kind 1 gets a new playback state; the id is null when no metadata is available
                // yet.
                basePlayerViewModel.pendingItemsLiveData.postValue(new Pair(mediaMetadataCompat2 != null ? mediaMetadataCompat2.getString("android.media.metadata.MEDIA_ID") : null, playbackStateCompat));
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoreUtils.checkParameterNotNull(basePlayerViewModel, "$viewModel");
                // Any other kind expects a Boolean: true pauses through pause(false), false does
                // nothing.
                if (booleanValue) {
                    basePlayerViewModel.pause(false);
                    return;
                }
                return;
        }
    }
}
