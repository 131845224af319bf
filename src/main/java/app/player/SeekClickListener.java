/*
 * Click listener for a ProgramLayout's transport buttons. Action 0 seeks by -15.0, action 1 starts
 * playback, and any other value seeks by 15.0, all through the layout's program controller.
 */
package app.player;

import android.view.View;

import embed.controller.ProgramController;

public final class SeekClickListener implements View.OnClickListener {
    public final ProgramLayout owner;
    public final int action;
    public SeekClickListener(ProgramLayout programLayout, int i ) {
        this.action = i;
        this.owner = programLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The controller is looked up at click time, and a null controller makes the click
                // a no-op.
                ProgramController programController = owner.programController;
                if (programController != null) {
                    // Both seek directions pass true as the second argument.
                    programController.seekBy(-15.0d, true);
                }
                return;
            case 1:
                ProgramController programController2 = owner.programController;
                if (programController2 != null) {
                    programController2.setPlaying(true);
                }
                return;
            default:
                ProgramController programController3 = owner.programController;
                if (programController3 != null) {
                    programController3.seekBy(15.0d, true);
                    return;
                }
                return;
        }
    }
}
