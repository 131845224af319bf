/*
 * One-shot global-layout listener that re-applies a pending scroll once a view has been laid out.
 * Kind 0 works on a StickyHeaderLinearLayoutManager and any other kind on a
 * StickyHeaderGridLayoutManager; the layoutManager passed in must be of that type, or the cast
 * throws ClassCastException. In both branches the listener removes itself first. Then, if a
 * position other than -1 is waiting, it passes that position and its offset to v1 and resets the
 * pair.
 */
package app.stickyheader;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import nl.beltevia.news.views.layout.stickyheader.StickyHeaderGridLayoutManager;

public final /* synthetic */ class StickyHeaderRestoreListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ View view;
    public final /* synthetic */ LinearLayoutManager layoutManager;

    public /* synthetic */ StickyHeaderRestoreListener(View view, LinearLayoutManager linearLayoutManager, int kind) {
        this.kind = kind;
        this.view = view;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onGlobalLayout() {
        final int kind = this.kind;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        View view = this.view;
        switch (kind) {
            case 0:
                // Removing itself before doing the work means the body runs only on the first
                // layout pass after registration.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                StickyHeaderLinearLayoutManager stickyHeaderLinearLayoutManager = (StickyHeaderLinearLayoutManager) linearLayoutManager;
                int pendingItemPosition = stickyHeaderLinearLayoutManager.i0;
                // -1 means nothing is pending. With i0 = 7 and j0 = 20, this calls v1(7, 20) and
                // then clears the pair back to -1 and Integer.MIN_VALUE.
                if (pendingItemPosition != -1) {
                    stickyHeaderLinearLayoutManager.v1(pendingItemPosition, stickyHeaderLinearLayoutManager.j0);
                    stickyHeaderLinearLayoutManager.i0 = -1;
                    stickyHeaderLinearLayoutManager.j0 = Integer.MIN_VALUE;
                    return;
                }
                return;
            default:
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                StickyHeaderGridLayoutManager stickyHeaderGridLayoutManager = (StickyHeaderGridLayoutManager) linearLayoutManager;
                int pendingItemPosition2 = stickyHeaderGridLayoutManager.pendingScrollPosition;
                // Same rule for the grid manager, using its pendingScrollPosition and
                // pendingScrollOffset fields.
                if (pendingItemPosition2 != -1) {
                    stickyHeaderGridLayoutManager.v1(pendingItemPosition2, stickyHeaderGridLayoutManager.pendingScrollOffset);
                    stickyHeaderGridLayoutManager.pendingScrollPosition = -1;
                    stickyHeaderGridLayoutManager.pendingScrollOffset = Integer.MIN_VALUE;
                    return;
                }
                return;
        }
    }
}
