/*
 * Runnable that sets the host view's layout height in pixels from a height in density-independent
 * units plus a bottom padding. It then requests a new layout so the changed params take effect.
 */
package widget;

import common.EventValidator;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Task to apply the widget height.
 */
public final class HeightUpdateTask implements Runnable {
    public final WidgetHost host;
    public final Context context;
    public final float height;

    public HeightUpdateTask(WidgetHost host, Context context, float height) {
        this.host = host;
        this.context = context;
        this.height = height;
    }

    @Override
    public final void run() {
        if (SFWebViewWidget.getHeightDelegateWeakReference().get() != null) {
            SFWebViewWidget.HeightDelegate delegate = SFWebViewWidget.getHeightDelegateWeakReference().get();
            EventValidator.checkNotNull(delegate);
            String identifier = host.identifier;
            // The delegate's bottom padding for this widget takes the place of the default 50.
            ViewGroup.LayoutParams layoutParams = host.view.getLayoutParams();
            // Example: height 300, padding 20 and density 2.0 give (300 + 20) * 2 = 640 px; the
            // cast drops any fraction.
            layoutParams.height = (int) ((height + delegate.bottomPaddingForWidget(identifier)) * (context.getResources().getDisplayMetrics().density));
            host.view.requestLayout();
        } else {
            ViewGroup.LayoutParams layoutParams = host.view.getLayoutParams();
            // With no delegate, height 300 at density 1.5 gives (300 + 50) * 1.5 = 525 px.
            layoutParams.height = (int) ((height + 50) * (context.getResources().getDisplayMetrics().density));
            host.view.requestLayout();
        }
    }
}
