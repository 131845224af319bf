/*
 * A dialog button listener shared by several screens, with kind deciding the effect. Kinds 0
 * through 4 dismiss the dialog, kind 5 does nothing, and any other value passes the dialog and the
 * clicked button index to MoreController.handleLogoutCancel.
 */
package app.contactform;

import android.content.DialogInterface;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.more.MoreController;

/**
 * A single class is reused across dialogs on different screens, so callers must pass the right
 * kind. The submit-error dialog of contact step 2 uses kind 2.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {

        switch (kind) {
            case 0: {
                int i5 = ContactFormStep1Fragment.placeholderIndex;
                dialog.dismiss();
                return;
            }
            case 1: {
                int i5 = ContactFormStep1Fragment.placeholderIndex;
                dialog.dismiss();
                return;
            }
            case 2: {
                int i5 = ContactFormStep2Fragment.placeholderIndex;
                dialog.dismiss();
                return;
            }
            case 3: {
                int i5 = ContactFormStep2Fragment.placeholderIndex;
                dialog.dismiss();
                return;
            }
            case 4: {
                int i5 = FillableFormFragment.DEFAULT_TAB_INDEX;
                dialog.dismiss();
                return;
            }
            case 5: {
                int i5 = HomeActivity.DEFAULT_TAB_INDEX;
                // Unlike kinds 0 to 4, this branch leaves the dialog open, so only the platform's
                // own handling applies.
                return;
            }
            default: {
                // The default catches every kind from 6 upward, as well as negatives.
                MoreController.handleLogoutCancel(dialog, i);
                return;
            }
        }

    }
}
