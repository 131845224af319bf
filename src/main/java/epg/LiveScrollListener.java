/*
 * Keeps the fragment's jump-to-now control in step with whether the live episode is on screen.
 * When the live episode enters view, the control is hidden. When it leaves, the control points
 * down or up depending on where the live item lies relative to the middle of the visible rows.
 */
package epg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;

public final class LiveScrollListener implements EpgEpisodeModel.LiveVisibilityChangedListener {

    public final EpgFragment fragment;
    public final EpgController controller;

    public LiveScrollListener(EpgFragment epgFragment, EpgController epgController) {
        this.fragment = epgFragment;
        this.controller = epgController;
    }

    @Override
    public final void liveDidEnter() {
        int defaultPosition = EpgFragment.DEFAULT_POSITION;
        this.fragment.updateJumpToNow(EmbedComponent.Hidden, this.controller);
    }

    @Override
    public final void liveDidExit() {
        int defaultPosition = EpgFragment.DEFAULT_POSITION;
        EpgFragment epgFragment = this.fragment;
        RecyclerView.LayoutManager layoutManager = ((FragmentEpgBinding) epgFragment.getBinding()).programsList.getLayoutManager();
        // Any other layout manager type gives null, and the method then leaves the control
        // unchanged.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            return;
        }
        EpgController epgController = this.controller;
        Integer liveProgramPosition = epgController.getLiveProgramPosition();
        // With no known live position, the control keeps whatever state it already had.
        if (liveProgramPosition != null) {
            int intValue = liveProgramPosition.intValue();
            // Point towards the live item, compared with the middle of the visible range.
            if (intValue > ((linearLayoutManager.findFirstVisibleItemPosition() + linearLayoutManager.findLastVisibleItemPosition()) / 2.0f)) {
                epgFragment.updateJumpToNow(EmbedComponent.ShowPointDown, epgController);
            } else {
                epgFragment.updateJumpToNow(EmbedComponent.ShowPointUp, epgController);
            }
        }
    }
}
