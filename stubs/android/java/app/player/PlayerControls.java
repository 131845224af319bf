package app.player;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the vendor video player SDK's controls overlay (the SDK is not public and is not
 * served by any registry): the player view with the controls, their background, the up-next
 * countdown and the collapsed/expanded control rows that PlayerClickListener shows and hides, and
 * the overlay's state ("running" while the up-next countdown runs).
 */
public class PlayerControls extends LayoutContentLayout {
    public View controlsView;
    public View controlsBackground;
    public View countdownView;
    public View collapsedView;
    public View expandedView;
    public String state;

    public PlayerControls(Context context) {
        super(context);
    }

    @Override
    public void hideControls() {
        super.hideControls();
        if (controlsView != null) {
            controlsView.setVisibility(View.GONE);
        }
        if (controlsBackground != null) {
            controlsBackground.setVisibility(View.GONE);
        }
    }
}
