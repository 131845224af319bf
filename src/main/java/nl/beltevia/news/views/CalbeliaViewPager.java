/*
 * A view pager whose touch handling catches any exception from the base class, logs it, and
 * reports the event as not handled instead of letting the exception propagate.
 */
package nl.beltevia.news.views;

import timber.log.Timber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class CalbeliaViewPager extends ViewPager {
    public CalbeliaViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onTouchEvent(motionEvent);
        } catch (Exception exception) {
            Timber.Forest.e(exception, "Crash in touch event!");
            return false;
        }
    }
}
