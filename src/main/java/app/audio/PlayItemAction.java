/*
 * Toggles one audio item once a media browser connection is available, by comparing the item's id
 * with the MEDIA_ID in the connection's current metadata. A different or missing id queues the
 * item through addPlaylistItem; the same id resumes a paused item or pauses one that is playing or
 * buffering. All item data is fixed at construction.
 */
package app.audio;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.E_2;

import app.actions.UnaryFunction;
import app.auto.MediaBrowserConnection;
import app.checks.CoreUtils;

import nl.beltevia.news.models.Href;

import kotlin.Unit;

public final class PlayItemAction implements UnaryFunction {
    public final String itemId;
    public final BasePlayerViewModel viewModel;
    public final String itemUrl;
    public final String itemTitle;
    public final String itemSubtitle;
    public final String itemImageUrl;
    /**
     * Always null, since the constructor takes no value for it, so addPlaylistItem receives a null
     * href from this class.
     */
    public final Href href;
    public final String itemSource;
    public final String itemRef;

    public PlayItemAction(String itemId, BasePlayerViewModel basePlayerViewModel, String itemUrl, String itemTitle, String itemSubtitle, String itemImageUrl, String itemSource, String itemRef) {
        this.itemId = itemId;
        viewModel = basePlayerViewModel;
        this.itemUrl = itemUrl;
        this.itemTitle = itemTitle;
        this.itemSubtitle = itemSubtitle;
        this.itemImageUrl = itemImageUrl;
        href = null;
        this.itemSource = itemSource;
        this.itemRef = itemRef;
    }

    @Override
    public final Object apply2(Object obj) {
        MediaBrowserConnection mediaBrowserConnection = (MediaBrowserConnection) obj;
        String id = itemId;
        CoreUtils.checkParameterNotNull(id, "$itemId");
        BasePlayerViewModel basePlayerViewModel = viewModel;
        CoreUtils.checkParameterNotNull(basePlayerViewModel, "this$0");
        String url = itemUrl;
        CoreUtils.checkParameterNotNull(url, "$itemUrl");
        String title = itemTitle;
        CoreUtils.checkParameterNotNull(title, "$itemTitle");
        String subtitle = itemSubtitle;
        CoreUtils.checkParameterNotNull(subtitle, "$itemSubtitle");
        // Only the id, URL, title, subtitle and connection are checked; the image URL, source and
        // ref go to addPlaylistItem as they are.
        CoreUtils.checkParameterNotNull(mediaBrowserConnection, "connection");
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) mediaBrowserConnection.metadata.d();
        E_2 playbackStateData = mediaBrowserConnection.playbackState;
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) playbackStateData.d();
        boolean isPlaying = true;
        // States: 2 = paused, 3 = playing, 6 = buffering
        boolean isPaused = false;
        if (playbackStateCompat != null) {
            int state = playbackStateCompat.getState();
            // The expression reduces to state == 2 (STATE_PAUSED), because for 6 or 3 the trailing
            // inequalities fail. Example: state 2 gives true, state 3 gives false, state 1 gives
            // false.
            isPaused = (state == 6 || state == 3 || state == 2) && state != 6 && state != 3;
        }
        PlaybackStateCompat playbackStateCompat2 = (PlaybackStateCompat) playbackStateData.d();
        // isPlaying stays true only for state 6 or 3; no playback state at all counts as not
        // playing.
        if (playbackStateCompat2 == null || (playbackStateCompat2.getState() != 6 && playbackStateCompat2.getState() != 3)) {
            isPlaying = false;
        }
        // The id is compared with the metadata's MEDIA_ID, or with null when there is no metadata.
        // When the ids match and the state is none of 2, 3 or 6 (for example 1, STATE_STOPPED), no
        // call is made.
        if (!CoreUtils.equalsNullable(id, mediaMetadataCompat != null ? mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID") : null)) {
            basePlayerViewModel.addPlaylistItem(id, url, title, subtitle, itemImageUrl, href, itemSource, itemRef, null);
        } else if (isPaused) {
            basePlayerViewModel.play();
        } else if (isPlaying) {
            basePlayerViewModel.pause(false);
        }
        return Unit.INSTANCE;
    }
}
