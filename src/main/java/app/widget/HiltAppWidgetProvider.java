package app.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import nl.beltevia.news.widget.LatestNewsWidget;

/**
 * The Hilt base Hilt would generate for LatestNewsWidget: every broadcast first injects the
 * widget's fields once from the application component, then AppWidgetProvider dispatches it.
 */
public abstract class HiltAppWidgetProvider extends AppWidgetProvider {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

    protected void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((WidgetEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).injectLatestNewsWidget((LatestNewsWidget) this);
                    this.injected = true;
                }
            }
        }
    }
}
