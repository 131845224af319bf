/*
 * Page tracking shares currentPage between two steps: the first layout with children after
 * firstLayout is set records the page then showing, and each time scrolling comes to rest the
 * visible page is compared with it, so swipeAction fires only on a real change.
 */
package app.carousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.actions.UnaryFunction;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyItemSpacingDecorator;

/**
 * The carousel of PagingCarouselModel: snaps one page at a time and hands each new page's position
 * to swipeAction once the user has moved away from the first page shown. With page indicators off,
 * the carousel's indicator decorations are removed (its item spacing stays).
 */
public class BreakingModelStatics extends Carousel {
    /**
     * Starts false, so the starting page is recorded only if a caller sets this before layout;
     * otherwise currentPage stays 0.
     */
    public boolean firstLayout;
    public int currentPage;
    private UnaryFunction swipeAction;
    private final List<RecyclerView.ItemDecoration> hiddenIndicators = new ArrayList<>();

    public BreakingModelStatics(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the rest state counts, so drags and the snap's settling scroll report
                // nothing until the page stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageSettled();
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (firstLayout && getChildCount() > 0) {
            firstLayout = false;
            currentPage = visiblePage();
        }
    }

    private int visiblePage() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int page = layoutManager.findFirstCompletelyVisibleItemPosition();
        // When no item is fully visible, such as one wider than the view, the first partly visible
        // item stands in.
        return page != RecyclerView.NO_POSITION ? page : layoutManager.findFirstVisibleItemPosition();
    }

    private void onPageSettled() {
        int page = visiblePage();
        // An empty list, or settling on the same page (a drag released back onto page 2 while
        // currentPage is 2), reports nothing and keeps currentPage.
        if (page == RecyclerView.NO_POSITION || page == currentPage) {
            return;
        }
        currentPage = page;
        if (swipeAction != null) {
            swipeAction.apply2(page);
        }
    }

    @Override
    public SnapHelperFactory getSnapHelperFactory() {
        return new SnapHelperFactory() {
            @Override
            public SnapHelper buildSnapHelper(Context context) {
                return new PagerSnapHelper();
            }
        };
    }

    public void setPageIndicatorsEnabled(boolean enabled) {
        if (!enabled) {
            // Walks from the last index down because each removal shifts later decorations left;
            // counting up would skip the one after a removed item.
            for (int i = getItemDecorationCount() - 1; i >= 0; i--) {
                RecyclerView.ItemDecoration decoration = getItemDecorationAt(i);
                if (!(decoration instanceof EpoxyItemSpacingDecorator)) {
                    hiddenIndicators.add(decoration);
                    removeItemDecorationAt(i);
                }
            }
        } else {
            // Removal collected them last first, so they come back appended in reverse of their
            // original order; clearing afterwards keeps a second enable from adding them twice.
            for (RecyclerView.ItemDecoration decoration : hiddenIndicators) {
                addItemDecoration(decoration);
            }
            hiddenIndicators.clear();
        }
    }

    public void setSwipeAction(UnaryFunction swipeAction) {
        this.swipeAction = swipeAction;
    }
}
