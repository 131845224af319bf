package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * Pull-to-refresh listeners R8 merged under one name, with the kind the app builds: 6 is the TV and
 * radio overview's, which repeats the load its page view model last started (its refresh callback).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        ((TvRadioOverviewFragment) this.target).getViewModel().releaseIntercepted();
    }
}
