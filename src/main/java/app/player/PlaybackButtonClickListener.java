/*
 * Handles one of two up-next buttons through the host view's program controller: action 0 cancels
 * the pending next item, and any other value plays it now.
 */
package app.player;

import android.view.View;

import embed.controller.ProgramController;

public final class PlaybackButtonClickListener implements View.OnClickListener {

    public final int action;
    public final UpNextView host;

    public PlaybackButtonClickListener(UpNextView upNextView, int i) {
        this.action = i;
        this.host = upNextView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        UpNextView upNextView = this.host;
        ProgramController programController;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upNextView, "this$0");
                // Read at click time, so a controller assigned after this listener was built is
                // still used; a null controller makes the click a no-op.
                programController = upNextView.programController;
                if (programController != null) {
                    programController.cancelUpNext();
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upNextView, "this$0");
                programController = upNextView.programController;
                if (programController != null) {
                    programController.playNextNow();
                    return;
                }
                return;
        }
    }
}
