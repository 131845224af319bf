/*
 * Listens for the live episode entering or leaving view and sets the page's jump-to-now button to
 * match. While the live episode is on screen the button is hidden. When it leaves, the button
 * shows an arrow pointing up or down toward the live item.
 */
package app.page2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import epg.EmbedComponent;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;

/**
 * Keeps a page's jump-to-now button in step with whether the live episode is on screen (as
 * epg.LiveScrollListener does for the EPG screen).
 */
public final class PageVisibilityListener implements EpgEpisodeModel.LiveVisibilityChangedListener {

    public final PageFragment fragment;

    public PageVisibilityListener(PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void liveDidEnter() {
        this.fragment.showJumpToNow(EmbedComponent.Hidden, this.fragment.getPageController(), false);
    }

    @Override
    public final void liveDidExit() {
        PageFragment pageFragment = this.fragment;
        RecyclerView.LayoutManager layoutManager = ((FragmentPageBinding) pageFragment.getBinding()).recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // Only a LinearLayoutManager offers the visible-range queries used below, so with any
        // other manager the button keeps its state.
        if (linearLayoutManager == null) {
            return;
        }
        PageController pageController = pageFragment.getPageController();
        Integer liveProgramPosition = pageController.getLiveProgramPosition();
        // Null when the page has no live programme; the button is then left as it was.
        if (liveProgramPosition != null) {
            // Point towards the live item, compared with the middle of the visible range.
            if (liveProgramPosition.intValue() > ((linearLayoutManager.findFirstVisibleItemPosition() + linearLayoutManager.findLastVisibleItemPosition()) / 2.0f)) {
                // Visible items 10..19 give a midpoint of 14.5, so a live item at 18 points down
                // and one at 14 points up.
                pageFragment.showJumpToNow(EmbedComponent.ShowPointDown, pageController, false);
            } else {
                pageFragment.showJumpToNow(EmbedComponent.ShowPointUp, pageController, false);
            }
        }
    }
}
