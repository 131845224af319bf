/*
 * Serves as one dialog button listener whose behaviour is chosen by an integer kind fixed at
 * construction, with the stored target cast to whatever that kind expects. Kind 0 dismisses the
 * dialog and runs a callback, kind 1 starts AuthActivity from the home activity, and any other
 * value hands the click to MoreController's logout confirmation handler.
 */
package app.analytics;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import app.checks.CoreUtils;

import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.more.MoreController;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each branch casts target on the assumption that kind and target were paired correctly at
        // construction; a mismatched target fails with ClassCastException only when the button is
        // clicked.
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.target;
                CoreUtils.checkParameterNotNull(callback, "$callback");
                // Dismissing before invoking means the callback runs with the dialog already
                // closing.
                dialogInterface.dismiss();
                callback.invoke();
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.target;
                int defaultTabIndex = HomeActivity.DEFAULT_TAB_INDEX;
                CoreUtils.checkParameterNotNull(homeActivity, "this$0");
                // Unlike kind 0, this branch does not dismiss the dialog itself.
                Intent intent = new Intent(homeActivity, AuthActivity.class);
                homeActivity.startActivity(intent);
                return;
            default:
                // Any kind other than 0 or 1, negatives included, lands here, and the dialog and
                // button index are passed through unchanged.
                MoreController.handleLogoutConfirm((MoreController) this.target, dialogInterface, i);
                return;
        }
    }

    /**
     * The target comes first and kind second, the reverse of the field order.
     */
    public ActionDialogClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
