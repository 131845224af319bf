/*
 * A sticky-header grid layout manager that turns off predictive item animations and enlarges the
 * extra layout space, so that items beyond the visible area are laid out in advance.
 */
package nl.beltevia.news.utils.extensions;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.views.layout.stickyheader.StickyHeaderGridLayoutManager;

public final class EpoxyRecyclerViewKt$initWithController$1 extends StickyHeaderGridLayoutManager {
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // Doubles the extra space when a position is set, else adds one screen height at the end
        if (state.getTargetScrollPosition() != -1) {
            // With a target position, both sides double: 300 px before and 500 px after become 600
            // and 1000.
            extraLayoutSpace[0] = extraLayoutSpace[0] * 2;
            extraLayoutSpace[1] = extraLayoutSpace[1] * 2;
            return;
        }
        // Otherwise only the end side grows, by the full device screen height from the system
        // display metrics rather than this view's height. The start side keeps what the base
        // computed.
        extraLayoutSpace[1] = extraLayoutSpace[1] + Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public EpoxyRecyclerViewKt$initWithController$1(Context context) {
        super(context);
    }
}
