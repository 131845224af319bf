/*
 * RecyclerView holder that uses a TitleOverlayView2 as its item view and keeps it typed in host.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TitleOverlayView2 host;

    public ItemViewHolder(TitleOverlayView2 host) {
        super(host);
        this.host = host;
    }
}
