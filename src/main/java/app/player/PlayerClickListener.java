/*
 * Handles clicks on the player controls overlay, chosen by action: 0 hides the controls, 1 toggles
 * them, and any other value replays from the start. Showing the controls makes the background,
 * controls and expanded layout visible and hides the collapsed one. While state is "running" it
 * also hides the countdown view. Replay cancels up-next, seeks to 0 and plays, in that order.
 */
package app.player;

import android.view.View;

import app.autoplay.AutoPlayNextTimer;
import embed.controller.ProgramController;

public final class PlayerClickListener implements View.OnClickListener {

    public final int action;
    public final PlayerControls owner;

    public PlayerClickListener(PlayerControls playerControls, int i) {
        this.action = i;
        this.owner = playerControls;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PlayerControls playerControls = this.owner;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerControls, "this$0");
                playerControls.hideControls();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerControls, "this$0");
                View view2 = playerControls.controlsView;
                // Controls that are missing, INVISIBLE or GONE count as hidden and get shown; only
                // a VISIBLE controls view leads to hideControls.
                if (view2 == null || view2.getVisibility() != 0) {
                    playerControls.controlsBackground.setVisibility(View.VISIBLE);
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // areEqual accepts a null state; any value other than "running" skips the
                    // countdown handling.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(playerControls.state, "running")) {
                        ProgramController controller = playerControls.programController;
                        // The timer is cancelled only when auto-play-next is enabled, but the
                        // countdown view is hidden whenever state is "running".
                        if (controller != null && controller.autoPlayNextEnabled) {
                            AutoPlayNextTimer autoPlayNextTimer = (AutoPlayNextTimer) controller.autoPlayNextTimer;
                            if (autoPlayNextTimer != null) {
                                autoPlayNextTimer.cancel();
                            }
                        }
                        playerControls.countdownView.setVisibility(View.GONE);
                    }
                    playerControls.collapsedView.setVisibility(View.GONE);
                    playerControls.expandedView.setVisibility(View.VISIBLE);
                    return;
                }
                playerControls.hideControls();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerControls, "this$0");
                // Each of the three steps reads programController again and is skipped if it is
                // null.
                ProgramController programController = playerControls.programController;
                if (programController != null) {
                    programController.cancelUpNext();
                }
                ProgramController programController2 = playerControls.programController;
                if (programController2 != null) {
                    programController2.seekTo(0, false);
                }
                ProgramController programController3 = playerControls.programController;
                if (programController3 != null) {
                    programController3.play(true);
                    return;
                }
                return;
        }
    }
}
