package app.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.UnaryFunction;

import com.airbnb.epoxy.Carousel;

/**
 * The carousel of OverlappingCarouselModel: it shows the item at itemIndex first (when one is
 * given) and reports the user's swipes: once a drag by the user comes to rest on another first
 * item than the one it started from, swipeAction gets whether the swipe went forward.
 */
public final class CarouselModelStatics extends Carousel {
    public UnaryFunction swipeAction;
    public Integer itemIndex;
    private int dragStartPosition = -1;

    public CarouselModelStatics(Context context) {
        super(context);
    }

    public final void setSwipeAction(UnaryFunction swipeAction) {
        this.swipeAction = swipeAction;
    }

    public final void setItemIndex(Integer itemIndex) {
        this.itemIndex = itemIndex;
        if (itemIndex != null) {
            scrollToPosition(itemIndex);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            dragStartPosition = firstVisiblePosition();
        } else if (state == RecyclerView.SCROLL_STATE_IDLE && dragStartPosition != -1) {
            int current = firstVisiblePosition();
            if (current != dragStartPosition && swipeAction != null) {
                swipeAction.apply2(dragStartPosition < current);
            }
            dragStartPosition = -1;
        }
    }

    private int firstVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition()
                : RecyclerView.NO_POSITION;
    }
}
