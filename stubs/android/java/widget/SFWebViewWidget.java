package widget;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import layout.VisibleBounds;

/**
 * Stand-in for the Outbrain SDK's SFWebViewWidget (the Smartfeed web view), which no registry
 * serves: a plain WebView with only the members the app calls.
 */
public class SFWebViewWidget extends WebView {
    /** The app's height delegate; the app sets none, so the widget sizes itself. */
    public static WeakReference<Object> heightDelegateWeakReference = new WeakReference<>(null);

    /** Whether the widget reports which part of it is on screen. */
    public boolean viewabilityEnabled;

    /** The part of the widget last reported on screen. */
    public VisibleBounds visibleBounds;

    public SFWebViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static WeakReference<Object> getHeightDelegateWeakReference() {
        return heightDelegateWeakReference;
    }

    /** The view's bounds in screen coordinates. */
    public static RectF getViewRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public void onVisibleBoundsChanged(VisibleBounds bounds) {
        this.visibleBounds = bounds;
    }
}
