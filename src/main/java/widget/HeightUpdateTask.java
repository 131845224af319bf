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
            EventValidator.checkNotNull(SFWebViewWidget.getHeightDelegateWeakReference().get());
            String identifier = host.identifier;
            // With a height delegate registered this path always fails
            throw null;
        } else {
            ViewGroup.LayoutParams layoutParams = host.view.getLayoutParams();
            // The 50 is added before scaling by density, so a height of 100 at density 2 gives
            // (100 + 50) * 2 = 300 pixels.
            layoutParams.height = (int) ((height + 50) * (context.getResources().getDisplayMetrics().density));
            // Without this the new layout height does not take effect.
            host.view.requestLayout();
        }
    }
}
