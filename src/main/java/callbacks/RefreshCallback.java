package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * Pull-to-refresh listener of an R8 lambda group; the kind picks the screen. Only kind 8, the
 * playlist screen, is built here: a pull reloads the playlist.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        ((PlaylistFragment) this.target).getViewModel().refresh();
    }
}
