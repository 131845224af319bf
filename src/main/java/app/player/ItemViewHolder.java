package app.player;

import androidx.recyclerview.widget.w0_2;

/**
 * Holder for one title overlay view, kept typed in host.
 */
public final class ItemViewHolder extends w0_2 {
    public final TitleOverlayView2 host;

    public ItemViewHolder(TitleOverlayView2 host) {
        super(host);
        this.host = host;
    }
}
