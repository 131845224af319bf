/*
 * Shifts a marked child view inside each visible row up or down as a RecyclerView scrolls, which
 * gives a parallax effect.
 */
package app.activity.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.CoreUtils;
import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class ParallaxScrollListener extends RecyclerView.OnScrollListener {

    public ParallaxScrollListener() {
        super();
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        CoreUtils.checkParameterNotNull(recyclerView, "recyclerView");
        final int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        // The children are the item views currently attached; rows that lack the marked view are
        // skipped.
        for (Iterator iterator = ViewGroupKt.getChildren(recyclerView).iterator(); iterator.hasNext();) {
            View next = (View) iterator.next();
            View view = next.findViewById(2131427895);
            if (view == null) continue;
            final int[] array = new int[2];
            // Example: a scroll offset of 300, a window y of 100 and a view height of 400 give
            // (300 - 100) / 200 * 100 = 100 pixels of translation.
            view.getLocationInWindow(array);
            // offset relative to the scroll position, scaled by half the view's height
            view.setTranslationY(((float) computeVerticalScrollOffset - array[1]) / (view.getMeasuredHeight() / 2) * 100);
        }
    }
}
