/*
 * Scroll listener that works out which vertical band of the widget lies inside its container and
 * reports that band to the widget. It reports only while both views are still reachable through
 * weak references, some part of the widget is on screen, and viewability is enabled on it.
 */
package widget;

import layout.VisibleBounds;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Both references must be set before scrolling starts, since get is called on them without a
     * null check.
     */
    public WeakReference containerRef;
    public WeakReference widgetRef;

    @Override
    public void onScrollChanged() {
        Object container = containerRef.get();
        if (container != null) {
            Object widget = widgetRef.get();
            if (widget != null) {
                SFWebViewWidget widgetContainer = ((SFWebViewWidget) widget);
                ViewGroup containerView = ((ViewGroup) container);
                Rect scrollBounds = new Rect();
                boolean isVisible = widgetContainer.getLocalVisibleRect(scrollBounds);
                if (isVisible && widgetContainer.viewabilityEnabled) {
                    RectF widgetRect = SFWebViewWidget.getViewRect(widgetContainer);
                    RectF containerRect = SFWebViewWidget.getViewRect(containerView);
                    float heightDifferenceTop = containerRect.top - widgetRect.top;
                    float heightDifferenceBottom = widgetRect.bottom - containerRect.bottom;
                    int minHeight = containerView.getMeasuredHeight();
                    int top;
                    int bottom;
                    // The widget's top is below the container's top, so the band starts at the
                    // widget's top. For example, container top 100, widget top 300 and container
                    // height 800 give 0 to 600.
                    if (heightDifferenceTop < 0) {
                        top = 0;
                        bottom = minHeight + (int) heightDifferenceTop;
                    } else if (heightDifferenceBottom < 0) {
                        top = widgetContainer.getMeasuredHeight() - (minHeight + (int) heightDifferenceBottom);
                        bottom = widgetContainer.getMeasuredHeight();
                    } else {
                        top = (int) heightDifferenceTop;
                        bottom = minHeight + top;
                    }
                    VisibleBounds visibleBounds = new VisibleBounds(top, bottom);
                    widgetContainer.onVisibleBoundsChanged(visibleBounds);
                }
            }
        }
    }
}
