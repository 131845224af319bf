package widget;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import events.EventParcel;

import layout.VisibleBounds;

/**
 * Stand-in for the Outbrain SDK's SFWebViewWidget (the Smartfeed web view), which no registry
 * serves: a plain WebView with only the members the app calls.
 */
public class SFWebViewWidget extends WebView {
    /** Gives the bottom padding a widget's height gets in place of the default. */
    public interface HeightDelegate {
        int bottomPaddingForWidget(String widgetId);
    }

    /** The app's height delegate; the app sets none, so the widget sizes itself. */
    public static WeakReference<HeightDelegate> heightDelegateWeakReference = new WeakReference<>(null);

    /** Whether the widget reports which part of it is on screen. */
    public boolean viewabilityEnabled;

    /** The part of the widget last reported on screen. */
    public VisibleBounds visibleBounds;

    public SFWebViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static WeakReference<HeightDelegate> getHeightDelegateWeakReference() {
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

    /** The part of the widget the app last reported on screen. */
    public EventParcel visibleRange;

    /** Told about clicks on the feed's own (organic) recommendations. */
    public OrganicClickListener sfWebViewClickListener;

    /** The article and widget slot the feed was asked for; the Outbrain feed itself is not served here. */
    public String articleUrl;
    public String widgetId;
    public int widgetIndex;
    public String installationKey;
    public boolean darkMode;

    public void loadWidget(View parent, String articleUrl, String widgetId, int widgetIndex, String installationKey, boolean darkMode) {
        this.articleUrl = articleUrl;
        this.widgetId = widgetId;
        this.widgetIndex = widgetIndex;
        this.installationKey = installationKey;
        this.darkMode = darkMode;
    }

    public void setVisibleRange(EventParcel visibleRange) {
        this.visibleRange = visibleRange;
    }

    public void setSfWebViewClickListener(OrganicClickListener listener) {
        this.sfWebViewClickListener = listener;
    }
}
