/*
 * Dialog button listener that opens the system notification settings for this app, then dismisses
 * the dialog and runs a callback.
 */
package app.analytics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import app.checks.CoreUtils;
import androidx.core.content.ContextCompat;

public final class NotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final BaseNewsActivity context;
    public final Function0 callback;

    public NotificationSettingsClickListener(BaseNewsActivity baseNewsActivity, Function0 callback) {
        this.context = baseNewsActivity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        CoreUtils.checkParameterNotNull(context, "this$0");
        Function0 callback = this.callback;
        CoreUtils.checkParameterNotNull(callback, "$callback");
        Intent intent = new Intent();
        String str = "android.settings.APP_NOTIFICATION_SETTINGS";
        intent.setAction(str);
        intent.addFlags(268435456);
        String str2 = "app_package";
        // The package name goes under two keys, and the application uid under a third.
        intent.putExtra(str2, context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        // The activity is started before dismissal and the callback, so the callback runs once the
        // settings launch has been requested, not after the user comes back.
        ContextCompat.startActivity(context, intent, null);
        dialogInterface.dismiss();
        callback.invoke();
    }
}
