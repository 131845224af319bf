/*
 * A view pager whose swiping can be switched off. While swipeEnabled is false it neither
 * intercepts nor handles touch events, so its children and parents get them instead.
 */
package nl.beltevia.news.views;

import timber.log.Timber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class DisableSwipeViewPager extends ViewPager {
    public boolean swipeEnabled;

    public DisableSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Swiping starts out enabled.
        this.swipeEnabled = true;
    }

    public final boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            if (this.swipeEnabled) {
                return super.onInterceptTouchEvent(motionEvent);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the base intercept is logged, and the event is then
            // not intercepted.
            Timber.Forest.e(e, "Error in viewpager!");
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.swipeEnabled) {
            return super.onTouchEvent(motionEvent);
        } else {
            return false;
        }
    }

    public final void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
