package androidx.recyclerview.widget;

import app.page2.PageVisibilityListener;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.page.PageFragment;

/**
 * A scroll listener of an R8-merged group (the other kinds are the library's own); kind 3, the only
 * one with a caller, is a loaded page's: once a scroll of the page comes to rest with its live programme off
 * screen, the jump-to-now button points towards it, as PageVisibilityListener does when the live
 * item scrolls out (a live item that was never on screen gives no such signal).
 */
public final class y_2 extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is SCROLL_STATE_IDLE: checked once the scroll comes to rest.
        if (newState != 0) {
            return;
        }
        PageFragment fragment = (PageFragment) this.target;
        Integer liveProgramPosition = fragment.getPageController().getLiveProgramPosition();
        RecyclerView.LayoutManager layoutManager = ((FragmentPageBinding) fragment.getBinding()).recyclerView.getLayoutManager();
        if (liveProgramPosition == null || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        if (liveProgramPosition < linearLayoutManager.findFirstVisibleItemPosition() || liveProgramPosition > linearLayoutManager.findLastVisibleItemPosition()) {
            new PageVisibilityListener(fragment).liveDidExit();
        }
    }
}
