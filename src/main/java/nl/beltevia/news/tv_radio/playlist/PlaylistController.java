/*
 * Turns a playlist title and item list into Epoxy models: an optional spacer and header for the
 * title, then one row per item with thumbnails turned off. setPlaylistItems stores the list and
 * requests a rebuild, and buildModels reads both fields each time it runs.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;
import java.util.Objects;

import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.PlaylistItemModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class PlaylistController extends EpoxyController {
    private final Context context;
    private String title;
    private List<PlaylistItem> playlistItems;

    public PlaylistController(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void buildModels() {
        // With no title, neither the spacer nor the header is added, and the list starts directly
        // with the items.
        String currentTitle = title;
        if (currentTitle != null) {
            SpaceModel_ spaceModel_ = new SpaceModel_();
            // Deriving the spacer id from the title keeps it distinct from the header, which uses
            // the bare title. A title "News" yields the ids "News_top_spacing" and "News".
            spaceModel_.id(currentTitle + "_top_spacing");
            spaceModel_.space(context.getResources().getDimensionPixelOffset(2131166183));
            add(spaceModel_);

            String headerTitle = title;
            Objects.requireNonNull(headerTitle);
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(headerTitle);
            headerModel_.discardVerticalMargin(true);
            headerModel_.title(headerTitle);
            add(headerModel_);
        }
        List<PlaylistItem> list = playlistItems;
        if (list != null) {
            for (PlaylistItem playlistItem : list) {
                PlaylistItemModel_ playlistItemModel_ = new PlaylistItemModel_();
                // Each row is keyed by its item's id, so Epoxy can match rows across rebuilds. A
                // null list adds no rows.
                playlistItemModel_.id(playlistItem.id);
                playlistItemModel_.playlistItem(playlistItem);
                playlistItemModel_.showThumbnail(false);
                add(playlistItemModel_);
            }
        }
    }

    public final List<PlaylistItem> getPlaylistItems() {
        return this.playlistItems;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setPlaylistItems(List<PlaylistItem> list) {
        this.playlistItems = list;
        requestModelBuild();
    }

    /**
     * Does not request a rebuild, so a new title appears only when a later build runs, such as the
     * one setPlaylistItems requests.
     */
    public final void setTitle(String str) {
        this.title = str;
    }
}
