package y5;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's ReviewInfo implementation: the confirmation intent the review dialog
 * runs, and whether the dialog is skipped.
 */
public final class InAppReviewInfoImpl extends InAppReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean skipDialog;

    public InAppReviewInfoImpl(PendingIntent confirmationIntent, boolean skipDialog) {
        this.confirmationIntent = confirmationIntent;
        this.skipDialog = skipDialog;
    }
}
