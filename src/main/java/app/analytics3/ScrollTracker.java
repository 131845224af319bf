/*
 * Turns RecyclerView scroll stops into analytics calls. When scrolling settles, it computes how
 * far down the list is as a percentage and reports it to the AnalyticsTracker in 25% steps,
 * keeping the last reported step in the TrackingEvents pageScale field. It passes the rounded
 * percentage to the c_2 instance only when analytics are enabled and the tracker's click state is
 * true.
 */
package app.analytics3;

import app.analytics.TrackingEvents;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import timber.log.Timber;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.models.Page;

public final class ScrollTracker extends RecyclerView.OnScrollListener {
    public Page currentPage;

    public final TrackingEvents viewModel;

    public ScrollTracker(TrackingEvents observableViewModel) {
        super();
        CoreUtils.checkParameterNotNull(observableViewModel, "trackingViewModel");
        this.viewModel = observableViewModel;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        CoreUtils.checkParameterNotNull(recyclerView, "recyclerView");
        // Only state 0, RecyclerView's idle state, is handled, so a fling produces one report when
        // it stops.
        if (newState != 0) {
            return;
        }

        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        // Offset over scrollable distance; when the content fits the view, range equals extent and
        // 0/0 gives NaN, which is treated as 0%.
        float scrollPercent = (computeVerticalScrollOffset * 100.0f) / (recyclerView.computeVerticalScrollRange() - computeVerticalScrollExtent);
        if (Float.isNaN(scrollPercent)) {
            scrollPercent = 0.0f;
        }
        Page page = this.currentPage;
        TrackingEvents trackingEventsViewModel = this.viewModel;
        AnalyticsTracker tracking = trackingEventsViewModel.tracking;
        // Scroll depth is reported in steps of 25%, only when the step changes.
        if (scrollPercent > 99.99f) {
            if (trackingEventsViewModel.pageScale < 99.99f) {
                trackingEventsViewModel.pageScale = 100.0f;
                tracking.trackScroll(100.0f);
            }
        } else if (scrollPercent >= 74.99f) {
            // The window of 0.01 on each side of a step stands in for float equality: a stop at
            // 60% after a stored 25 sets 50 and reports it, and a later stop at 55% finds 50
            // stored and reports nothing.
            if (trackingEventsViewModel.pageScale < 74.99f || trackingEventsViewModel.pageScale > 75.01f) {
                trackingEventsViewModel.pageScale = 75.0f;
                tracking.trackScroll(75.0f);
            }
        } else if (scrollPercent >= 49.99f) {
            if (trackingEventsViewModel.pageScale < 49.99f || trackingEventsViewModel.pageScale > 50.01f) {
                trackingEventsViewModel.pageScale = 50.0f;
                tracking.trackScroll(50.0f);
            }
        } else if (scrollPercent >= 24.99f) {
            if (trackingEventsViewModel.pageScale < 24.99f || trackingEventsViewModel.pageScale > 25.01f) {
                trackingEventsViewModel.pageScale = 25.0f;
                tracking.trackScroll(25.0f);
            }
        } else if (trackingEventsViewModel.pageScale > 0.01f) {
            trackingEventsViewModel.pageScale = 0.0f;
            tracking.trackScroll(0.0f);
        }
        int roundedPercent = AppHelpers.roundFloatToInt(scrollPercent);
        if (tracking.getAnalyticsEnabled()) {
            try {
                if (tracking.getClickTracked()) {
                    final com.bumptech.glide.c_2 insights = com.bumptech.glide.c_2.o();
                    insights.b(roundedPercent);
                }
            } catch (Exception e) {
                Timber.e(e, "Content insights could not record new scroll position.");
            }
        }
        if (page != null) {
            trackingEventsViewModel.tracking.getClass();
        }
    }
}
