package touch;

import android.view.MotionEvent;
import android.view.View;

import nl.beltevia.news.databinding.FragmentHomeBinding;

/**
 * A touch listener of an R8 group; kind 1, the only one with a caller, is the home screen's: a
 * touch on the special tabs' header image is handed to the section pager, so swiping the image
 * swipes the sections (CalbeliaViewPager's onTouchEvent guards against such forwarded events).
 */
public final class TouchInterceptor implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchInterceptor(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ((FragmentHomeBinding) this.target).fragmentPager.onTouchEvent(event);
    }
}
