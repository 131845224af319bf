/*
 * Epoxy model that fills a UiItemPlaylistItemBinding from one PlaylistItem. It shows either a
 * rounded thumbnail or the formatted scheduled start time, chosen by showThumbnail, and it always
 * sets the artist name and song title.
 */
package nl.beltevia.news.views.epoxy.models;

import app.ui.ComponentType;

import android.view.View;
import android.widget.ImageView;

import kotlinx.datetime.LocalDateTime;

import nl.beltevia.news.databinding.UiItemPlaylistItemBinding;
import nl.beltevia.news.models.PlaylistItem;

import app.fennovex.TensorUtils;
import app.prediction.ViewFeatureUtils;
import app.common.AppHelpers;

public abstract class PlaylistItemModel extends BaseModel<UiItemPlaylistItemBinding> {
    /**
     * Must be set before bind, because bind reads its fields without a null check.
     */
    public PlaylistItem playlistItem;
    private boolean showThumbnail;

    public final PlaylistItem getPlaylistItem() {
        return this.playlistItem;
    }

    public final boolean getShowThumbnail() {
        return this.showThumbnail;
    }

    public final void setPlaylistItem(PlaylistItem playlistItem) {
        this.playlistItem = playlistItem;
    }

    public final void setShowThumbnail(boolean showThumbnail) {
        this.showThumbnail = showThumbnail;
    }

    @Override
    public void bind(UiItemPlaylistItemBinding uiItemPlaylistItemBinding) {
        // Exactly one of thumbnail and time ends up visible: 0 is View.VISIBLE and 8 is View.GONE.
        if (this.showThumbnail) {
            View view = uiItemPlaylistItemBinding.thumbnail;
            view.setVisibility(0);
            // The corner radius comes from a dimension resource, so it is resolved in pixels for
            // the current screen.
            float dimension = uiItemPlaylistItemBinding.getRoot().getResources().getDimension(2131165280);
            ImageView imageView = uiItemPlaylistItemBinding.thumbnail;
            TensorUtils.setRoundCorners(imageView, dimension, 0.0f, false);
            String str = getPlaylistItem().thumbnail;
            // A null or empty URL clears the drawable, so a reused view does not keep showing the
            // previous item's image.
            if (str == null || str.length() == 0) {
                uiItemPlaylistItemBinding.thumbnail.setImageDrawable(null);
            } else {
                ImageView imageView2 = uiItemPlaylistItemBinding.thumbnail;
                AppHelpers.loadImageWithOptions(imageView2, str, ComponentType.PlaylistThumbnail, null, null, null, null, null, 252);
            }
            View view2 = uiItemPlaylistItemBinding.time;
            view2.setVisibility(8);
        } else {
            View view3 = uiItemPlaylistItemBinding.thumbnail;
            view3.setVisibility(8);
            View view4 = uiItemPlaylistItemBinding.time;
            view4.setVisibility(0);
            // scheduleStart is parsed into a LocalDateTime and then formatted for display in the
            // time view.
            LocalDateTime startTime = ViewFeatureUtils.parseLocalTime(getPlaylistItem().scheduleStart);
            uiItemPlaylistItemBinding.time.setText(ViewFeatureUtils.formatTime(startTime));
        }
        // Both branches reach these lines, so artist and song title are refreshed on every bind.
        uiItemPlaylistItemBinding.artist.setText(getPlaylistItem().artistName);
        uiItemPlaylistItemBinding.songName.setText(getPlaylistItem().songTitle);
    }
}
