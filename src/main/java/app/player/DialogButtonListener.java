package app.player;

import androidx.media3.common.Player;

import android.content.DialogInterface;

/**
 * Action 0 applies the selected setting. Any other value drops the pending choice, sets choice to
 * 1 and calls setPlayWhenReady(true) on the player.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int action;
    public final SettingsDialog dialog;

    public DialogButtonListener(SettingsDialog settingsDialog, int i) {
        this.action = i;
        this.dialog = settingsDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        SettingsDialog settingsDialog = this.dialog;
        switch (i2) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
                settingsDialog.applySelection();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
                settingsDialog.awaitingChoice = false;
                settingsDialog.choice = 1;
                Player player = settingsDialog.player;
                // A missing player skips only the setPlayWhenReady call.
                if (player != null) {
                    player.setPlayWhenReady(true);
                    return;
                }
                return;
        }
    }
}
