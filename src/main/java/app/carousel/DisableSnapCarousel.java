package app.carousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.BinaryFunction;

import com.airbnb.epoxy.Carousel;

/**
 * A carousel that scrolls freely (no snapping) and reports the user's swipes: once a drag by the
 * user comes to rest on another first item than the one it started from, swipeAction gets
 * whether the swipe went forward and the item it came to rest on. position is the first item
 * when the drag started, -1 while none is under way.
 */
public final class DisableSnapCarousel extends Carousel {
    public int position = -1;
    public BinaryFunction swipeAction;

    public DisableSnapCarousel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public SnapHelperFactory getSnapHelperFactory() {
        return null;
    }

    public final void setSwipeAction(BinaryFunction swipeAction) {
        this.swipeAction = swipeAction;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            position = firstVisiblePosition();
        } else if (state == RecyclerView.SCROLL_STATE_IDLE && position != -1) {
            int current = firstVisiblePosition();
            if (current != position && swipeAction != null) {
                swipeAction.apply3(position < current, current);
            }
            position = -1;
        }
    }

    private int firstVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition()
                : RecyclerView.NO_POSITION;
    }
}
