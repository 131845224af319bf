/*
 * Receiver that shows the widget_test_message string in a long toast for any intent it gets, after
 * checking that neither argument is null.
 */
package nl.beltevia.news.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import nl.beltevia.news.R;

public final class AppWidgetPinnedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Toast.makeText(context, R.string.widget_test_message, Toast.LENGTH_LONG).show();
    }
}
